/*
 * Attaches a single adapter's banner view, hidden, to the shared banner container, using the
 * shared layout params so it gets the current banner size.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Adds one adapter's banner to the banner container. Before the container is built there is
 * nothing to add to: BannerLayoutTask then adds every polling adapter, this one included.
 */
final class InitBannerTask implements Runnable {
    final BaseAdAdapter adapter;

    InitBannerTask(BaseAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (BannerAdManager.bannerLayout == null) {
            return;
        }
        // The adapter is pointed at the current activity before its banner view is fetched and
        // added.
        adapter.setActivity(AdManager.currentActivity);
        try {
            adapter.addBannerView(BannerAdManager.bannerLayout, BannerAdManager.params);
        } catch (IllegalStateException e) {
            Logger.logMessage(BannerAdManager.TAG, "BannerView already has a parent");
        }
    }
}
