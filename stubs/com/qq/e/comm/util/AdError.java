// Stand-in for the Tencent GDT (Union) ad SDK, which no registry serves: nothing is fetched.
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    /** Test hook: while set, every load answers with an AdError. */
    public static boolean failLoads;
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }

    /** Runs an SDK callback on the main thread, as the SDK does. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
