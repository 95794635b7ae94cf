/* Stand-in for Reyun's Tracking, which no registry serves: each call is written to the log with its values; nothing is sent. */
package com.reyun.tracking.sdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class Tracking {

    static final String TAG = "Tracking";

    private static Context context;

    public static void initWithKeyAndChannelId(Context appContext, String appKey, String channelId) {
        context = appContext;
        Log.i(TAG, "initWithKeyAndChannelId appKey=" + appKey + " channel=" + channelId);
    }

    /** The device's Android id, or null before init. */
    public static String getDeviceId() {
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void setRegisterWithAccountID(String accountId) {
        Log.i(TAG, "setRegisterWithAccountID " + accountId);
    }

    public static void setEvent(String eventName) {
        Log.i(TAG, "setEvent " + eventName);
    }

    public static void setEvent(String eventName, Map<String, Object> params) {
        Log.i(TAG, "setEvent " + eventName + " " + params);
    }
}
