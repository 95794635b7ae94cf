// Stand-in for the Mintegral ad SDK, which no registry serves: nothing is fetched.
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mintegral.msdk.MIntegralSDK;
import java.util.HashMap;
import java.util.Map;

public class MIntegralSDKFactory {
    /** Test hook: while set, every load answers with a failure. */
    public static boolean failLoads;

    private static final MIntegralSDK SDK = new MIntegralSDK() {
        @Override
        public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
            Map<String, String> map = new HashMap<>();
            map.put("appId", appId);
            map.put("appKey", appKey);
            return map;
        }

        // Does nothing here, whereas the real SDK initialises itself from the map of app id and
        // key.
        @Override
        public void init(Map<String, String> map, Context context) {
        }
    };

    public static MIntegralSDK getMIntegralSDK() {
        return SDK;
    }

    /** Runs an SDK callback on the main thread, as the SDK does. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
