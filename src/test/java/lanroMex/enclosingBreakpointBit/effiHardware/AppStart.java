/*
 * Boots the app the way a launcher does: services are made bindable, the launch intent's activity
 * class is resolved and driven to resumed, ten seconds of main-looper time run, and the app's
 * state is printed, with all log output echoed to standard out.
 */
package lanroMex.enclosingBreakpointBit.effiHardware;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import lanroMex.testing.ManifestServices;

/**
 * Starts the app under Robolectric, the host here, as the launcher does, and prints its log.
 * Run it with the README's start command; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Set first, so everything logged from launch onward is printed.
        ShadowLog.stream = System.out;
        // Done before launch, so services bound during startup answer with their real binders.
        ManifestServices.bindable();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).create().start().resume().get();
        // Ten seconds of looper time lets delayed startup work run before the state is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        System.out.println("App started: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
    }
}
