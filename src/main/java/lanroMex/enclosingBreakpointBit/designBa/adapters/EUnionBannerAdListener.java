package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import lanroMex.controlOve.lockDestroyInvoke.EventTracker;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Forwards banner SDK callbacks to the provider and tracks each as an event. provider.adKey and
 * requestTime are read when the callback fires, not when the listener is made.
 */
class EUnionBannerAdListener implements UnifiedBannerADListener {

    final EUnionAdProvider provider;

    EUnionBannerAdListener(EUnionAdProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onNoAD(AdError adError) {
        // The provider is told of the failure before the event is tracked. The payload joins the
        // code and the time; code 5004 with requestTime 1200 gives "5004_requestTime_1200".
        provider.onBannerFailed(provider.adKey, adError.getErrorCode());
        EventTracker.track("A_EUnionAd_BannerAd_OnAdFailedToLoad", String.valueOf(adError.getErrorCode()) + "_requestTime_" + provider.requestTime);
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " onBannerFailed  adError==" + adError.getErrorCode() + " " + adError.getErrorMsg());

    }

    @Override
    public void onADReceive() {
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " UnifiedBannerADListener onADReceive ");
        provider.onBannerLoaded(provider.adKey);
        EventTracker.track("A_EUnionAd_BannerAd_OnAdReceived", "_requestTime_" + provider.requestTime);
    }

    @Override
    public void onADExposure() {
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " UnifiedBannerADListener onADExposure ");
        EventTracker.track("A_EUnionAd_BannerAd_OnAdExpanded", null);
    }

    @Override
    public void onADClosed() {
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " UnifiedBannerADListener   onADClosed  ");
        EventTracker.track("A_EUnionAd_BannerAd_OnAdClosed", null);
        // Closing is the only callback here that clears bannerShowing.
        provider.bannerShowing = false;

    }

    @Override
    public void onADClicked() {
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " UnifiedBannerADListener  onADClicked  ");
        EventTracker.track("A_EUnionAd_BannerAd_OnAdClicked", null);
    }

    @Override
    public void onADLeftApplication() {
        EventTracker.track("A_EUnionAd_BannerAd_OnAdClicked", null);
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " UnifiedBannerADListener  onADLeftApplication  ");

    }

    @Override
    public void onADOpenOverlay() {
        EventTracker.track("A_EUnionAd_BannerAd_OnAdOpened", null);
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " UnifiedBannerADListener  onADOpenOverlay  ");

    }

    @Override
    public void onADCloseOverlay() {
        // Closing the overlay is only logged; no event or provider state changes.
        Logger.d(EUnionAdProvider.logTag, provider.adKey + " UnifiedBannerADListener  onADCloseOverlay  ");

    }
}
