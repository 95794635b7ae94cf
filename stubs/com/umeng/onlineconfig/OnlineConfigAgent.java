/*
 * Stand-in for Umeng online config's OnlineConfigAgent, which no registry serves: each call is
 * written to the log with its values; nothing is fetched. It keeps the listener it is given and
 * calls it when data arrives through onDataArrived.
 */
package com.umeng.onlineconfig;

import android.util.Log;

import org.json.JSONObject;

public class OnlineConfigAgent {

    static final String TAG = "OnlineConfigAgent";

    private static final OnlineConfigAgent instance = new OnlineConfigAgent();

    private UmengOnlineConfigureListener listener;

    public static OnlineConfigAgent getInstance() {
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
        Log.i(TAG, "setDebugMode " + debugMode);
    }

    public void setOnlineConfigListener(UmengOnlineConfigureListener listener) {
        this.listener = listener;
        Log.i(TAG, "setOnlineConfigListener " + listener.getClass().getSimpleName());
    }

    /** Online config data has arrived: the kept listener gets it. */
    public void onDataArrived(JSONObject data) {
        Log.i(TAG, "onDataArrived " + data);
        if (listener != null) {
            listener.onDataReceived(data);
        }
    }
}
