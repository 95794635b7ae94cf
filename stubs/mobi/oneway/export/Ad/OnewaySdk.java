// Stand-in for the OneWay ad SDK, which no registry serves: nothing is fetched.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class OnewaySdk {
    /** Test hook: while set, every load answers onSdkError. */
    public static boolean failLoads;

    /**
     * Empty here; the OneWay SDK initialises itself with this id.
     */
    public static void configure(Activity activity, String id) {
    }

    public static void setDebugMode(boolean debug) {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
