// Stand-in for the Sigmob (WindAd) ad SDK, which no registry serves: nothing is fetched.
package com.sigmob.windad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class WindAds {
    /** Test hook: while set, every load answers with an error. */
    public static boolean failLoads;
    private static final WindAds ADS = new WindAds();

    public static WindAds sharedAds() {
        return ADS;
    }

    public void setDebugEnable(boolean debug) {
    }

    public void setUserGDPRConsentStatus(WindConsentStatus status) {
    }

    /**
     * Always returns true and starts nothing, unlike the real SDK start.
     */
    public boolean startWithOptions(Activity activity, WindAdOptions adOptions) {
        return true;
    }

    /** Runs an SDK callback on the main thread, as the SDK does. */
    public static void post(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }
}
