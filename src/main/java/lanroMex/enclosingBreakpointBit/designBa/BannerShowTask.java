/*
 * Shows at most one banner ad. First, any adapter whose show count exceeds its maximum has its
 * count set to zero and its ad reloaded. It then sets AdState.splashShowing and stops if ads are
 * not allowed now or a banner is already showing. When weight data is ready, it walks
 * AdManager.getSplashAdList in order and shows the first entry whose adapter is loaded and
 * polling, counting the show and notifying microPo. Otherwise it falls back to the first loaded,
 * polling adapter in adPlatforms. An exception for one entry is logged and the walk moves on to
 * the next.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import java.util.ArrayList;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class BannerShowTask implements Runnable {
    @Override
    public void run() {
   for (BaseAdAdapter adAdapter : AdManager.adPlatforms.values()) {
            // The test is strictly greater: with a maximum of 5, the reset happens at a count of
            // 6, not 5.
            if (adAdapter.getShowCount() > adAdapter.getMaxShowCount()){
                Logger.logMessage("测试","banenr "+ adAdapter.getName() +"调用重置了");
                adAdapter.setShowCount(0);
                adAdapter.reloadAd();
            }
        }



        Logger.logMessage("测试", "显示banner广告>>>");
        AdState.splashShowing = true;
        if (!AdManager.isAdAllowedNow())
        {
        	return;
        }
        // A banner that is already showing is never replaced; this run then does nothing further.
        if (AdState.bannerShowing) {
            return;
        }
        
        if (AdManager.isDataReady()) {
            Logger.logVerbose(BannerAdManager.TAG, "Show UseWeightArithmetic");
            // The weighted path reads the splash list, so that list's order decides which platform
            // wins.
            ArrayList<AdWeight> list = AdManager.getSplashAdList();
            
            if (!AdState.splashShowing) {
                Logger.logVerbose(BannerAdManager.TAG, "isShow:" + AdState.splashShowing);
                return;
            }

            Logger.logVerbose(BannerAdManager.TAG, "isShow:" + AdState.splashShowing);
            
            for (int i = 0; i < list.size(); i++) {
                AdWeight adInfo = list.get(i);
                Logger.logVerbose(BannerAdManager.TAG, "Show check: " + adInfo.getName());
                
                try {
                    BaseAdAdapter adapter = AdManager.adPlatforms.get(adInfo.getName());
                    if (adapter != null && adapter.isLoaded() && adapter.isPollEnabled()) {
                    	 if (adapter != null && adapter.isLoaded() && adapter.isPollEnabled()) {
                             Logger.logVerbose("BannerAd", "showADBanner!");
                             
                             adapter.showBanner();
                             // Only the weighted path increments the entry's show count; the
                             // fallback below shows a banner without counting it.
                             adInfo.incrementShowCount();
                             microPo.notifyEvent("onBannerAdShow", adInfo.getName());
                            
                             return;
                         }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.logMessage("测试", e.getMessage());
                }
            }
        } else {
        	 // Without weight data, map iteration order picks the platform.
        	 for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
                 if (adapter.isLoaded() && adapter.isPollEnabled()) {
                     Logger.logVerbose("BannerAd", "showFacebookBanner");
                     adapter.showBanner();
                     microPo.notifyEvent("onBannerAdShow", adapter.getName());
                     return;
                 }
             }
          
        }
    }
}
