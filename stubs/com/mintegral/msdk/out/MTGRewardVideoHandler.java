// Stand-in for the Mintegral ad SDK, which no registry serves: nothing is fetched.
package com.mintegral.msdk.out;

import android.content.Context;

public class MTGRewardVideoHandler {
    private final String placementId, unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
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

    /** Shows the loaded video: shown, played to the end, closed with the reward. */
    public void show(final String rewardId) {
        if (!ready) { listener.onShowFail("not ready"); return; }
        ready = false;
        MIntegralSDKFactory.post(() -> {
            listener.onAdShow();
            listener.onVideoComplete(placementId, unitId);
            listener.onAdClose(true, "reward" + rewardId, 1f);
        });
    }
}
