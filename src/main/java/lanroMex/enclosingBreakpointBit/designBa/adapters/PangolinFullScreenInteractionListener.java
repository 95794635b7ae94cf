/*
 * Passes the Pangolin SDK's events for a fullscreen video that is already showing into
 * PangolinAdapter. Each callback logs with the slot key, and show and bar-click also send an
 * analytics event. The adapter's matching base callback then updates its counters and state. The
 * listener holds only its adapter, and on completion it clears the adapter's fullScreenVideoAd
 * field.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Interaction listener for a fullscreen video that is already showing. Each callback is forwarded
 * to the adapter.
 */
class PangolinFullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{

    final PangolinAdapter pangolinAdapter;

    PangolinFullScreenInteractionListener(PangolinAdapter pangolinAdapter) {

        this.pangolinAdapter = pangolinAdapter;
    }

    @Override
    public void onAdShow() {
        Logger.v(PangolinAdapter.TAG, pangolinAdapter.placementId + " TTFullScreenVideoAd  onAdShow");
        AnalyticsController.onEvent("A_Pangolin_FullScreenAd_adDisplayed", null);
        // onFullscreenShown raises the adapter's showCount, so each displayed ad is counted.
        pangolinAdapter.onFullscreenShown();

    }

    @Override
    public void onAdVideoBarClick() {
        Logger.v(PangolinAdapter.TAG, pangolinAdapter.placementId + " TTFullScreenVideoAd  onAdVideoBarClick ");
        AnalyticsController.onEvent("A_Pangolin_FullScreenAd_onAdClicked", null);
        pangolinAdapter.onFullscreenClicked();
    }

    @Override
    public void onAdClose() {
        Logger.v(PangolinAdapter.TAG, pangolinAdapter.placementId + " TTFullScreenVideoAd  onAdClose postion==");
        // In BaseAdAdapter this only logs and runs onShowEnd, and it does not clear
        // fullscreenLoadReady.
        pangolinAdapter.onFullscreenClosed();

    }

    @Override
    public void onVideoComplete() {
        Logger.v(PangolinAdapter.TAG, pangolinAdapter.placementId + " TTFullScreenVideoAd  onVideoComplete");
        // The ad reference is cleared before onFullscreenPlayEnd runs, so code that reacts to
        // completion sees it as null. onAdClose does not clear it.
        pangolinAdapter.fullScreenVideoAd = null;
        pangolinAdapter.onFullscreenPlayEnd();

    }

    /**
     * A skip forwards nothing to the adapter.
     */
    @Override
    public void onSkippedVideo() {

    }
}
