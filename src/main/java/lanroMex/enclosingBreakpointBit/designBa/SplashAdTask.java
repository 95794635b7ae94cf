/*
 * Runnable that shows one splash ad or finishes the splash screen. It rebuilds the start-screen
 * list from stored weights over the splash adapters and reads it back through
 * AdManager.getStartScreenAdList. It then shows the first entry whose adapter in
 * SplashActivityProvider.adMap is splash-ready. If that list is null or empty, it falls back to
 * the first splash-ready adapter in adMap's iteration order. When no splash is showing, it calls
 * SplashActivityProvider.onFinish.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import java.util.ArrayList;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * 开屏广告显示逻辑
 */

final class SplashAdTask implements Runnable {
    @Override
    public void run() {
        Logger.info(SplashActivityProvider.logTag, "ShowStartSreenAd start");
        // Must run before getStartScreenAdList so the list reflects the current adMap keys and
        // stored weights; any earlier list contents are cleared.
        AdManager.prepareStartScreenAdList();

        //权重排序后的 集合
        ArrayList<AdWeight> sortServiceAdList = AdManager.getStartScreenAdList();

        Logger.info(SplashActivityProvider.logTag, "ShowStartSreenAd start  sortServiceAdList==" + sortServiceAdList);

        if (sortServiceAdList != null && sortServiceAdList.size() > 0) {
            for (int i = 0; i < sortServiceAdList.size(); i++) {
                AdWeight adInfo = sortServiceAdList.get(i);
                Logger.debug(SplashActivityProvider.logTag, "ShowStartSreenAd 当前匹配的广告:adInfo==" + adInfo);
                if (adInfo != null) {
                    Logger.debug(SplashActivityProvider.logTag, "ShowStartSreenAd 当前匹配的广告:" + adInfo.getName() + "   getWeight==" + adInfo.getWeight());
                    BaseAdAdapter adapter = SplashActivityProvider.adMap.get(adInfo.getName());
                    // Null adapters and ones that are not splash-ready are skipped; break stops
                    // after the first one shown.
                    if (adapter != null && adapter.isSplashReady()) {
                        Logger.debug(SplashActivityProvider.logTag, "ShowStartSreenAd 当前匹配的广告:1" + adInfo.getName());
                        adapter.showSplash();
                        SplashActivityProvider.splashShowing = true;
                        break;
                    }
                }
            }
        } else {
            if (SplashActivityProvider.adMap != null) {
                Logger.debug(SplashActivityProvider.logTag, "startScreenAds is not null111 startScreenAds==" + SplashActivityProvider.adMap);
                for (BaseAdAdapter baseAd : SplashActivityProvider.adMap.values()) {
                    if (baseAd != null && baseAd.isSplashReady()) {
                        Logger.info(SplashActivityProvider.logTag, "ShowStartSreenAd start  baseAd==" + baseAd.getAdName());
                        baseAd.showSplash();
                        SplashActivityProvider.splashShowing = true;
                        break;
                    }
                }
            }

        }

        Logger.warn(SplashActivityProvider.logTag, "splashActivity is null isShow" + SplashActivityProvider.splashShowing);
        // splashShowing is never reset in this method, so a true value left from earlier also
        // skips onFinish.
        if (!SplashActivityProvider.splashShowing) {
            //关闭开屏界面
            Logger.info(SplashActivityProvider.logTag, " 关闭插屏界面");
            SplashActivityProvider.onFinish();
        }
    }
}
