/*
 * Calls refresh on every adapter in AdManager.adPlatforms. BannerAdManager.startLoadCheck posts it
 * after a delay.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;

final class RefreshAllAdsTask implements Runnable {
    @Override
    public void run() {
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            adapter.refresh();
        }
    }
}
