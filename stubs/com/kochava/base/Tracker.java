/* Stand-in for Kochava's Tracker (3.x), which no registry serves: each call is written to the log with its values; nothing is sent. */
package com.kochava.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class Tracker {

    static final String TAG = "Kochava";

    public static final int LOG_LEVEL_INFO = 3;

    private static boolean configured;

    public static class Configuration {
        String appGuid;
        int logLevel;

        public Configuration(Context context) {
        }

        public Configuration setAppGuid(String appGuid) {
            this.appGuid = appGuid;
            return this;
        }

        public Configuration setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }
    }

    public static void configure(Configuration configuration) {
        configured = !TextUtils.isEmpty(configuration.appGuid);
        Log.i(TAG, "configure appGuid=" + configuration.appGuid + " logLevel=" + configuration.logLevel);
    }

    /** True once configured with an app GUID. */
    public static boolean isConfigured() {
        return configured;
    }

    public static void sendEvent(String eventName, String eventData) {
        Log.i(TAG, "sendEvent " + eventName + " data=" + eventData);
    }
}
