/*
 * Bridges unified interstitial callbacks to an EUnionAdProvider owner. A received ad marks the
 * owner loaded and attaches the owner's media listener to its fullscreenAd. onVideoCached sets the
 * videoCached flag, and exposure, click and close drive the owner's fullscreen hooks. A missing ad
 * reports a load failure with the SDK error code. Opening and leaving the app are only logged or
 * tracked.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class UnionInterstitialListener implements UnifiedInterstitialADListener {

    final EUnionAdProvider owner;

    UnionInterstitialListener(EUnionAdProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onADReceive() {
        owner.onFullscreenLoaded(owner.placementId);

        Logger.debug(EUnionAdProvider.TAG, owner.placementId + " UnifiedInterstitialADListener  onFullScreenVideoCached");
        AnalyticsController.onEvent("A_EUnionAd_FullScreenAd_OnAdReceived", "_requestTime_" + owner.fullscreenRequestTime);

        // This is attached only after a receive, so fullscreenAd must already be set on the owner
        // when this callback fires.
        owner.fullscreenAd.setMediaListener(owner.fullscreenMediaListener);
    }

// 视频素材缓存成功，可在此时视频播放。
    @Override
    public void onVideoCached() {
        // Only flags the cached video; unlike onADReceive, it does not report a load.
        owner.videoCached = true;
        Logger.debug(EUnionAdProvider.TAG, owner.placementId + "UnifiedInterstitialADListener onVideoCached ");
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's own error code is passed through, so code 5004 is reported as 5004 and tracked
        // as "5004_requestTime_" plus fullscreenRequestTime.
        owner.onFullscreenLoadFailed(owner.placementId, error.getErrorCode());
        Logger.debug(EUnionAdProvider.TAG, owner.placementId + " UnifiedInterstitialADListener  onError  code==" + error.getErrorCode() + "  " + error.getErrorMsg());
        AnalyticsController.onEvent("A_EUnionAd_FullScreenAd_onAdUnavailable", error.getErrorCode() + "_requestTime_" + owner.fullscreenRequestTime);
    }


    @Override
    public void onADOpened() {
        Logger.debug(EUnionAdProvider.TAG, owner.placementId + " UnifiedInterstitialADListener  onAdShow");
        AnalyticsController.onEvent("A_EUnionAd_FullScreenAd_adDisplayed", null);
    }

    @Override
    public void onADExposure() {
        Logger.debug(EUnionAdProvider.TAG, owner.placementId + " UnifiedInterstitialADListener  onADExposure");
        // onFullscreenShown runs on exposure and not in onADOpened, which only logs and tracks.
        owner.onFullscreenShown();
    }

    @Override
    public void onADClicked() {
        Logger.debug(EUnionAdProvider.TAG, owner.placementId + " UnifiedInterstitialADListener  onAdVideoBarClick ");
        AnalyticsController.onEvent("A_EUnionAd_FullScreenAd_onAdClicked", null);
        owner.onFullscreenClicked();
    }

    @Override
    public void onADLeftApplication() {
        Logger.debug(EUnionAdProvider.TAG, owner.placementId + " UnifiedInterstitialADListener  onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        // A close runs onFullscreenClosed and then onFullscreenDismissed, with no log and no
        // event.
        owner.onFullscreenClosed();
        owner.onFullscreenDismissed();
    }
}
