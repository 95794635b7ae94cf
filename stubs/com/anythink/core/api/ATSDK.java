// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class ATSDK {
    /** Test hook: while set, every load answers with an AdError. */
    public static boolean failLoads;

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void initCustomMap(Map<String, Object> map) {
    }

    /**
     * Empty here, unlike TopOn's init, which starts the SDK.
     */
    public static void init(Context context, String id, String appKey) {
    }

    /** Runs an SDK callback on the main thread, as the SDK does. */
    public static void post(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }
}
