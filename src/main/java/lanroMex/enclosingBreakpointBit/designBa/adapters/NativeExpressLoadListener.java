/*
 * Handles the result of a Pangolin express banner request for a PangolinAdapter. An error is
 * reported as a banner load failure. A successful load takes the first ad, sets a 30000 ms slide
 * interval, attaches the owner's interaction listener and starts rendering.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * banner广告请求监听器
 * */
class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    final PangolinAdapter owner;

    NativeExpressLoadListener(PangolinAdapter pangolinAdapter)
    {
        owner=pangolinAdapter;
    }

    @Override
    public void onError(int code, String message) {
        owner.onBannerLoadFailed(owner.placementId, code);
        Logger.logInfo(PangolinAdapter.TAG,owner.placementId+" addBanner--onError  code=="+code+",message:"+message);
        AnalyticsController.onEvent("A_Pangolin_BannerAd_OnAdFailedToLoad", String.valueOf(code) + "_requestTime_" + owner.bannerRequestTime);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        Logger.logInfo(PangolinAdapter.TAG,owner.placementId+" addBanner--onNativeExpressAdLoad"+ads);
        // A null or empty list returns silently: no failure is reported and the owner's expressAd
        // is left as before.
        if (ads == null || ads.size() == 0) {
            return;
        }
        // Only the first ad is used; any extra ads in the list are ignored.
        owner.expressAd = ads.get(0);
        // 30 * 1000 = 30000 milliseconds between carousel slides.
        owner.expressAd.setSlideIntervalTime(30 * 1000);
        owner.expressAd.setExpressInteractionListener(owner.expressAdInteractionListener);

        // Render results come back through the interaction listener set just above, so it must be
        // attached before render() is called.
        owner.expressAd.render();

    }
}
