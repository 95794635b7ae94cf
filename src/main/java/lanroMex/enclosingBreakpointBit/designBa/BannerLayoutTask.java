package lanroMex.enclosingBreakpointBit.designBa;

import java.util.Iterator;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Builds the banner container once and attaches it to the current activity. Later runs do nothing
 * while bannerLayout is set.
 */
final class BannerLayoutTask implements Runnable {
    @Override
    public void run() {
        BannerAdManager.pollEnabled = true;
        AdManager.currentActivity = ActivityHolder.currentActivity();

        if (BannerAdManager.bannerLayout == null) {
            if (BannerAdManager.params == null) {
                // -2 is WRAP_CONTENT for both width and height.
                BannerAdManager.params = new RelativeLayout.LayoutParams(-2, -2);
            }

            // 14 is CENTER_HORIZONTAL, 10 aligns to the parent top and 12 to the bottom. addRule
            // adds to existing params, so reused params keep their earlier rules.
            BannerAdManager.params.addRule(14);
            BannerAdManager.params.addRule(BannerAdManager.allowShow ? 10 : 12);
            Logger.logMessage(BannerAdManager.TAG, "run: lastParams==" + BannerAdManager.allowShow);
            
            BannerAdManager.bannerLayout = new RelativeLayout(AdManager.currentActivity);
            
            if (BannerAdManager.allowShow) {
                // Gravity 48 is TOP and 80 is BOTTOM, matching the rule chosen above.
                BannerAdManager.bannerLayout.setGravity(48);
            } else {
                BannerAdManager.bannerLayout.setGravity(80);
            }

            Iterator<BaseAdAdapter> iterator = AdManager.adPlatforms.values().iterator();

            while (iterator.hasNext()) {
                BaseAdAdapter adapter = iterator.next();
                // Skips the adapter with that name and any adapter that is not polling.
                if (!adapter.getName().equals("Mopub")
                    && adapter.isPollEnabled()) {
                    adapter.setActivity(AdManager.currentActivity);

                    try {
                        adapter.addBannerView(BannerAdManager.bannerLayout, BannerAdManager.params);
                    } catch (IllegalStateException e) {
                        Logger.logMessage(BannerAdManager.TAG, "BannerView already has a parent");
                    }
                }
            }

            // The flag keeps the layout from being added to the content twice. -1 is MATCH_PARENT.
            if (!BannerAdManager.bannerVisible) {
                BannerAdManager.bannerVisible = true;
                AdManager.currentActivity.addContentView(BannerAdManager.bannerLayout, new ViewGroup.LayoutParams(-1, -1));
            }
        }
    }
}
