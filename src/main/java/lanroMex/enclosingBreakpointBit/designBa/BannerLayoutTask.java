/*
 * Builds the banner container and attaches it to the current activity. Each run marks banner
 * polling as enabled and refreshes AdManager.currentActivity from ActivityHolder. Only while
 * BannerAdManager.bannerLayout is null does it create a RelativeLayout pinned to the top or bottom
 * according to BannerAdManager.allowShow. Each polling-enabled adapter not named "Mopub" then gets
 * the activity and adds its banner view to that layout with the shared params. The layout is added
 * over the activity content at full size, and bannerVisible skips a second add while it stays
 * true.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import java.util.Iterator;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class BannerLayoutTask implements Runnable {
    @Override
    public void run() {
        BannerAdManager.pollEnabled = true;
        // Refreshed before the layout is built, because both the RelativeLayout constructor and
        // addContentView use this activity.
        AdManager.currentActivity = ActivityHolder.currentActivity();

        if (BannerAdManager.bannerLayout == null) {
            if (BannerAdManager.params == null) {
                // Params are created once and then shared by every adapter's banner view.
                BannerAdManager.params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            }

            // addRule adds to existing params, so reused params keep their earlier rules.
            BannerAdManager.params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            BannerAdManager.params.addRule(BannerAdManager.allowShow
                    ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
            Logger.logMessage(BannerAdManager.TAG, "run: lastParams==" + BannerAdManager.allowShow);
            
            BannerAdManager.bannerLayout = new RelativeLayout(AdManager.currentActivity);
            
            if (BannerAdManager.allowShow) {
                // Matches the rule chosen above.
                BannerAdManager.bannerLayout.setGravity(Gravity.TOP);
            } else {
                BannerAdManager.bannerLayout.setGravity(Gravity.BOTTOM);
            }

            Iterator<BaseAdAdapter> iterator = AdManager.adPlatforms.values().iterator();

            while (iterator.hasNext()) {
                BaseAdAdapter adapter = iterator.next();
                // The name comparison is exact and case-sensitive.
                if (!adapter.getName().equals("Mopub")
                    && adapter.isPollEnabled()) {
                    adapter.setActivity(AdManager.currentActivity);

                    // An IllegalStateException from addBannerView is caught and logged as an
                    // already-parented view, so the remaining adapters are still handled.
                    try {
                        adapter.addBannerView(BannerAdManager.bannerLayout, BannerAdManager.params);
                    } catch (IllegalStateException e) {
                        Logger.logMessage(BannerAdManager.TAG, "BannerView already has a parent");
                    }
                }
            }

            if (!BannerAdManager.bannerVisible) {
                BannerAdManager.bannerVisible = true;
                AdManager.currentActivity.addContentView(BannerAdManager.bannerLayout, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }
}
