// Stand-in for the ByteDance Pangle (Pangolin) ad SDK, which no registry serves: nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
