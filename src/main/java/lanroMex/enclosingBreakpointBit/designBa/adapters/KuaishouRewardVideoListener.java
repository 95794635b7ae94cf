/*
 * Receives the result of a rewarded-video load request and hands it to the KuaishouAd adapter that
 * created the listener. A successful load stores the first ad in kuaishouAd.rewardVideoAd and
 * calls onVideoLoaded. A failure, including an empty result, goes through onError, which calls
 * onVideoLoadFailed and tracks an event with the code and the adapter's videoRequestTime.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import androidx.annotation.Nullable;

import com.kwad.sdk.export.i.IAdRequestManager;
import com.kwad.sdk.export.i.KsRewardVideoAd;

import java.util.List;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class KuaishouRewardVideoListener implements IAdRequestManager.RewardVideoAdListener{


    final KuaishouAd kuaishouAd;

    KuaishouRewardVideoListener(KuaishouAd kuaishouAd) {
        this.kuaishouAd = kuaishouAd;
    }

    @Override
    public void onError(int code, String msg) {
        Logger.v(KuaishouAd.TAG, kuaishouAd.placementId + " loadVideoAd failed, msg:" + msg);

        kuaishouAd.onVideoLoadFailed(kuaishouAd.placementId, code);
        AnalyticsController.onEvent("A_KSAd_VideoAd_onError", code+"_requestTime_" + kuaishouAd.videoRequestTime);

    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        // Only the first ad is kept. A null or empty list is a failed load.
        if (list != null && list.size() > 0) {
            kuaishouAd.rewardVideoAd = list.get(0);
            kuaishouAd.onVideoLoaded(kuaishouAd.placementId);
            AnalyticsController.onEvent("A_KSAd_VideoAd_OnAdReceived", "_requestTime_" + kuaishouAd.videoRequestTime);

        } else {
            // An empty result is reported as code 0, so with a request time of 800 the tracked
            // payload is "0_requestTime_800".
            onError(0, "no ad");
        }
    }
}
