/*
 * Turns the Pangolin splash ad's click, show, skip and time-over callbacks into log lines and
 * analytics events for the placement of the adapter reached through splashListener.owner. Skip and
 * time-over also hide the start screen view through that adapter. The listener keeps no state of
 * its own. splashListener.owner must be set before the SDK fires any callback, because every
 * callback reads owner.placementId.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Reaches the adapter through splashListener.owner each time a callback runs.
 */
class PangolinSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    final PangolinSplashListener splashListener;

    PangolinSplashInteractionListener(PangolinSplashListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Logger.info(PangolinAdapter.TAG, splashListener.owner.placementId + " onAdClicked 开屏广告点击");
        AnalyticsController.onEvent("A_Pangolin_onStartScreenAd_onClick", null);
    }

    @Override
    public void onAdShow(View view, int type) {
        // Show tracks its event before logging, the reverse of the click order above.
        AnalyticsController.onEvent("A_Pangolin_onStartScreenAd_Show", null);
        Logger.info(PangolinAdapter.TAG, splashListener.owner.placementId + " onAdShow 开屏广告展示");
    }

    @Override
    public void onAdSkip() {
        // Skip and time-over both hide the start screen view. Click and show leave it in place.
        AnalyticsController.onEvent("A_Pangolin_onStartScreenAd_Skip", null);
        Logger.info(PangolinAdapter.TAG, splashListener.owner.placementId + " onAdSkip  开屏广告跳过");
        splashListener.owner.hideStartScreenView();
    }

    @Override
    public void onAdTimeOver() {
        // A countdown that runs out is tracked as the onStartScreenAd_onClose event.
        AnalyticsController.onEvent("A_Pangolin_onStartScreenAd_onClose", null);
        Logger.info(PangolinAdapter.TAG, splashListener.owner.placementId + " onAdTimeOver  开屏广告倒计时结束");
        splashListener.owner.hideStartScreenView();

    }
}
