/*
 * Relays OneWay interstitial SDK callbacks to the owning OneWayAd's fullscreen handlers. Each
 * callback is logged under the owner's TAG and placement id and sent as an analytics event. Ready
 * maps to a load success, and show, click, close and finish map to the matching show-side
 * handlers. Every SDK error maps to a load failure.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class OnewayInterstitialListener implements OWInterstitialAdListener {
    final OneWayAd owner;

    OnewayInterstitialListener(OneWayAd oneWayAd) {
        this.owner = oneWayAd;
    }

    @Override
    public void onAdReady() {
        Logger.debug(this.owner.TAG, this.owner.placementId + " onAdReady");
        // The owner's own placementId is passed back; the SDK's tag argument in the other
        // callbacks is only logged or ignored.
        this.owner.onFullscreenLoaded(this.owner.placementId);
        // The value carries only the request time, e.g. a request time of 800 gives
        // "_requestTime_800".
        AnalyticsController.onEvent("A_OneWayAd_FullScreenAd_OnAdReceived", "_requestTime_" + this.owner.fullscreenRequestTime);
    }

    @Override
    public void onAdShow(String tag) {
        Logger.debug(this.owner.TAG, this.owner.placementId + " onAdShow");
        AnalyticsController.onEvent("A_OneWayAd_FullScreenAd_onInterstitialAdShow", null);
        this.owner.onFullscreenShown();
    }

    @Override
    public void onAdClick(String tag) {
        Logger.debug(this.owner.TAG, this.owner.placementId + " onAdClick");
        AnalyticsController.onEvent("A_OneWayAd_FullScreenAd_onAdClicked", null);
        this.owner.onFullscreenClicked();
    }

    @Override
    public void onAdClose(String tag, OnewayAdCloseType onewayAdCloseType) {
        Logger.debug(this.owner.TAG, this.owner.placementId + " OnAdClose: " + tag + ", type: " + onewayAdCloseType);
        AnalyticsController.onEvent("A_OneWayAd_FullScreenAd_onClosed", null);
        // Close reports dismissed before closed, the reverse of the order KsFullscreenListener
        // uses.
        this.owner.onFullscreenDismissed();
        this.owner.onFullscreenClosed();
    }

    @Override
    public void onAdFinish(String tag, OnewayAdCloseType onewayAdCloseType, String extra) {
        Logger.debug(this.owner.TAG, this.owner.placementId + " onAdFinish: " + tag + ", type: " + onewayAdCloseType);
        // Finish reports only the play end; the closing handlers run from onAdClose.
        this.owner.onFullscreenPlayEnd();
        AnalyticsController.onEvent("A_OneWayAd_FullScreenAd_onAdFinish", null);
    }

    @Override
    public void onSdkError(OnewaySdkError onewaySdkError, String message) {
        Logger.debug(this.owner.TAG, this.owner.placementId + " " + onewaySdkError + ":" + message);
        // Every SDK error becomes a fullscreen load failure with a fixed code of 0, whatever the
        // error type. The message and request time reach only the log and the analytics value.
        this.owner.onFullscreenLoadFailed(this.owner.placementId, 0);
        AnalyticsController.onEvent("A_OneWayAd_FullScreenAd_onError", message + "_requestTime_" + this.owner.fullscreenRequestTime);
    }
}
