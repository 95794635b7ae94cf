package lanroMex.enclosingBreakpointBit.designBa.adapters;

import app.ads.utils.log.Logger;

/**
 * prepareBanner runs before loadBanner for the same adName; the log shows the banner view as it
 * was before preparation.
 */
class LoadBannerTask implements Runnable {
    final BaseAdAdapter owner;

    LoadBannerTask(BaseAdAdapter baseAdAdapter)
    {
        owner=baseAdAdapter;
    }
    @Override
    public void run() {
        Logger.logDebug(owner.TAG,owner.adName+" loadBanner:BannerViews= "+ owner.getBannerView());
        owner.prepareBanner(owner.adName);
        owner.loadBanner();
    }
}
