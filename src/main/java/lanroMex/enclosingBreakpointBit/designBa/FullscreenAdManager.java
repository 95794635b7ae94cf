/*
 * Drives fullscreen ads across the adapters in AdManager.adPlatforms. init posts a task that sets
 * up weighted adapters, startLoadCheck later loads every adapter, canLoadFullscreen decides which
 * Mintegral slot may load next, and showAd checks AdManager.isAdAllowedNow before posting
 * FullscreenShowTask. Its state lives in static fields shared by all callers: the pollEnabled and
 * loadCheckEnabled flags that onCreate replays, the round-robin cursor currentIndex, the one-shot
 * firstLoad flag, and intervalMillis, which isIntervalPassed compares against
 * BaseAdAdapter.lastShowTime.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.MintegralAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Static facade; most actions are posted through AdManager.runDelayedOnUi rather than run on the
 * caller's thread.
 */
public class FullscreenAdManager extends AdLogTags {

    static String TAG = "lanroMex.enclosingBreakpointBit.designBa.brNative";
    /**
     * 加载检测的延迟，单位为毫秒
     */
    private static long LOAD_CHECK_DELAY = 1000;
    /**
     * 插屏视频广告间隔优化
     */
    static Boolean optimizeVideoInterval=true;
    /**
     * Cleared by the first canLoadFullscreen call after AdManager.initDone, so that bulk load of
     * the Mintegral adapters happens only once while the class stays loaded.
     */
    private static boolean firstLoad = true;
    /**
     * 插屏广告播放的最短间隔，单位为毫秒
     */
    static long intervalMillis = 0;
    /**
     * InitFullscreenTask sets pollEnabled only after a successful init. While mintegralLoading is
     * true and initDone is false, canLoadFullscreen refuses every request.
     */
    public static boolean pollEnabled, loadCheckEnabled, mintegralLoading = false;

    /**
     * Index into AdManager.mintegralKeys naming the slot whose load request is granted next. It
     * wraps to 0 once it reaches the array length.
     */
    private static int currentIndex = 0;

    /**
     * 初始化插屏广告
     */
    public static void init () {
        AdManager.runDelayedOnUi( new InitFullscreenTask(), 0 );
    }

    /**
     * 在Activity的onCreate中调用。
     */
    public static void onCreate() {
        Logger.debug(TAG, "onCreate");
        if( pollEnabled ) {
            init();
        }
        if( loadCheckEnabled ) {
            startLoadCheck();
        }
    }

    /**
     * 在Activity的onDestroy中调用，销毁所有广告适配器。
     */
    public static void onDestroy() {
        Logger.debug(TAG, "Destroy");
        // Unlike most actions here, this runs on the caller's thread and is not posted.
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            adapter.onDestroy();
        }
    }

    /**
     * 延迟后加载所有插屏广告
     */
    public static void startLoadCheck () {
        Logger.debug(TAG, "Load check");
        AdManager.runDelayedOnUi( new LoadAllTask(), LOAD_CHECK_DELAY );
    }

    /**
     * 判断指定的广告是否可以加载插屏广告。
     * @param adKey 广告名称
     * @return true表示能加载
     */
    public static boolean canLoadFullscreen(String adKey) {
        Logger.debug(TAG, adKey + " loadFullscree isMTGCanLoad");
        boolean canload = false;
        // Once init is done, every request is granted. The first one also triggers load on each
        // Mintegral key that has a registered adapter.
        if (AdManager.initDone) {
            if (firstLoad) {
                firstLoad = false;
                for (String key : AdManager.mintegralKeys) {
                    BaseAdAdapter adapter = AdManager.adPlatforms.get(key);
                    if (adapter != null) {
                        adapter.load();
                    }
                }
            }
            return true;
        } else {
            if(mintegralLoading) {
                Logger.debug(TAG, adKey + " loadFullscreen requestd, but mintegral is loading");
                return canload;
            } else {
                if(currentIndex >= AdManager.mintegralKeys.length) {
                    currentIndex = 0;
                }

                // Fast path: the slot under the cursor is granted and the cursor moves on, so the
                // next request expects the following key.
                if(AdManager.mintegralKeys[currentIndex].equals(adKey)) {
                    Logger.debug(TAG, adKey + " loadFullscreen requestd, return true");
                    currentIndex++;
                    return true;
                }
                // Scans every key once, starting at the cursor and wrapping by modulo, and stops
                // at the first adapter that has been initialized and has weight. With keys
                // [A,B,C], cursor 0, a request for C, and A not registered while B is ready, the
                // cursor becomes 1, B.load() runs, and false is returned. If that first usable
                // adapter is the requested key itself, true is returned and the cursor is left
                // unchanged.
                for(int i = currentIndex; i < currentIndex + AdManager.mintegralKeys.length; i++) {
                    MintegralAdapter adapter = (MintegralAdapter) AdManager.adPlatforms.get(AdManager.mintegralKeys[i % AdManager.mintegralKeys.length]);
                    if(adapter != null && adapter.hasInit() && adapter.hasWeight()) {
                        Logger.debug(TAG, "Mintergral loadFullscreen :" + adapter.getName());
                        if(adapter.getName().equals(adKey)) {
                            canload = true;
                            break;
                        } else {
                            currentIndex = i % AdManager.mintegralKeys.length;
                            adapter.load();
                            break;
                        }
                    }
                }
            }
        }
        return canload;
    }

    /**
     * 判断距上次展示是否已超过设定的间隔
     */
    public static boolean isIntervalPassed() {
        long currentTime = System.currentTimeMillis();

        // Example: with intervalMillis 30000 and a last show 10000 ms ago, this returns false and
        // logs that 20 seconds remain. With the default of 0, any time at or after lastShowTime
        // passes.
        if (currentTime < BaseAdAdapter.lastShowTime + intervalMillis) {
            Logger.warn(TAG, String.format("Show, but Time interval is too short < %s!", intervalMillis));
            Logger.debug("time","没达到预设间隔"+intervalMillis/1000+"还要"+(((BaseAdAdapter.lastShowTime + intervalMillis) - currentTime)/1000)+"秒才能播放哦.");
            return false;
        }else {
            Logger.debug("time","达到预设间隔"+intervalMillis/1000+"多等了"+((currentTime - BaseAdAdapter.lastShowTime - intervalMillis)/1000)+"秒才播放诶.");
        }
        return true;
    }

    /**
     * 在允许展示广告时展示插屏广告。
     *
     * @param forced 是否强制播放插屏广告，true表示强制播放
     */
    public static void showAd( boolean forced ) {
        Logger.debug(TAG, "Show");
        // Checked on the caller's thread before posting, so a disallowed show posts nothing;
        // forced does not bypass this check.
        if( !AdManager.isAdAllowedNow()  ) {
            Logger.debug(TAG, "Show, but is not AllowAd");
            return;
        }

        AdManager.runDelayedOnUi( new FullscreenShowTask(forced), 0 );
    }

    /**
     *  show fullscreen ad
     */
    public static void show() {
        showAd(false);
    }

    /**
     * 插屏广告强制播放
     */
    public static void checkForcedShow() {
        Logger.debug(TAG, "ForcedShow check");
        AdManager.runDelayedOnUi( new ForcedShowTask(), 0 );
    }

    /**
     * 判断是否有插屏广告加载成功的标志
     *
     * @return 是/否
     */
    public static boolean isLoaded() {
        // Returns true at the first adapter that is ready and has weight. With no adapters it
        // returns false.
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            if (adapter.isFullscreenReady() && adapter.hasWeight()) {
                return true;
            }
        }
        return false;
    }

    /**
     * judge a fullscreen ad is loaded
     * 判断是否已加载可展示的广告
     * @return boolean
     *
     */
    public static boolean hasLoadedAd() {
        return isLoaded();
    }

    /**
     * 设定插屏广告播放的间隔
     * @param millis 间隔(毫秒)
     */
    public static void setInterval(final int millis) {
        Logger.debug(TAG, "SetInterval = " +millis);
        AdManager.runDelayedOnUi( new SetIntervalTask( millis), 0 );
    }

    /**
     * 应用Activity的onResume()方法执行时，调用此方法。
     */
    public static void onResume() {
        Logger.debug(TAG, "Resume");
    }

    /**
     * 应用Activity的onPause()方法执行时，调用此方法。
     */
    public static void onPause() {
        Logger.debug(TAG, "Pause");
    }

    private static void noop() {}

}
