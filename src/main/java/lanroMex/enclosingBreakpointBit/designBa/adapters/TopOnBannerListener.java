/*
 * Relays TopOn banner callbacks to the TopOnAdManager it was built with. A load or load failure is
 * forwarded with manager.placementId, show and close clear the manager's bannerPending flag, and
 * clicks, auto-refreshes and refresh failures are only logged and recorded as analytics events.
 * The manager is shared state, since this listener writes its bannerPending field directly.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class TopOnBannerListener implements ATBannerListener {
    final  TopOnAdManager manager;

    TopOnBannerListener(TopOnAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBannerLoaded() {
        Logger.debug(manager.TAG, "mATBannerListener onBannerLoaded ");
        manager.onBannerLoaded(manager.placementId);
        // The payload is "_requestTime_" plus manager.bannerRequestTime, so 1500 gives
        // "_requestTime_1500".
        AnalyticsController.onEvent("A_ToponAd_BannerAd_OnAdReceived", "_requestTime_" + manager.bannerRequestTime);
    }

    @Override
    public void onBannerFailed(AdError adError) {

        Logger.debug(manager.TAG, "onBannerFailed adError " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        // getCode() is a String parsed to the int the manager takes; a non-numeric code throws
        // NumberFormatException here, before the analytics event below is sent.
        manager.onBannerLoadFailed(manager.placementId, Integer.parseInt(adError.getCode()));
        // With code 4001 and bannerRequestTime 1500 the payload is 4001_requestTime_1500.
        AnalyticsController.onEvent("A_TopOnAd_BannerAd_onBannerFailed", adError.getCode() + "_requestTime_" + manager.bannerRequestTime);
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        Logger.debug(manager.TAG, "ATBannerListener  onBannerClicked  ");
        AnalyticsController.onEvent("A_TopOnAd_BannerAd_onBannerClicked", null);
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        // Cleared on display; onBannerClose clears it again after its own event.
        manager.bannerPending = false;
        Logger.debug(manager.TAG, "ATBannerListener onBannerShow ");
        AnalyticsController.onEvent("A_TopOnAd_BannerAd_onBannerShow", null);
    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        Logger.debug(manager.TAG, "ATBannerListener onBannerShow ");
        AnalyticsController.onEvent("A_TopOnAd_BannerAd_onBannerClose", null);
        manager.bannerPending = false;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        // The refreshed ad's printInfo() goes only to the log; the event carries no payload.
        Logger.debug(manager.TAG, "ATBannerListener onBannerAutoRefreshed " + atAdInfo.printInfo());
        AnalyticsController.onEvent("A_TopOnAd_BannerAd_onBannerAutoRefreshed", null);
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        Logger.debug(manager.TAG, "ATBannerListener onBannerAutoRefreshFail " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        // Refresh failures leave the manager and bannerPending untouched.
        AnalyticsController.onEvent("A_TopOnAd_BannerAd_onBannerAutoRefreshFail", null);
    }
}
