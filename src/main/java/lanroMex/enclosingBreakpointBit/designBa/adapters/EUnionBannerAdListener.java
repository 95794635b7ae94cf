/*
 * Reports banner ad outcomes from the ad SDK back to the EUnionAdProvider that owns this listener,
 * and records each outcome as an analytics event with a log line. Load failure and load success go
 * to the provider's methods, keyed by its placementId. A close clears the provider's bannerPending
 * flag. Exposure, click, leaving the app and opening an overlay are only tracked and logged. The
 * listener keeps no state of its own beyond the provider reference.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Forwards banner SDK callbacks to the provider and tracks each as an event. provider.placementId and
 * bannerRequestTime are read when the callback fires, not when the listener is made.
 */
class EUnionBannerAdListener implements UnifiedBannerADListener {

    /**
     * Shared with the provider, not copied: the listener writes bannerPending on it and reads
     * placementId and bannerRequestTime from it.
     */
    final EUnionAdProvider provider;

    EUnionBannerAdListener(EUnionAdProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onNoAD(AdError adError) {
        // The provider is told of the failure before the event is tracked. The payload joins the
        // code and the time; code 5004 with bannerRequestTime 1200 gives "5004_requestTime_1200".
        provider.onBannerLoadFailed(provider.placementId, adError.getErrorCode());
        AnalyticsController.onEvent("A_EUnionAd_BannerAd_OnAdFailedToLoad", String.valueOf(adError.getErrorCode()) + "_requestTime_" + provider.bannerRequestTime);
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " onBannerFailed  adError==" + adError.getErrorCode() + " " + adError.getErrorMsg());

    }

    @Override
    public void onADReceive() {
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " UnifiedBannerADListener onADReceive ");
        // The provider learns of the load before the event is tracked; the payload has no code, so
        // a request time of 1200 gives "_requestTime_1200".
        provider.onBannerLoaded(provider.placementId);
        AnalyticsController.onEvent("A_EUnionAd_BannerAd_OnAdReceived", "_requestTime_" + provider.bannerRequestTime);
    }

    @Override
    public void onADExposure() {
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " UnifiedBannerADListener onADExposure ");
        AnalyticsController.onEvent("A_EUnionAd_BannerAd_OnAdExpanded", null);
    }

    @Override
    public void onADClosed() {
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " UnifiedBannerADListener   onADClosed  ");
        AnalyticsController.onEvent("A_EUnionAd_BannerAd_OnAdClosed", null);
        // Clearing bannerPending on close is the listener's only direct write to the provider;
        // loaded and failed results go through provider methods instead.
        provider.bannerPending = false;

    }

    @Override
    public void onADClicked() {
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " UnifiedBannerADListener  onADClicked  ");
        AnalyticsController.onEvent("A_EUnionAd_BannerAd_OnAdClicked", null);
    }

    @Override
    public void onADLeftApplication() {
        AnalyticsController.onEvent("A_EUnionAd_BannerAd_OnAdClicked", null);
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " UnifiedBannerADListener  onADLeftApplication  ");

    }

    @Override
    public void onADOpenOverlay() {
        AnalyticsController.onEvent("A_EUnionAd_BannerAd_OnAdOpened", null);
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " UnifiedBannerADListener  onADOpenOverlay  ");

    }

    @Override
    public void onADCloseOverlay() {
        Logger.d(EUnionAdProvider.logTag, provider.placementId + " UnifiedBannerADListener  onADCloseOverlay  ");

    }
}
