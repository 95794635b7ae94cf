/*
 * Handles full-screen video load results for a PangolinAdapter. The ad object is stored on the
 * adapter when it loads, readiness is reported only once the video is cached, and an error clears
 * the stored ad and reports failure. Success and failure each also send an analytics event with
 * the adapter's fullscreenRequestTime.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class PangolinFullScreenListener implements TTAdNative.FullScreenVideoAdListener {

    final PangolinAdapter adapter;

    PangolinFullScreenListener(PangolinAdapter pangolinAdapter){
        adapter = pangolinAdapter;
    }

    @Override
    public void onError(int code, String message) {
        adapter.onFullscreenLoadFailed(adapter.placementId, code);
        Logger.error(PangolinAdapter.TAG, adapter.placementId+" FullScreenVideoAdListener  onError  code==" + code + "message:"+ message);
        // Clearing the field after reporting failure also drops any ad kept from an earlier load.
        adapter.fullScreenVideoAd = null;
        AnalyticsController.onEvent("A_Pangolin_FullScreenAd_onAdUnavailable", code + "_requestTime_" + adapter.fullscreenRequestTime);
    }

    @Override
    public void onFullScreenVideoCached() {
        adapter.onFullscreenLoaded(adapter.placementId);
        Logger.error(PangolinAdapter.TAG, adapter.placementId+" FullScreenVideoAdListener  onFullScreenVideoCached");
        AnalyticsController.onEvent("A_Pangolin_FullScreenAd_OnAdReceived", "_requestTime_" + adapter.fullscreenRequestTime);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Logger.error(PangolinAdapter.TAG, adapter.placementId+" FullScreenVideoAdListener  onFullScreenVideoAdLoad");
        // The ad is stored here, but the adapter is told it is loaded only in
        // onFullScreenVideoCached.
        adapter.fullScreenVideoAd = ad;
    }
}
