/*
 * Receives Pangolin splash load results and records them on the owning PangolinAdapter. An error
 * or a timeout sets isStartScreenReady to false. A loaded ad sets it to true, stores the ad's
 * splash view as startScreenView and attaches a PangolinSplashInteractionListener built on this
 * listener. All three callbacks are annotated to run on the main thread.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class PangolinSplashListener implements TTAdNative.SplashAdListener {
    final PangolinAdapter owner;

    PangolinSplashListener(PangolinAdapter pangolinAdapter) {
        this.owner = pangolinAdapter;
    }

    @Override
    @MainThread
    public void onError(int code, String message) {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " loadSplashAd  onError: " + code + ",message:" + message);
        this.owner.isStartScreenReady = false;
        // Code and message are concatenated with no separator, so code 5, message "x" and a
        // request time of 9 give "5x_requestTime_9".
        AnalyticsController.onEvent("A_Pangolin_onStartScreenAd_Error", code + message + "_requestTime_" + this.owner.splashRequestTime);
    }

    @Override
    @MainThread
    public void onTimeout() {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " loadSplashAd  onTimeout: ");
        this.owner.isStartScreenReady = false;
        AnalyticsController.onEvent("A_Pangolin_onStartScreenAd_Timeout", null);
    }

    @Override
    @MainThread
    public void onSplashAdLoad(TTSplashAd splashAd) {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " 开屏广告请求成功 ad==" + splashAd);
        // A null ad is ignored: no event is sent, and isStartScreenReady keeps whatever value it
        // had before.
        if (splashAd != null) {
            AnalyticsController.onEvent("A_Pangolin_onStartScreenAd_Received", null);
            this.owner.isStartScreenReady = true;
            this.owner.startScreenView = splashAd.getSplashView();
            splashAd.setSplashInteractionListener(new PangolinSplashInteractionListener(this));
        }
    }
}
