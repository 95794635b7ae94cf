/*
 * Keeps the zip and upload flags in small properties files under external storage, one key per
 * file. handleActivity writes both flags from the shipped settings and then binds
 * CrashReportService with a new Binder token. readPreference caches what it reads in values, which
 * UploadThread checks. It must therefore have run for a key in the same process before that flag
 * counts.
 */
package lanroMex.assBitModule.comboRadianArchitecture.crash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * The crash flags, kept in files under the app's folder so that the game's process and the crash
 * process read the same values.
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    /** The flags read last in this process, by key. */
    static final Map<String, String> values = new HashMap<String, String>();

    /** Starts crash reporting for the activity's process on its own thread. */
    public static void watch(Activity activity) {
        new ActivityWorkerThread(activity).start();
    }

    /**
     * Writes the zip and upload flags from the settings, then binds CrashReportService and hands it
     * this process's token, whose death the service watches.
     */
    static void handleActivity(Activity activity) {
        // With the default appDir this writes "<external storage>/manstic_supre/zip_prefs.txt",
        // which holds only isZip0.
        writePreference("isZip0", SdkManager.getConfig("crash_zip", activity),
                microPo.appDir, "/zip_prefs.txt");
        writePreference("isUpload0", SdkManager.getConfig("crash_upload", activity),
                microPo.appDir, "/upload_prefs.txt");
        // Only the object's identity and lifetime matter; it carries no behaviour of its own.
        final Binder token = new Binder();
        // Bound through the application context, so the binding is not tied to the activity's
        // lifetime; BIND_AUTO_CREATE starts the service if it is not running.
        activity.getApplicationContext().bindService(new Intent(activity, CrashReportService.class),
                new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        Parcel data = Parcel.obtain();
                        data.writeStrongBinder(token);
                        try {
                            // Flags 0 make this a blocking call; reply is null because nothing is
                            // read back.
                            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, 0);
                        } catch (RemoteException e) {
                            Logger.e(TAG, e.toString());
                        }
                        // Recycled only after transact has returned, when the parcel is no longer
                        // needed.
                        data.recycle();
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                    }
                }, Context.BIND_AUTO_CREATE);
    }

    /**
     * A missing or unreadable file leaves the properties empty, so the result is "" and "" is
     * cached; a present key returns its stored text, e.g. "true".
     */
    static String readPreference(String key, String dir, String fileName) {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file(dir, fileName))) {
            properties.load(in);
        } catch (IOException e) {
            Logger.e(TAG, e.toString());
        }
        String value = properties.getProperty(key, "");
        // Cached so UploadThread can check the flag without reading the file again.
        values.put(key, value);
        return value;
    }

    /**
     * The file is rewritten from scratch with only this key, replacing anything it held; write
     * errors are logged, not thrown.
     */
    static void writePreference(String key, String value, String dir, String fileName) {
        File file = file(dir, fileName);
        // Creates the app folder if needed; if that fails, the write below fails and is logged.
        file.getParentFile().mkdirs();
        Properties properties = new Properties();
        properties.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            Logger.e(TAG, e.toString());
        }
    }

    static File file(String dir, String fileName) {
        // dir and fileName are joined as plain strings, so fileName must start with "/":
        // "/manstic_supre" and "/crash.zip" give "<external storage>/manstic_supre/crash.zip".
        return new File(Environment.getExternalStorageDirectory(), dir + fileName);
    }
}
