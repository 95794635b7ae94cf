/* Stand-in for Tenjin's TenjinSDK, which no registry serves: each call is written to the log with its values; nothing is sent, so no deeplink ever comes back. */
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class TenjinSDK {

    static final String TAG = "TenjinSDK";

    private static TenjinSDK instance;

    final String apiKey;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(apiKey);
            Log.i(TAG, "getInstance apiKey=" + apiKey);
        }
        return instance;
    }

    public void optOutParams(String[] params) {
        Log.i(TAG, "optOutParams " + Arrays.toString(params));
    }

    public void connect() {
        Log.i(TAG, "connect apiKey=" + apiKey);
    }

    public void getDeeplink(Callback callback) {
        Log.i(TAG, "getDeeplink " + callback.getClass().getSimpleName());
    }
}
