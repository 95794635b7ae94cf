// Stand-in for the Tencent GDT (Union) ad SDK, which no registry serves: nothing is fetched.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded, destroyed;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadFullScreenAD() {
        AdError.post(() -> {
            if (destroyed) return;
            if (AdError.failLoads) { listener.onNoAD(new AdError(5004, "no ad")); return; }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    /** Shows the loaded ad: opened, exposed, the video plays to its end, closed. */
    public void showFullScreenAD(Activity activity) {
        if (!loaded || destroyed) return;
        loaded = false;
        AdError.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    /**
     * Does nothing here, unlike the real close, which dismisses a showing ad; this stub's show
     * delivers its close callback by itself.
     */
    public void close() {
    }

    public void destroy() {
        destroyed = true;
    }
}
