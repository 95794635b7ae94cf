package lanroMex.enclosingBreakpointBit.designBa;

import java.util.Iterator;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import orRobustness.sloMutablePackage.distCo.ActivityProvider;
import orRobustness.sloMutablePackage.distCo.HostActivity;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.common.log.Logger;

/**
 * Builds the banner container once and attaches it to the current activity. Later runs do nothing
 * while bannerLayout is set.
 */
final class BannerLayoutTask implements Runnable {
    @Override
    public void run() {
        BannerAdState.pollEnabled = true;
        AdRepository.currentActivity = (HostActivity) ActivityProvider.getActivity();

        if (BannerAdState.bannerLayout == null) {
            if (BannerAdState.params == null) {
                // -2 is WRAP_CONTENT for both width and height.
                BannerAdState.params = new RelativeLayout.LayoutParams(-2, -2);
            }

            // 14 is CENTER_HORIZONTAL, 10 aligns to the parent top and 12 to the bottom. addRule
            // adds to existing params, so reused params keep their earlier rules.
            BannerAdState.params.addRule(14);
            BannerAdState.params.addRule(BannerAdState.allowShow ? 10 : 12);
            Logger.logMessage(BannerAdState.TAG, "run: lastParams==" + BannerAdState.allowShow);
            
            BannerAdState.bannerLayout = new RelativeLayout(AdRepository.currentActivity);
            
            if (BannerAdState.allowShow) {
                // Gravity 48 is TOP and 80 is BOTTOM, matching the rule chosen above.
                BannerAdState.bannerLayout.setGravity(48);
            } else {
                BannerAdState.bannerLayout.setGravity(80);
            }

            Iterator<BaseAdAdapter> iterator = AdRepository.adPlatforms.values().iterator();

            while (iterator.hasNext()) {
                BaseAdAdapter adapter = iterator.next();
                // Skips the adapter with that name and any adapter that is not polling.
                if (!adapter.getName().equals("Mopub")
                    && adapter.isPollEnabled()) {
                    adapter.setActivity(AdRepository.currentActivity);

                    try {
                        adapter.addBannerView(BannerAdState.bannerLayout, BannerAdState.params);
                    } catch (IllegalStateException e) {
                        Logger.logMessage(BannerAdState.TAG, "BannerView already has a parent");
                    }
                }
            }

            // The flag keeps the layout from being added to the content twice. -1 is MATCH_PARENT.
            if (!BannerAdState.bannerVisible) {
                BannerAdState.bannerVisible = true;
                AdRepository.currentActivity.addContentView(BannerAdState.bannerLayout, new ViewGroup.LayoutParams(-1, -1));
            }
        }
    }
}
