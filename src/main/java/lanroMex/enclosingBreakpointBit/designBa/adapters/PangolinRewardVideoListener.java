/*
 * Handles Pangolin reward-video load callbacks for a PangolinAdapter. onRewardVideoAdLoad stores
 * the ad object on the owner, and onRewardVideoCached marks the owner loaded. onError reports the
 * failure, drops the stored ad and asks the owner to request its next ad.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class PangolinRewardVideoListener implements TTAdNative.RewardVideoAdListener {

    final PangolinAdapter owner;

    PangolinRewardVideoListener(PangolinAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        owner.onVideoLoadFailed(owner.placementId, code);
        // The stored ad is dropped after the failure is reported and before moving on to nextAdId.
        owner.rewardVideoAd = null;

        Logger.info(PangolinAdapter.TAG, owner.placementId + " Video----onError  code==" + code + "message:" + message);
        AnalyticsController.onEvent("A_Pangolin_VideoAd_onAdUnavailable", code + "_requestTime_" + owner.videoRequestTime);
        owner.requestNextAd(owner.nextAdId);
    }

    @Override
    public void onRewardVideoCached() {
        owner.onVideoLoaded(owner.placementId);
        Logger.info(PangolinAdapter.TAG, owner.placementId + " Video--onRewardVideoCached");
        AnalyticsController.onEvent("A_Pangolin_VideoAd_onAdLoaded", "_requestTime_" + owner.videoRequestTime);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        // Only stores the ad; readiness is reported later, from onRewardVideoCached.
        owner.rewardVideoAd = rewardVideoAd;
        Logger.info(PangolinAdapter.TAG, owner.placementId + " addVideo--onRewardVideoAdLoad  ");
    }
}
