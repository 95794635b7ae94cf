/*
 * Applies a banner size given in dp to the shared banner layout params, converting both sides to
 * pixels with the current activity. It then asks the banner container to lay out again and, when
 * autoRefresh is set, restarts the banner load check.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.widget.RelativeLayout;

/**
 * Sets the banner size in dp; with autoRefresh the banners are refreshed after the load check delay.
 */
final class BannerSizeTask implements Runnable {
    final int width, height;
    final boolean autoRefresh;

    BannerSizeTask(int width, int height, boolean autoRefresh) {
        this.width = width;
        this.height = height;
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void run() {
        int w = AdManager.dpToPx(AdManager.currentActivity, width);
        int h = AdManager.dpToPx(AdManager.currentActivity, height);
        // The params object is created once and then changed in place, so banner views already
        // added with this same object take the new size on the requestLayout below.
        if (BannerAdManager.params == null) {
            BannerAdManager.params = new RelativeLayout.LayoutParams(w, h);
        } else {
            BannerAdManager.params.width = w;
            BannerAdManager.params.height = h;
        }
        if (BannerAdManager.bannerLayout != null) {
            BannerAdManager.bannerLayout.requestLayout();
        }
        // With autoRefresh false only the size changes, and no load check is started.
        if (autoRefresh) {
            BannerAdManager.startLoadCheck();
        }
    }
}
