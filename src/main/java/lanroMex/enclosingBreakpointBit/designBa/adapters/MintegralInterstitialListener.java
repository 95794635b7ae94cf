package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

import sdk.stats.event.EventTracker;
import sdk.ads.mediation.AdFlags;
import sdk.ads.util.log.Logger;

/**
 * Only onVideoLoadSuccess counts as a receive. onLoadSuccess is just tracked.
 */
class MintegralInterstitialListener implements InterstitialVideoListener {

    final MintegralAdapter owner;

    MintegralInterstitialListener(MintegralAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadSuccess(String placementId, String unitId) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onLoadSuccess:" + Thread.currentThread());
        // The owner is not notified here and stays unaware until the video itself has loaded.
        EventTracker.trackEvent("A_MintegralAd_FullscreenAd_readyDowanLoad", "");
    }

    @Override
    public void onVideoLoadSuccess(String placementId, String unitId) {
        // This uses the owner's placementId and ignores the placementId and unitId arguments.
        owner.onAdReceived(owner.placementId);
        Logger.info(owner.TAG, owner.placementId + "  recivie fullscreen ad  ");
        EventTracker.trackEvent("A_MintegralAd_FullScreenAd_OnAdReceived", "_requestTime_" + owner.requestTime);
    }

    @Override
    public void onVideoLoadFail(String errorMsg) {
        // The failure text is kept only in the tracked event, joined with the request time.
        owner.onAdFailed(owner.placementId, 0);// 没有错误码
        EventTracker.trackEvent("A_MintegralAd_FullScreenAd_onError", errorMsg + "_requestTime_" + owner.requestTime);
        Logger.info(owner.TAG, owner.placementId + " fullscreen onVideoLoadFail errorMsg:" + errorMsg);
    }

    @Override
    public void onShowFail(String errorMsg) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onShowFail=" + errorMsg);
        EventTracker.trackEvent("A_MintegralAd_FullscreenAd_onAdShowFail", errorMsg);
        owner.onShowFailed();
    }

    @Override
    public void onAdShow() {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onAdShow");
        EventTracker.trackEvent("A_MintegralAde_FullScreenAd_adDisplayed", null);
        owner.onExposure();
        // This is set after onExposure on every show. No code in this class clears it.
        AdFlags.spareFlag4 = true;

    }

    @Override
    public void onAdClose(boolean isCompleteView) {
        // isCompleteView is only logged and does not change how the close is handled.
        Logger.info(owner.TAG, owner.placementId + " fullscreen onAdClose rewardinfo :isCompleteView：" + isCompleteView);
        EventTracker.trackEvent("A_MintegralAd_FullScreenAd_onClosed", null);

        // Keep this order: the close is announced before finishAd runs.
        owner.notifyAdClosed();
        owner.finishAd();
    }

    @Override
    public void onVideoAdClicked(String placementId, String unitId) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onVideoAdClicked");
        EventTracker.trackEvent("A_MintegralAd_FullScreenAd_onAdClicked", null);
        owner.onClick();

    }

    @Override
    public void onVideoComplete(String placementId, String unitId) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onVideoComplete " + unitId);
        EventTracker.trackEvent("A_MintegralAd_FullScreenAd_onVideoComplete", null);
        owner.onVideoCompleted();
    }

    @Override
    public void onAdCloseWithIVReward(boolean isCompleteView, int rewardAlertStatus) {
        // This only logs. No reward or close handling happens on this path.
        Logger.debug(owner.TAG, "is Complete:" + isCompleteView + ",rewardAlertStatus:" + rewardAlertStatus);
    }

    @Override
    public void onEndcardShow(String placementId, String unitId) {
        Logger.info(owner.TAG, owner.placementId + " fullscreen onEndcardShow " + unitId);
        EventTracker.trackEvent("A_MintegralAd_FullScreenAd_onEndcardShow", null);
    }
}
