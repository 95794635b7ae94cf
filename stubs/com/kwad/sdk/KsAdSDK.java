// Stand-in for the Kuaishou ad SDK, which no registry serves: nothing is fetched.
package com.kwad.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.kwad.sdk.export.i.IAdRequestManager;
import com.kwad.sdk.export.i.KsFullScreenVideoAd;
import com.kwad.sdk.export.i.KsRewardVideoAd;
import com.kwad.sdk.protocol.model.AdScene;
import java.util.Collections;

public class KsAdSDK {
    /** Test hook: while set, every load answers onError. */
    public static boolean failLoads;

    /**
     * Does nothing here, while the real SDK starts up with the config's app ID.
     */
    public static void init(Context context, SdkConfig sdkConfig) {
    }

    public static IAdRequestManager getAdManager() {
        return MANAGER;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static final IAdRequestManager MANAGER = new IAdRequestManager() {
        @Override
        public void loadFullScreenVideoAd(AdScene scene, FullScreenVideoAdListener listener) {
            post(() -> {
                if (failLoads) { listener.onError(40003, "no ad"); return; }
                listener.onFullScreenVideoAdLoad(Collections.singletonList(new FullScreenAd()));
            });
        }

        @Override
        public void loadRewardVideoAd(AdScene scene, RewardVideoAdListener listener) {
            post(() -> {
                if (failLoads) { listener.onError(40003, "no ad"); return; }
                listener.onRewardVideoAdLoad(Collections.singletonList(new RewardAd()));
            });
        }
    };

    static class FullScreenAd implements KsFullScreenVideoAd {
        private boolean enable = true;
        private FullScreenVideoAdInteractionListener listener;

        @Override public boolean isAdEnable() { return enable; }
        @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) { listener = l; }

        /** Plays the video to its end, then dismisses its page. */
        @Override
        public void showFullScreenVideoAd(Activity activity, Object config) {
            if (!enable || listener == null) return;
            enable = false;
            final FullScreenVideoAdInteractionListener l = listener;
            post(() -> {
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onPageDismiss();
            });
        }
    }

    static class RewardAd implements KsRewardVideoAd {
        private boolean enable = true;
        private RewardAdInteractionListener listener;

        @Override public boolean isAdEnable() { return enable; }
        @Override public void setRewardAdInteractionListener(RewardAdInteractionListener l) { listener = l; }

        /** Plays the video to its end, rewards, then dismisses its page. */
        @Override
        public void showRewardVideoAd(Activity activity, Object config) {
            if (!enable || listener == null) return;
            enable = false;
            final RewardAdInteractionListener l = listener;
            post(() -> {
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onRewardVerify();
                l.onPageDismiss();
            });
        }
    }
}
