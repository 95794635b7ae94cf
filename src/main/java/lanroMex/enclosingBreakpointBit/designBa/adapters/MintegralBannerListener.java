/*
 * Receives Mintegral banner SDK callbacks for one MintegralAdapter and turns them into adapter
 * state changes, analytics events and logs. A load failure reports error code 0 to the adapter.
 * While failCount has not passed maxFailCount, it also clears bannerLoadReady and asks the adapter
 * to refresh, so failures drive retries. A successful load marks the banner ready and shows it at
 * once, but only when a splash is showing, no banner is showing yet and AdManager allows ads now.
 * The other callbacks only log and record analytics.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.mintegral.msdk.out.BannerAdListener;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.designBa.AdState;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class MintegralBannerListener implements BannerAdListener {
    /**
     * Adapter whose fields (placementId, TAG, failCount, bannerLoadReady, bannerRequestTime) the
     * callbacks read and write directly.
     */
    final MintegralAdapter adapter;

    MintegralBannerListener(MintegralAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoadFailed(String msg) {
        // The SDK message is not passed on: the adapter gets error code 0, and msg reaches only
        // analytics and the log.
        adapter.onBannerLoadFailed(adapter.placementId, 0);
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_onLoadFailed", msg + "_requestTime_" + adapter.bannerRequestTime);
        Logger.logDebug(adapter.TAG, adapter.placementId + " onBannerFailed  adError== " + msg);
        // The test is <=, so with maxFailCount 3 and failCount starting at 0, failures seen at
        // counts 0, 1, 2 and 3 each refresh (four retries) and the fifth only logs; failCount
        // grows after refreshBanner returns.
        if (adapter.failCount <= adapter.maxFailCount) {
            adapter.bannerLoadReady = false;
            adapter.refreshBanner();
            adapter.failCount++;
        } else {
            Logger.logDebug("测试", adapter.placementId + "banenr 超过最大失败次数了");
        }
    }

    @Override
    public void onLoadSuccessed() {
        Logger.logInfo(adapter.TAG, adapter.placementId + " on load successed");
        adapter.onBannerLoaded(adapter.placementId);
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_onLoadSuccessed", "_requestTime_" + adapter.bannerRequestTime);
        adapter.bannerLoadReady = true;
        // bannerShowing is set to true before showBanner, so a later success sees it set and skips
        // showing again.
        if (AdState.splashShowing && !AdState.bannerShowing && AdManager.isAdAllowedNow()) {
            Logger.logDebug(adapter.TAG, adapter.placementId + " onBannerLoaded ");
            AdState.bannerShowing = true;
            adapter.showBanner();
        }
    }

    @Override
    public void onClick() {
        Logger.logInfo(adapter.TAG, adapter.placementId + " onAdClick");
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_onClick", null);
    }

    @Override
    public void onLeaveApp() {
        Logger.logInfo(adapter.TAG, adapter.placementId + " leave app");
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_onLeaveApp", null);
    }

    @Override
    public void showFullScreen() {
        Logger.logInfo(adapter.TAG, adapter.placementId + " showFullScreen");
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_showFullScreen", null);
    }

    @Override
    public void closeFullScreen() {
        Logger.logInfo(adapter.TAG, adapter.placementId + " closeFullScreen");
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_closeFullScreen", null);
    }

    @Override
    public void onCloseBanner() {
        Logger.logDebug(adapter.TAG, adapter.placementId + "onCloseBanner");
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_onCloseBanner", null);
    }

    @Override
    public void onLogImpression() {
        Logger.logInfo(adapter.TAG, adapter.placementId + " onLogImpression");
        AnalyticsController.onEvent("A_MintegralAd_BannerAd_onLogImpression", null);
    }
}
