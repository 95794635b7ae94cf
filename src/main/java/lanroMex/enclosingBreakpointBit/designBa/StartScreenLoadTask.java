/*
 * Asks ad adapters to load their start-screen ads. When AdManager.getStartScreenAdList returns
 * null or empty, each non-null adapter in SplashActivityProvider.adMap loads, in the map's key
 * order. Otherwise only the adapters named by the list's entries load, in list order. Null entries
 * and names with no adapter in adMap are skipped.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import java.util.ArrayList;
import java.util.Iterator;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class StartScreenLoadTask implements Runnable {
    @Override
    public void run() {
        Logger.logTrace(SplashActivityProvider.logTag, "Load LoadStartSreen 1");

        ArrayList<AdWeight> sortOfferwallAdList = AdManager.getStartScreenAdList();

        if (sortOfferwallAdList == null || sortOfferwallAdList.size() <= 0) {
            BaseAdAdapter baseAd;

            // With no weight list and no map, the task ends without loading anything.
            if (SplashActivityProvider.adMap != null) {
                Logger.logMessage(SplashActivityProvider.logTag, "LoadStartSreen is not null");

                for (Iterator<String> iterator = SplashActivityProvider.adMap.keySet().iterator(); iterator.hasNext(); ) {
                    // A key mapped to null is skipped by the check below.
                    baseAd = SplashActivityProvider.adMap.get(iterator.next());

                    if (baseAd != null) {
                        Logger.logMessage(SplashActivityProvider.logTag, "LoadStartSreen is not baseAd==" + baseAd.getName() + "  ");
                        baseAd.loadStartScreen();
                    }
                }
            }
        } else {
        	
            Logger.logTrace(SplashActivityProvider.logTag, "Load LoadStartSreen sortOfferwallAdList==" + sortOfferwallAdList);

            // A name listed twice makes its adapter load twice.
            for (AdWeight adWeight : sortOfferwallAdList) {
                Logger.logTrace(SplashActivityProvider.logTag, "Load baseAd==" + adWeight);

                if (adWeight == null) {
                	continue;
                }

                Logger.logTrace(SplashActivityProvider.logTag, "Load baseAd.getAdName==" + adWeight.getName());

                // adMap is read here without a null check, so it must be non-null whenever
                // the list has entries.
                BaseAdAdapter adapter = SplashActivityProvider.adMap.get(adWeight.getName());

                
                if (adapter != null) {
                    adapter.loadStartScreen();
                }
            }
        }
    }
}
