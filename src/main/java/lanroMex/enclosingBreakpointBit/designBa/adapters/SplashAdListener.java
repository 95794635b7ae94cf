package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.SplashActivityHolder;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * 开屏广告回调实现
 * */
class SplashAdListener implements ATSplashAdListener {
    final TopOnAdManager owner;

    SplashAdListener(TopOnAdManager topOnAdManager)
    {
        owner=topOnAdManager;
    }
    /**
     * 广告加载完毕回调
     */
    @Override
    public void onAdLoaded() {
        // Properties are refreshed on every load before splashReady is set; this listener never
        // clears the flag.
        owner.splashReady=true;
        Logger.logDebug(owner.logTag, "A_TopOnAd_SplashAd_onAdLoaded");
        AnalyticsController.onEvent("A_TopOnAd_SplashAd_onAdLoaded", null);
    }

    /**
     * 加载失败回调，AdError包含广告加载失败错误码、错误信息
     */
    @Override
    public void onNoAdError(AdError adError) {
        // A failed load leaves splashReady unchanged and closes the splash screen like a dismissal.
        Logger.logDebug(owner.logTag, "A_TopOnAd_SplashAd_onNoAdError:" + adError.printStackTrace());
        AnalyticsController.onEvent("A_TopOnAd_SplashAd_onNoAdError", null);
        SplashActivityHolder.onFinish();
        microPo.notifyEvent("onHideStartSreenCan", owner.placementId);
    }

    /**
     * 广告展示回调，有ATAdInfo参数
     */
    @Override
    public void onAdShow(ATAdInfo entity) {
        Logger.logDebug(owner.logTag, "A_TopOnAd_SplashAd_onAdShow");
        AnalyticsController.onEvent("A_TopOnAd_SplashAd_onAdShow", null);
    }

    /**
     * 广告点击回调，有ATAdInfo参数
     */
    @Override
    public void onAdClick(ATAdInfo entity) {
        Logger.logDebug(owner.logTag, "A_TopOnAd_SplashAd_onAdClick");
        AnalyticsController.onEvent("A_TopOnAd_SplashAd_onAdClick", null);
    }

    /**
     * 广告消失回调，有ATAdInfo参数
     */
    @Override
    public void onAdDismiss(ATAdInfo entity) {
        Logger.logDebug(owner.logTag, "A_TopOnAd_SplashAd_onAdDismiss");
        AnalyticsController.onEvent("A_TopOnAd_SplashAd_onAdDismiss", null);
        // Dismissal finishes the splash screen and notifies the bridge with the ad name.
        SplashActivityHolder.onFinish();//关闭相应的开屏界面
        microPo.notifyEvent("onHideStartSreenCan", owner.placementId);
    }

    @Override
    public void onAdTick(long millUntilFinished) {
        // This runs on every countdown tick, so one event is tracked per tick and the remaining
        // time is not recorded.
        Logger.logDebug(owner.logTag, "A_TopOnAd_SplashAd_onAdTick");
        AnalyticsController.onEvent("A_TopOnAd_SplashAd_onAdTick", null);
    }
}
