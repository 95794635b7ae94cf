/*
 * Forwards Mintegral interstitial video callbacks to a MintegralAdapter owner and records each one
 * as an analytics event. Load success and failure go to onFullscreenLoaded and
 * onFullscreenLoadFailed. Show, click, play end, show failure and close go to the matching owner
 * fullscreen hooks. Every log line and event uses the owner's placementId, not the placementId the
 * SDK passes in. The owner's fullscreenRequestTime is appended to the load-result events.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class MintegralInterstitialListener implements InterstitialVideoListener {

    final MintegralAdapter owner;

    MintegralInterstitialListener(MintegralAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadSuccess(String placementId, String unitId) {
        // Only logs and tracks; readiness reaches the owner from onVideoLoadSuccess alone.
        Logger.info(owner.TAG, owner.placementId + " fullscreen onLoadSuccess:" + Thread.currentThread());
        AnalyticsController.onEvent("A_MintegralAd_FullscreenAd_readyDowanLoad", "");
    }

    @Override
    public void onVideoLoadSuccess(String placementId, String unitId) {
        owner.onFullscreenLoaded(owner.placementId);
        Logger.info(owner.TAG, owner.placementId + "  recivie fullscreen ad  ");
        // The event value is "_requestTime_" followed by the owner's fullscreenRequestTime, so a
        // value of 1200 gives "_requestTime_1200".
        AnalyticsController.onEvent("A_MintegralAd_FullScreenAd_OnAdReceived", "_requestTime_" + owner.fullscreenRequestTime);
    }

    @Override
    public void onVideoLoadFail(String errorMsg) {
        owner.onFullscreenLoadFailed(owner.placementId, 0);// 没有错误码
        // The SDK error text comes before the request-time suffix, so "timeout" gives
        // "timeout_requestTime_" plus the time.
        AnalyticsController.onEvent("A_MintegralAd_FullScreenAd_onError", errorMsg + "_requestTime_" + owner.fullscreenRequestTime);
        Logger.info(owner.TAG, owner.placementId + " fullscreen onVideoLoadFail errorMsg:" + errorMsg);
    }

    @Override
    public void onShowFail(String errorMsg) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onShowFail=" + errorMsg);
        AnalyticsController.onEvent("A_MintegralAd_FullscreenAd_onAdShowFail", errorMsg);
        // The show failure is tracked before onFullscreenShowFailed runs.
        owner.onFullscreenShowFailed();
    }

    @Override
    public void onAdShow() {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onAdShow");
        AnalyticsController.onEvent("A_MintegralAde_FullScreenAd_adDisplayed", null);
        owner.onFullscreenShown();
        // This is set after onFullscreenShown on every show. No code in this class clears it.
        AdManager.spareFlag4 = true;

    }

    @Override
    public void onAdClose(boolean isCompleteView) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onAdClose rewardinfo :isCompleteView：" + isCompleteView);
        AnalyticsController.onEvent("A_MintegralAd_FullScreenAd_onClosed", null);

        // Keep this order: the close is announced before onFullscreenDismissed runs.
        owner.onFullscreenClosed();
        owner.onFullscreenDismissed();
    }

    @Override
    public void onVideoAdClicked(String placementId, String unitId) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onVideoAdClicked");
        AnalyticsController.onEvent("A_MintegralAd_FullScreenAd_onAdClicked", null);
        owner.onFullscreenClicked();

    }

    @Override
    public void onVideoComplete(String placementId, String unitId) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onVideoComplete " + unitId);
        AnalyticsController.onEvent("A_MintegralAd_FullScreenAd_onVideoComplete", null);
        // onFullscreenPlayEnd is the owner's only signal of a watched video; onAdClose does not
        // pass isCompleteView on.
        owner.onFullscreenPlayEnd();
    }

    @Override
    public void onAdCloseWithIVReward(boolean isCompleteView, int rewardAlertStatus) {
        // Only logs completion and reward status; no owner hook or event is called.
        Logger.debug(owner.TAG, "is Complete:" + isCompleteView + ",rewardAlertStatus:" + rewardAlertStatus);
    }

    @Override
    public void onEndcardShow(String placementId, String unitId) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onEndcardShow " + unitId);
        // The end card is tracked only, and the owner is not notified.
        AnalyticsController.onEvent("A_MintegralAd_FullScreenAd_onEndcardShow", null);
    }
}
