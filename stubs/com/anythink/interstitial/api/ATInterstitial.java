// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.interstitial.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationSetting;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void addSetting(int networkType, ATMediationSetting setting) {
    }

    /**
     * Answers on the main looper with no request, and fails only through failLoads; TopOn's load
     * fetches an ad.
     */
    public void load() {
        ATSDK.post(() -> {
            if (ATSDK.failLoads) { listener.onInterstitialAdLoadFail(new AdError("4001", "no fill")); return; }
            ready = true;
            listener.onInterstitialAdLoaded();
        }, 0);
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Shows the loaded ad: shown, video start and end, closed. */
    public void show() {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        ATSDK.post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        }, 0);
    }
}
