/*
 * A Runnable that logs the adapter's current banner view, then calls prepareBanner with
 * placementId and then loadBanner on its BaseAdAdapter; fullscreen loading uses getAdName()
 * instead.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class LoadBannerTask implements Runnable {
    final BaseAdAdapter owner;

    LoadBannerTask(BaseAdAdapter baseAdAdapter)
    {
        owner=baseAdAdapter;
    }
    @Override
    public void run() {
        Logger.logDebug(owner.TAG,owner.placementId+" loadBanner:BannerViews= "+ owner.getBannerView());
        owner.prepareBanner(owner.placementId);
        owner.loadBanner();
    }
}
