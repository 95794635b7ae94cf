/*
 * Runnable that tries to show one fullscreen ad. It first resets the show count of every
 * registered adapter and reloads it, then, unless forced, returns when FullscreenAdManager reports
 * the interval has not passed. With data ready, it walks AdManager.getVideoAdList in order and
 * shows the first entry whose adapter exists, is fullscreen-ready and can show. Otherwise it takes
 * the first fullscreen-ready adapter in adPlatforms. When nothing is shown and the call was not
 * forced, no-fill events are reported.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import java.util.ArrayList;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.activityGuard.AdActivityCloser;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class FullscreenShowTask implements Runnable {

    /**
     * When true, skips the interval check, also calls VideoAdManager.showAdByKey for the chosen
     * weighted entry, and suppresses the no-fill events.
     */
    final boolean isForceShow;

    FullscreenShowTask(boolean isForceShow) {
        this.isForceShow = isForceShow;
    }

    @Override
    public void run() {
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            Logger.debug("测试", adapter.getAdName() + " 调用重置了");
            adapter.setShowCount(0);
            adapter.reload();
        }

        // The reset and reload above run even when this early return is taken.
        if (!isForceShow && !FullscreenAdManager.isIntervalPassed()) {
            return;
        }

        AnalyticsController.onEvent("Ad_FullscreenAd_onIntervalShowFullscreenAd", null);

        if (AdManager.isDataReady()) {
            Logger.info(FullscreenAdManager.TAG, "Show UseWeightArithmetic");
            ArrayList<AdWeight> adList = AdManager.getVideoAdList();

            for (int i = 0; i < adList.size(); i++) {
                AdWeight adInfo = adList.get(i);

                Logger.info(FullscreenAdManager.TAG, "Show check " + adInfo.getName());

                try {

                    BaseAdAdapter adapter = AdManager.adPlatforms.get(adInfo.getName());

                    // An entry with no registered adapter, or one that is not ready or cannot
                    // show, is skipped and the next list entry is tried.
                    if (adapter == null || !adapter.isFullscreenReady() || !adapter.canShow()) {
                        continue;
                    }

                    AnalyticsController.onEvent("Ad_FullscreenAd_onFullscreenAdShow", adapter.getAdName());
                    AnalyticsController.onEvent("event_6", null);

                    adapter.prepareShow();

                    AdActivityCloser.getInstance().setCloseListener(adapter, true);

                    // Only this weighted branch counts the show on the AdWeight entry; the
                    // fallback branch below does not.
                    adInfo.incrementShowCount();

                    AdManager.incrementAdPlayTimes();

                    if (!FullscreenAdManager.optimizeVideoInterval) {
                        BaseAdAdapter.restartCountdown();
                    }

                    if (isForceShow) {
                        VideoAdManager.showAdByKey(adInfo.getName());
                    }

                    return;
                } catch (Exception e) {
                    e.printStackTrace();

                    Logger.debug(FullscreenAdManager.TAG, e.getMessage());
                }
            }

            // An empty list returns here without reporting the no-fill events.
            if (adList == null || adList.size() == 0) {
                return;
            }
            Logger.info(FullscreenAdManager.TAG, "showAdpush");
            if (!isForceShow) {
                AnalyticsController.onEvent("Ad_FullscreenAd_showNoFill", null);
                AnalyticsController.onEvent("event_7", null);
            }
        } else {
            // The map's iteration order decides which ready adapter wins here, and canShow is not
            // checked in this branch.
            for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
                if (adapter.isFullscreenReady()) {
                    Logger.info(FullscreenAdManager.TAG, "show" + adapter.getAdName());

                    adapter.prepareShow();

                    AdActivityCloser.getInstance().setCloseListener(adapter, true);

                    AdManager.incrementAdPlayTimes();

                    AnalyticsController.onEvent("Ad_FullscreenAd_onFullscreenAdShow", adapter.getAdName());
                    AnalyticsController.onEvent("event_6", null);

                    if (!FullscreenAdManager.optimizeVideoInterval) {
                        BaseAdAdapter.restartCountdown();
                    }

                    return;
                }
            }

            Logger.info(FullscreenAdManager.TAG, "showAdpush");
            if (!isForceShow) {
                AnalyticsController.onEvent("Ad_FullscreenAd_showNoFill", null);
                AnalyticsController.onEvent("event_7", null);
            }

        }
    }
}
