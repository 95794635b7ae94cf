/*
 * Static holder for the application Context and the app folder name. notifyEvent writes each event
 * to the Android log at info level.
 */
package lanroMex.assBitModule.comboRadianArchitecture;

import android.content.Context;
import android.util.Log;

/**
 * The bridge to the game. The game engine (native code) is not in this repository: its stand-in
 * writes each message to the log under the tag "microPo", so a run can read what the game was told.
 */
public class microPo {

    public static final String TAG = "microPo";

    /** The app's folder under external storage. */
    public static String appDir = "/manstic_supre";

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        // SdkManager.getConfig(key), the overload without a Context, reads the Context set here.
        context = appContext;
    }

    public static void notifyEvent(String event) {
        Log.i(TAG, event);
    }

    public static void notifyEvent(String event, String arg) {
        // The event and its argument are joined by one space, e.g. ("login", "ok") logs "login
        // ok".
        Log.i(TAG, event + " " + arg);
    }
}
