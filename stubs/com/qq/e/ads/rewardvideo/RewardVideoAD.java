// Stand-in for the Tencent GDT (Union) ad SDK, which no registry serves: nothing is fetched.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.SystemClock;
import com.qq.e.comm.util.AdError;

/**
 * Nothing is fetched: a load succeeds unless AdError.failLoads is set and expires a fixed 30
 * minutes later, and showAD fires every callback at once.
 */
public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean loaded, shown;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        AdError.post(() -> {
            if (AdError.failLoads) { listener.onError(new AdError(5004, "no ad")); return; }
            loaded = true;
            shown = false;
            expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** Shows the loaded video: shown, exposed, rewarded, completed, closed. */
    public void showAD() {
        if (!loaded || shown) return;
        shown = true;
        AdError.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onReward();
            listener.onVideoComplete();
            listener.onADClose();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }
}
