/*
 * Turns reward-video SDK callbacks into calls on EUnionAdProvider, logging each event with the
 * provider's placementId. Cache, exposure, click, completion, close and error events go to
 * matching provider methods, while onADLoad and onReward only log. The load success and failure
 * paths also send analytics events that carry provider.videoRequestTime as it stands when the
 * callback fires.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class GdtRewardVideoListener implements RewardVideoADListener {
    final EUnionAdProvider provider;

    GdtRewardVideoListener(EUnionAdProvider provider){
        this.provider = provider;
    }

    @Override
    public void onADLoad() {
        //激励视频广告加载完成，表示广告有了填充
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardVideoADListener--onADLoad");
    }

    @Override
    public void onVideoCached() {
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardVideoADListener--onVideoCached");
        // The provider is told the ad is loaded only here, once the video is cached, not in
        // onADLoad.
        provider.onVideoLoaded(provider.placementId);
        AnalyticsController.onEvent("A_EUnionAd_VideoAd_onAdLoaded", "_requestTime_" + provider.videoRequestTime);
    }

    @Override
    public void onADShow() {

        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardVideoADListener--onAdShow");
        AnalyticsController.onEvent("A_EUnionAd_VideoAd_onAdOpened", null);
    }

    @Override
    public void onADExpose() {
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardVideoADListener--onADExpose");
        // Exposure, not onADShow, is what marks the video as shown on the provider; onADShow only
        // records analytics.
        provider.onVideoShown();
    }

    @Override
    public void onReward() {
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardVideoADListener--onReward");
    }

    @Override
    public void onADClick() {
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardVideoADListener--onAdVideoBarClick  postion==");
        AnalyticsController.onEvent("A_EUnionAd_VideoAd_onVideoClicked", null);
        provider.onVideoClicked();
    }

    @Override
    public void onVideoComplete() {
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardAdInteractionListener--onVideoComplete postion==");
        AnalyticsController.onEvent("A_EUnionAd_VideoAd_onVideoCompleted", null);
        provider.onVideoCompleted();
    }

    @Override
    public void onADClose() {
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" RewardAdInteractionListener--onAdClose");
        provider.onVideoClosed();
    }

    @Override
    public void onError(AdError adError) {
        // Failure is reported first, then the provider's videoReady flag is cleared directly on
        // the provider.
        provider.onVideoLoadFailed(provider.placementId, adError.getErrorCode());
        provider.videoReady = false;
        Logger.debug(EUnionAdProvider.logTag, provider.placementId+" Video----onError  code==" + adError.getErrorCode() + "  adError==" + adError.getErrorMsg());
        // The label joins the error code and the request time: code 5004 with time 1200 gives
        // "5004_requestTime_1200".
        AnalyticsController.onEvent("A_EUnionAd_VideoAd_onAdUnavailable", adError.getErrorCode() + "_requestTime_" + provider.videoRequestTime);
    }
}
