/*
 * Runnable that clears the splash and banner showing flags in AdState first, then calls hideAd on
 * every adapter registered in AdManager.adPlatforms.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class HideBannerTask implements Runnable {

    @Override
    public void run() {
        Logger.debug("测试", "隐藏 banner广告>>>");
        AdState.splashShowing = false;
        AdState.bannerShowing = false;
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            Logger.debug("测试", "ad hide " + adapter.getAdName());
            adapter.hideAd();
        }

    }
}
