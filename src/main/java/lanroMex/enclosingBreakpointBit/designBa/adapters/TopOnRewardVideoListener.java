/*
 * Relays the TopOn rewarded-video SDK callbacks to one TopOnAdManager. Most callbacks update the
 * manager through one of its onVideo methods, log under the manager's logTag and placementId, and
 * track an analytics event. Load success and load failure add the manager's videoRequestTime to
 * the event value. A play failure also sends a game event through microPo before the manager hears
 * of it. The listener holds no state except owner, so the order of its calls is the order in which
 * the SDK delivers them.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * RewardVideoAd回调
 * */
class TopOnRewardVideoListener implements ATRewardVideoListener {
    /**
     * Every callback reads adName, logTag and the request times from this manager and reports back
     * to it, so one listener serves one manager.
     */
    final TopOnAdManager owner;

    TopOnRewardVideoListener(TopOnAdManager topOnAdManager)
    {
        // owner is never reassigned; a null manager would make every callback throw on its first
        // owner field read.
        owner=topOnAdManager;
    }
    /**
     * 激励视频广告加载成功
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        // The manager's loaded state is set before logging. The log records the calling thread, so
        // it shows which thread the SDK delivered the load on.
        owner.onVideoLoaded(owner.placementId);
        Logger.logInfo(owner.logTag,owner.placementId+" video onVideoLoadSuccess:"+Thread.currentThread());
        // With a videoRequestTime of 1200, the event value reads _requestTime_1200.
        AnalyticsController.onEvent("A_TopOnAd_VideoAd_onAdLoad", "_requestTime_" + owner.videoRequestTime);
    }

    /**
     * adError 包含广告加载失败错误码、错误信息，也包含了形成该错误的平台错误码
     */
    @Override
    public void onRewardedVideoAdFailed(AdError adError){

        // The SDK error code string is parsed as a decimal int before anything is logged, so it is
        // expected to be digits only.
        owner.onVideoLoadFailed(owner.placementId,Integer.parseInt(adError.getCode()));
        Logger.logInfo(owner.logTag,owner.placementId+" video onVideoLoadFail errorMsg:" + adError.getDesc() + "Platform error:" + adError.getPlatformCode()+","+adError.getPlatformMSG());
        // The failure event value starts with the SDK description and is followed by _requestTime_
        // and the request time.
        AnalyticsController.onEvent("A_TopOnAd_VideoAd_onAdFailedToLoad", adError.getDesc() + "_requestTime_" + owner.videoRequestTime);
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        // The manager learns of the show before anything is logged or tracked.
        owner.onVideoShown();
        Logger.logInfo(owner.logTag,owner.placementId+" video onAdShow");
        AnalyticsController.onEvent("A_TopOnAd_VideoAd_onAdOpened",null);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        // entity is read for its printInfo text, so this callback throws if the SDK passes null.
        Logger.logInfo(owner.logTag,owner.placementId+" video onRewardedVideoAdPlayEnd, atAdInfo:" + entity.printInfo());
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_onVideoAdPlayEnd", null);
        // Unlike the other callbacks here, the manager is told after the event is tracked.
        owner.onVideoCompleted();
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
        Logger.logInfo(owner.logTag,owner.placementId+" video onRewardedVideoAdPlayFailed=" + adError.getDesc() + "Platform error:" + adError.getPlatformCode()+","+adError.getPlatformMSG());
        // Concatenating with an empty string turns a null description into the text null instead
        // of passing null.
        AnalyticsController.onEvent("A_TopOnAd_VideoAd_onAdShowFail", adError.getDesc()+"");
        // The game is told through a fixed event name that is the same for every error, and it is
        // told before the manager.
        microPo.notifyEvent("OnShowVideoFailByLowMemorry");
        // Every play failure passes true, as the Kuaishou listener does for its play errors.
        owner.onVideoShowFailed(true);
    }


    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        // The close log uses the text onVideoComplete, but the manager's completed call comes from
        // onRewardedVideoAdPlayEnd.
        Logger.logInfo(owner.logTag,owner.placementId+" video onVideoComplete "+entity.printInfo());
        // Closing the ad is reported to the manager before the close event is tracked.
        owner.onVideoClosed();
        AnalyticsController.onEvent("A_TopOnAd_VideoAd_onVideoClosed", null);
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        Logger.logInfo(owner.logTag,owner.placementId+" video onRewardedVideoAdPlayClicked"+entity.printInfo());
        // The click is reported to the manager between logging it and tracking its event.
        owner.onVideoClicked();
        AnalyticsController.onEvent("A_topOnAd_VideoAd_onRewardedVideoAdPlayClicked",null);
    }

    @Override
    public void onReward(ATAdInfo entity) {
        // The reward is only logged; no manager call is made here.
        Logger.logDebug(owner.logTag,"onReward:"+entity.printInfo());
    }

}
