/*
 * Static entry points for rewarded video. init and show each post a task to the UI thread with
 * zero delay. onCreate runs init again once init has been called before. showAdByKey registers a
 * fullscreen adapter with AdActivityCloser so that its close is handled as a video close.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.activityGuard.AdActivityCloser;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Rewarded video facade; like the banner and fullscreen ones, its actions are posted to the UI thread.
 */
public class VideoAdManager extends AdTagHolder {

    static String TAG = "VideoAd";
    /**
     * Set once init has run, so a recreated activity inits again.
     */
    public static boolean videoPollEnabled;
    /**
     * With no video ready, show a loaded fullscreen ad in its place.
     */
    public static boolean forceShowEnabled;

    /**
     * 初始化激励视频广告
     */
    public static void init() {
        Logger.debug(TAG, "init");
        // The flag is set right after posting, before InitAdapterTask has run, so an onCreate that
        // comes in between still inits again.
        AdManager.runDelayedOnUi(new InitAdapterTask(), 0);
        videoPollEnabled = true;
    }

    /**
     * 展示激励视频广告
     */
    public static void show() {
        Logger.debug(TAG, "Show");
        AdManager.runDelayedOnUi(new VideoShowTask(), 0);
    }

    /**
     * 在Activity的onCreate中调用。
     */
    public static void onCreate() {
        if (videoPollEnabled) {
            init();
        }
    }

    /**
     * 在Activity的onDestroy中调用；适配器由 FullscreenAdManager.onDestroy 销毁。
     */
    public static void onDestroy() {
        Logger.debug(TAG, "Destroy");
    }

    /**
     * A fullscreen ad was forced in place of a video: its close is reported as a video close.
     */
    public static void showAdByKey(String adKey) {
        Logger.debug(TAG, "showAdByKey " + adKey);
        BaseAdAdapter adapter = AdManager.adPlatforms.get(adKey);
        // An unknown key is ignored, and no close listener is registered.
        if (adapter != null) {
            AdActivityCloser.getInstance().setCloseListener(adapter, false);
        }
    }
}
