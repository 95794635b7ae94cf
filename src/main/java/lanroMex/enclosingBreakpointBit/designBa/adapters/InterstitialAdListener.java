/*
 * Forwards TopOn interstitial callbacks to a TopOnAdManager's fullscreen lifecycle methods and
 * records each one in logs and analytics. Load success and failure carry the owner's
 * fullscreenRequestTime. Closing fires two owner hooks in sequence. Video start and show are
 * reported separately: only the show reaches the owner, while video start is only logged. Clicks,
 * video end and video errors each map to one owner method.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/** 插屏广告回调   */
class InterstitialAdListener implements ATInterstitialListener {
    /**
     * Supplies the placementId, logTag and fullscreenRequestTime used by every callback.
     */
    final TopOnAdManager owner;

    InterstitialAdListener(TopOnAdManager topOnAdManager)
    {
        owner=topOnAdManager;
    }
    /**
     * interstitialAd load ad success 插屏广告加载回调
     */

    @Override
    public void onInterstitialAdLoaded() {
        // The owner is notified before the log and analytics calls, so its state is updated first.
        owner.onFullscreenLoaded(owner.placementId);
        Logger.logInfo(owner.logTag,owner.placementId+" fullscreen onVideoLoadSuccess:"+Thread.currentThread());
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_OnAdReceived", "_requestTime_" + owner.fullscreenRequestTime);
    }

    /**
     * interstitialAd load fail callback  插屏广告加载失败回调
     */

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {

        // The SDK gives the error code as a string, which is parsed to an int here. A code that is
        // not a decimal integer throws NumberFormatException before the analytics event runs.
        owner.onFullscreenLoadFailed(owner.placementId,Integer.parseInt(adError.getCode()));
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_onError", adError.getDesc() + "_requestTime_" + owner.fullscreenRequestTime);
        Logger.logInfo(owner.logTag,owner.placementId+" fullscreen onVideoLoadFail errorMsg:" + adError.getDesc() + "Platform error:" + adError.getPlatformCode()+","+adError.getPlatformMSG());
    }

    /**
     * interstitialAd ad click callback 插屏广告点击回调
     */

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        Logger.logInfo(owner.logTag,owner.placementId+" fullscreen onVideoAdClicked");
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_onAdClicked", null);
        owner.onFullscreenClicked();
    }

    /**
     * interstitialAd show callback 插屏广告展示回调
     */

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
        // entity.printInfo() is called on the callback's ATAdInfo, so a null entity would throw
        // here.
        Logger.logInfo(owner.logTag,owner.placementId+" onFullscreenAdStart:" + entity.printInfo());
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_onInterstitialAdShow", null);
        owner.onFullscreenShown();
    }

    /**
     * Called back after the interstitial ad is closed 插屏广告关闭回调
     */

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        Logger.logInfo(owner.logTag, owner.placementId + " fullscreen onAdClose rewardinfo :atAdInfo：" + entity.printInfo());
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_onClosed", null);
        // onFullscreenClosed runs before onFullscreenDismissed; both fire on every close.
        owner.onFullscreenClosed();
        owner.onFullscreenDismissed();
    }

    /**
     * video autoplay start callback 视频自动播放开始回调
     */

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {
        Logger.logInfo(owner.logTag,owner.placementId+" fullscreen onInterstitialAdVideoStart ");
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_onInterstitialAdVideoStart", null);
    }

    /**
     * video autoplay end callback 视频自动播放结束回调
     */

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
        Logger.logInfo(owner.logTag,owner.placementId+" fullscreen onInterstitialAdVideoEnd ");
        AnalyticsController.onEvent("A_TopOnAd_FullScreenAd_onInterstitialAdVideoEnd", null);
        // Only the end of the video is forwarded; onInterstitialAdVideoStart above is logged but
        // never reaches the owner.
        owner.onFullscreenPlayEnd();
    }

    /**
     * Auto Play Video Failure Notification 插屏自动播放视频失败回调
     */

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        Logger.logInfo(owner.logTag,owner.placementId+" fullscreen onInterstitialAdVideoError=" + adError.getDesc() + "Platform error:" + adError.getPlatformCode()+","+adError.getPlatformMSG());
        AnalyticsController.onEvent("A_TopOnAd_FullscreenAd_onAdShowFail", adError.getDesc());
        // A playback error maps to a show failure on the owner, not a load failure.
        owner.onFullscreenShowFailed();
    }

}
