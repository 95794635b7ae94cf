// Stand-in for the ByteDance Pangle (Pangolin) ad SDK, which no registry serves: nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) { listener.onError(20001, "no ad"); return; }
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            listener.onRewardVideoCached();
        }, 0);
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) { listener.onError(20001, "no ad"); return; }
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            listener.onFullScreenVideoCached();
        }, 0);
    }

    public void loadBannerExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) { listener.onError(20001, "no ad"); return; }
            List<TTNativeExpressAd> ads = Collections.singletonList(new TTNativeExpressAd(context, slot));
            listener.onNativeExpressAdLoad(ads);
        }, 0);
    }

    /**
     * timeoutMs is ignored and onTimeout never fires here, while Pangle calls onTimeout when no
     * splash arrives in that time.
     */
    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeoutMs) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) { listener.onError(20001, "no ad"); return; }
            listener.onSplashAdLoad(new TTSplashAd(context));
        }, 0);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }
}
