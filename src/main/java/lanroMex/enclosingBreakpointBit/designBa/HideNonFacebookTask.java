/*
 * Clears the static splashShowing and bannerShowing flags in AdState, then calls onResume on every
 * adapter whose name is not exactly "Facebook".
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class HideNonFacebookTask implements Runnable {
    @Override
    public void run() {
        Logger.warn("测试", "隐藏 HideNoFacebook banner广告>>>");
        AdState.splashShowing = false;
        AdState.bannerShowing = false;
        for(BaseAdAdapter ad : AdManager.adPlatforms.values()) {
            if(!"Facebook".equals(ad.getName())) {
                ad.onResume();
            }
        }
    }
}
