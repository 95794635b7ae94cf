/*
 * Logs and tracks Sigmob splash callbacks for a SigmobAd owner. The failure event carries the
 * numeric error code as a string, while the log uses the error's name(). In both finishing
 * callbacks, onFinish runs after the event is tracked.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.WindAdError;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.SplashActivityHolder;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Only reads placementId and TAG from the owner. Apart from the close and a failed present, no
 * callback calls back into the app.
 */
class SigmobSplashListener implements WindSplashADListener {

    final SigmobAd owner;

    SigmobSplashListener(SigmobAd owner) {
        this.owner = owner;
    }

    @Override
    public void onSplashAdSuccessPresentScreen() {
        Logger.debug(owner.TAG, owner.placementId + " onSplashAdSuccessPresentScreen 开屏展示了 ");
        AnalyticsController.onEvent("A_SigmobAd_ScreenAd_onVideoOpen", null);
    }

    @Override
    public void onSplashAdFailToPresent(WindAdError windAdError, String placementId) {
        Logger.debug(owner.TAG, owner.placementId +
                " onSplashAdFailToPresent 开屏展示失败了 windAdError = " + windAdError.name() + " placementId");
        // Concatenating with the empty string turns the int error code into the event value, so
        // code 600100 becomes "600100".
        AnalyticsController.onEvent("A_SigmobAd_ScreenAd_onError", "" + windAdError.getErrorCode());
        // Called after tracking, so the error event is recorded before the splash finishes.
        SplashActivityHolder.onFinish();
    }

    @Override
    public void onSplashAdClicked() {
        Logger.debug(owner.TAG, owner.placementId + " onSplashAdClicked 开屏展示点击了");
        // The click is tracked with an empty string, not with null as the open event is.
        AnalyticsController.onEvent("A_SigmobAd_ScreenAd_onClick", "");
    }

    @Override
    public void onSplashClosed() {
        Logger.debug(owner.TAG, owner.placementId + " onSplashClosed 开屏展示关闭了");
        AnalyticsController.onEvent("A_SigmobAd_ScreenAd_onClose", "");
        // A close, like a failed present, calls onFinish.
        SplashActivityHolder.onFinish();
    }

}
