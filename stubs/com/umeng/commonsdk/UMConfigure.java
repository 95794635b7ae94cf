/*
 * Stand-in for Umeng's UMConfigure. The real com.umeng.umsdk:common:9.4.4 jar resolves from Maven
 * Central and compiles, but its classes fail the JVM's bytecode verifier under Robolectric
 * (VerifyError: no stackmap frames), so it cannot run in the tests. Each call is written to the
 * log with its values; nothing is sent.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    static final String TAG = "UMConfigure";

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }
}
