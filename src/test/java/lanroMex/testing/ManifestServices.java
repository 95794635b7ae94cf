/*
 * Makes every service declared in the app manifest bindable under Robolectric. bindable reads the
 * services from the package info, creates each one, and registers its onBind binder with the
 * shadow application for an intent naming that component. Call it before launching code that binds
 * to these services.
 */
package lanroMex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does what Android does for a bind: each service of the manifest is created and its binder handed
 * to whoever binds that service.
 */
public class ManifestServices {

    @SuppressWarnings("unchecked")
    public static void bindable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo[] services = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo info : services) {
            ComponentName name = new ComponentName(app, info.name);
            // Each manifest name must load as a class that extends Service; the cast is unchecked.
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.name);
            Service service = Robolectric.buildService(type).create().get();
            Intent intent = new Intent().setComponent(name);
            // onBind is called once, at registration, with an intent that carries only the
            // component.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
        }
    }
}
