package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.analytics.report.EventReporter;
import app.ads.util.log.Logger;

/**
 * Load callbacks for a Pangolin fullscreen video. The ad object is kept on the adapter, and the
 * adapter is told of success or failure.
 */
class PangolinFullScreenListener implements TTAdNative.FullScreenVideoAdListener {

    final PangolinAdapter adapter;

    PangolinFullScreenListener(PangolinAdapter pangolinAdapter){
        adapter = pangolinAdapter;
    }

    @Override
    public void onError(int code, String message) {
        adapter.onFullScreenLoadFailed(adapter.platformName, code);
        Logger.error(PangolinAdapter.TAG, adapter.platformName+" FullScreenVideoAdListener  onError  code==" + code + "message:"+ message);
        // The ad reference is cleared on error so an ad from an earlier load is not kept.
        adapter.fullScreenVideoAd = null;
        EventReporter.reportEvent("A_Pangolin_FullScreenAd_onAdUnavailable", code + "_requestTime_" + adapter.fullScreenRequestTime);
    }

    @Override
    public void onFullScreenVideoCached() {
        // The adapter is told the ad is loaded only once the video is cached.
        adapter.onFullScreenLoaded(adapter.platformName);
        Logger.error(PangolinAdapter.TAG, adapter.platformName+" FullScreenVideoAdListener  onFullScreenVideoCached");
        EventReporter.reportEvent("A_Pangolin_FullScreenAd_OnAdReceived", "_requestTime_" + adapter.fullScreenRequestTime);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Logger.error(PangolinAdapter.TAG, adapter.platformName+" FullScreenVideoAdListener  onFullScreenVideoAdLoad");
        // This only stores the ad object; readiness is signalled in onFullScreenVideoCached, not
        // here.
        adapter.fullScreenVideoAd = ad;
    }
}
