package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import lanroMex.controlOve.lockDestroyInvoke.EventReporter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Relays TopOn banner callbacks to the manager and the event reporter; only the initial load
 * success and failure reach the manager.
 */
class TopOnBannerListener implements ATBannerListener {
    final  TopOnAdManager manager;

    TopOnBannerListener(TopOnAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBannerLoaded() {
        Logger.debug(manager.TAG, "mATBannerListener onBannerLoaded ");
        manager.notifyBannerLoaded(manager.placementId);
        // The payload is "_requestTime_" plus manager.requestTime, so 1500 gives
        // "_requestTime_1500".
        EventReporter.reportEvent("A_ToponAd_BannerAd_OnAdReceived", "_requestTime_" + manager.requestTime);
    }

    @Override
    public void onBannerFailed(AdError adError) {

        Logger.debug(manager.TAG, "onBannerFailed adError " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        // The manager gets the TopOn error code, not the platform code logged above.
        manager.notifyBannerFailed(manager.placementId, adError.getCode());
        EventReporter.reportEvent("A_TopOnAd_BannerAd_onBannerFailed", adError.getCode() + "_requestTime_" + manager.requestTime);
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        Logger.debug(manager.TAG, "ATBannerListener  onBannerClicked  ");
        EventReporter.reportEvent("A_TopOnAd_BannerAd_onBannerClicked", null);
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {
        manager.bannerShowing = false;
        Logger.debug(manager.TAG, "ATBannerListener onBannerShow ");
        EventReporter.reportEvent("A_TopOnAd_BannerAd_onBannerShow", null);
    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        Logger.debug(manager.TAG, "ATBannerListener onBannerShow ");
        EventReporter.reportEvent("A_TopOnAd_BannerAd_onBannerClose", null);
        manager.bannerShowing = false;
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
        // atAdInfo is dereferenced here, so a null value would throw.
        Logger.debug(manager.TAG, "ATBannerListener onBannerAutoRefreshed " + atAdInfo.printInfo());
        EventReporter.reportEvent("A_TopOnAd_BannerAd_onBannerAutoRefreshed", null);
    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {
        Logger.debug(manager.TAG, "ATBannerListener onBannerAutoRefreshFail " + adError.getDesc() + "Platform:" + adError.getPlatformCode() + "," + adError.getPlatformMSG());
        // A refresh failure is only logged and reported and does not reach the manager.
        EventReporter.reportEvent("A_TopOnAd_BannerAd_onBannerAutoRefreshFail", null);
    }
}
