/*
 * Forwards Kuaishou full-screen video callbacks to the owning KuaishouAd. Each callback is logged
 * with the owner's placement id and recorded as an analytics event named after it. Clicks,
 * dismissal, play errors, play end and play start drive the owner's fullscreen handlers, while a
 * skip is only logged and counted and changes no owner state.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.kwad.sdk.export.i.KsFullScreenVideoAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class KsFullscreenListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * The adapter that every callback reads placementId and fullscreenRequestTime from and whose
     * fullscreen handlers it calls; it is set once in the constructor.
     */
    final KuaishouAd owner;

    KsFullscreenListener(KuaishouAd kuaishouAd) {
        this.owner = kuaishouAd;
    }

    @Override
    public void onAdClicked() {
        Logger.debug(KuaishouAd.TAG, this.owner.placementId + " fullscreen onAdClicked");
        this.owner.onFullscreenClicked();
        AnalyticsController.onEvent("A_KSAd_FullscreenAd_onAdClicked", null);
    }

    @Override
    public void onPageDismiss() {
        Logger.debug(KuaishouAd.TAG, this.owner.placementId + " fullscreen onPageDismiss");
        // One page dismissal calls onFullscreenClosed and then onFullscreenDismissed, in that
        // order, so the owner sees both events for a single dismiss.
        this.owner.onFullscreenClosed();
        this.owner.onFullscreenDismissed();
        AnalyticsController.onEvent("A_KSAd_FullscreenAd_onPageDismiss", null);
    }

    @Override
    public void onVideoPlayError(int what, int extra) {
        Logger.debug(KuaishouAd.TAG, this.owner.placementId + " fullscreen onVideoPlayError:" + what + ",extra is " + extra);
        // A playback error is reported as a show failure, not a load failure. The analytics value
        // joins the error code with the request time, so what 3 and a request time of 1200 give
        // "3_requestTime_1200"; extra only reaches the log.
        this.owner.onFullscreenShowFailed();
        AnalyticsController.onEvent("A_KSAd_FullscreenAd_onVideoPlayError", what + "_requestTime_" + this.owner.fullscreenRequestTime);
    }

    @Override
    public void onVideoPlayEnd() {
        Logger.debug(KuaishouAd.TAG, this.owner.placementId + " fullscreen onVideoPlayEnd");
        this.owner.onFullscreenPlayEnd();
        AnalyticsController.onEvent("A_KSAd_FullscreenAd_onVideoPlayEnd", null);
    }

    @Override
    public void onVideoPlayStart() {
        Logger.debug(KuaishouAd.TAG, this.owner.placementId + " fullscreen onVideoPlayStart");
        this.owner.onFullscreenShown();
        AnalyticsController.onEvent("A_KSAd_FullscreenAd_onVideoPlayStart", null);
    }

    @Override
    public void onSkippedVideo() {
        Logger.debug(KuaishouAd.TAG, this.owner.placementId + " fullscreen onSkippedVideo");
        AnalyticsController.onEvent("A_KSAd_FullscreenAd_onSkippedVideo", null);
    }
}
