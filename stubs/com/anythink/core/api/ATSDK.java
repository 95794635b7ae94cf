// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    /** Test hook: while set, every load answers with an AdError. */
    public static boolean failLoads;
    static final Map<String, Object> customMap = new HashMap<>();
    static String appId;

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        customMap.putAll(map);
    }

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    /** Runs an SDK callback on the main thread, as the SDK does. */
    public static void post(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }
}
