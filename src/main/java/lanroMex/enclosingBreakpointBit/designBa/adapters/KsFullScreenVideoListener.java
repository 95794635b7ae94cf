package lanroMex.enclosingBreakpointBit.designBa.adapters;

import androidx.annotation.Nullable;

import com.kwad.sdk.export.i.IAdRequestManager;
import com.kwad.sdk.export.i.KsFullScreenVideoAd;

import java.util.List;

import adsdk.analytics.event.EventTracker;
import adsdk.ads.util.log.Logger;

/**
 * Load callback for a Kuaishou fullscreen video. It stores the result on the owning KuaishouAd.
 */
class KsFullScreenVideoListener implements IAdRequestManager.FullScreenVideoAdListener {

    final KuaishouAd outer;

    KsFullScreenVideoListener(KuaishouAd outer) {
        this.outer = outer;
    }

    @Override
    public void onError(int i, String s) {
        Logger.debug(KuaishouAd.TAG, outer.adKey + " loadFullscreen" + " failed:" + s);
        outer.onAdLoadFailed(outer.adKey,
                i
        );
        // 数据统计
        EventTracker.track(
                "A_KSAd_FullScreenAd_onError",
                "_requestTime_" + outer.requestTime
        );
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // Only the first ad is kept. A null or empty list reports neither success nor failure.
        if (list != null && list.size() > 0) {
            outer.fullScreenAd = list.get(0);

            outer.onAdLoaded(outer.adKey);
            // 数据统计
            EventTracker.track(
                    "A_KSAd_FullScreenAd_OnAdReceived",
                    "_requestTime_" + outer.requestTime
            );

        }

    }


}
