// Stand-in for the Mintegral ad SDK, which no registry serves: nothing is fetched.
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;
import com.mintegral.msdk.out.MIntegralSDKFactory;

/**
 * Nothing is fetched: load succeeds unless MIntegralSDKFactory.failLoads is set, and show plays no
 * video, firing shown, complete and close at once.
 */
public class MTGInterstitialVideoHandler {
    private final String placementId, unitId;
    private InterstitialVideoListener listener;
    private boolean ready;

    public MTGInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        MIntegralSDKFactory.post(() -> {
            if (MIntegralSDKFactory.failLoads) { listener.onVideoLoadFail("no ads available"); return; }
            listener.onLoadSuccess(placementId, unitId);
            ready = true;
            listener.onVideoLoadSuccess(placementId, unitId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows the loaded ad: shown, played to the end, closed. */
    public void show() {
        if (!ready) { listener.onShowFail("not ready"); return; }
        ready = false;
        MIntegralSDKFactory.post(() -> {
            listener.onAdShow();
            listener.onVideoComplete(placementId, unitId);
            listener.onAdClose(true);
        });
    }
}
