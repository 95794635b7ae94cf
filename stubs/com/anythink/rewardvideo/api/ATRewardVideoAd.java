// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.rewardvideo.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Unlike the real SDK, load fetches nothing and succeeds unless ATSDK.failLoads is set, and show
 * plays no video, firing start, end, reward and close at once.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATSDK.post(() -> {
            if (ATSDK.failLoads) { listener.onRewardedVideoAdFailed(new AdError("4001", "no fill")); return; }
            ready = true;
            listener.onRewardedVideoAdLoaded();
        }, 0);
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Shows the loaded video: play start and end, the reward, closed. */
    public void show() {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        ATSDK.post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        }, 0);
    }
}
