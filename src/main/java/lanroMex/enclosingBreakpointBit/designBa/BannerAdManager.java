/*
 * Static entry point for banner ads that turns lifecycle calls and settings into tasks posted
 * through AdManager.runDelayedOnUi. Every task is posted with zero delay except the load check,
 * which waits LOAD_CHECK_DELAY. onCreate runs init again when pollEnabled is set and restarts the
 * load check when loadCheckEnabled is set, so those static flags carry the requested setup from
 * one Activity instance to the next.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.widget.RelativeLayout;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class BannerAdManager extends AdState {
    static final String BANNER_TAG = "BannerAd";
    static String TAG = "lanroMex.enclosingBreakpointBit.designBa.exceptionEnRa";
    public static boolean pollEnabled, loadCheckEnabled;
    static boolean allowShow = true, bannerVisible;
    /**
     * Delay in milliseconds before RefreshAllAdsTask runs after startLoadCheck.
     */
    private static long LOAD_CHECK_DELAY = 1000;
    static RelativeLayout.LayoutParams params;
    static RelativeLayout bannerLayout;

    /**
     * 初始化Banner广告并更新Banner。
     */
    public static void init () {
        Logger.info(TAG, "测试调用banner的初始化1");
        AdManager.runDelayedOnUi(new BannerLayoutTask(), 0);

        // init posts BannerLayoutTask and then, through updateBanner, a HideBannerTask.
        updateBanner();
    }

    /**
     * 用指定的适配器初始化Banner广告。
     */
    public static void init (BaseAdAdapter adapter) {
        // This overload posts only InitBannerTask for the given adapter and does not call
        // updateBanner.
        Logger.info(TAG, "测试调用banner的初始化1");
        AdManager.runDelayedOnUi(new InitBannerTask(adapter), 0);
    }

    /**
     * 在Activity的onCreate中调用。
     */
    public static void onCreate() {

        // When pollEnabled is set, init has already posted a HideBannerTask, so the updateBanner
        // call below posts a second one.
        if( pollEnabled ) {
            init();
        }
        updateBanner();
        if( loadCheckEnabled ) {
            startLoadCheck();
        }

        if(bannerShowing) {
        }
    }

    /**
     * 在Activity的onDestroy中调用。
     */
    public static void onDestroy() {
        AdManager.runDelayedOnUi(new AdResetTask(), 0);
    }

    /**
     * 开启加载检测，延迟后刷新所有广告。
     */
    public static void startLoadCheck () {
        // The flag stays set, so each later onCreate call starts the delayed refresh again.
        loadCheckEnabled = true;
        AdManager.runDelayedOnUi( new RefreshAllAdsTask(), LOAD_CHECK_DELAY );
    }

    /**
     * 展示Banner广告。
     */
    public static void show() {
        AdManager.runDelayedOnUi(new BannerShowTask(), 0);
    }

    /**
     * update banner
     */
    public static void updateBanner() {
        AdManager.runDelayedOnUi(new HideBannerTask(), 0);
    }

    public static void hideNonFacebookBanners() {
        AdManager.runDelayedOnUi(new HideNonFacebookTask(), 0);
    }

    /**
     * 设置banner的尺寸
     * @param width
     * @param height
     * @param autoRefresh
     */
    public static void setBannerSize(final int width, final int height, final boolean autoRefresh){
        // The width, height and autoRefresh values are captured in the task and applied when it
        // runs, not on the caller's thread.
        AdManager.runDelayedOnUi(new BannerSizeTask(width, height, autoRefresh), 0);
    }

    /**
     * 应用Activity的onResume()方法执行时，调用此方法。
     */
    public static void onResume() {
        AdManager.runDelayedOnUi(new ResumeBannerTask(), 0);
    }

    /**
     * 应用Activity的onPause()方法执行时，调用此方法。
     */
    public static void onPause() {
        AdManager.runDelayedOnUi( new NoOpTask(), 0 );
    }

    private static void noop() {}

}
