/*
 * Holds the per-slot state for one ad platform. For each type it keeps initialized, ready and
 * loading flags, plus request times and a show count; load() and the SDK callbacks update them and
 * the managers read them. All deferred work goes through one main-looper Handler, so loads, shows
 * and retries run on the UI thread. A failed load schedules another attempt after RETRY_DELAY_MS.
 * Subclasses fill the empty hooks, and their SDK listeners report back through the package-private
 * callbacks.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.designBa.SplashActivityHolder;
import lanroMex.enclosingBreakpointBit.designBa.AdManagerBase;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * The base of every ad platform adapter. The ad core registers one adapter per slot key
 * (setAdKey) and drives it through the same flow: init stores the activity and starts the SDK
 * (initSdk); the SDK's ready notice (onSdkInitialized) runs the per-type init hooks and loads
 * every enabled type; the listeners report load results and show events back through the
 * callbacks below, which keep the ready, loading and request-time state that the core reads.
 */
public abstract class BaseAdAdapter {

    public static final String TAG = "BaseAdAdapter";
    /** When the last fullscreen ad was shown; FullscreenAdManager spaces the shows from it. */
    public static long lastShowTime;
    /** A failed load is tried again after this delay. */
    static final long RETRY_DELAY_MS = 30000L;
    /**
     * Tag used to find the splash container in the decor view, so repeated calls reuse one
     * container instead of adding another.
     */
    static final String START_SCREEN_CONTAINER = "start_screen_container";

    /** The slot key, e.g. "Pangolin_Second": the map key, the weight name and the id selector. */
    String placementId;
    /**
     * Replaced by init, setContext and setActivity. onSdkInitialized passes whichever activity is
     * stored when the SDK reports ready.
     */
    Activity activity;
    /**
     * Becomes true only in onSdkInitialized. Until then load returns at once, and each further
     * init call runs initSdk again.
     */
    boolean hasInit;
    /** Set while the game gives this slot a weight above zero. */
    boolean pollEnabled;
    /** Results of the per-type init hooks: the type is configured and switched on. */
    boolean fullscreenInitialized, videoInitialized, bannerInitialized;
    /**
     * The first three are set by the loaded callbacks and cleared on a failed load, a failed show,
     * a close and resetAd; load skips a type while its flag is true.
     */
    boolean fullscreenLoadReady, videoReady, bannerLoadReady, splashReady;
    /**
     * These stop load from sending a second request for a type. load and the prepare methods set
     * them, and both the loaded and the failed callbacks clear them.
     */
    boolean fullscreenLoading, videoLoading, bannerLoading;
    /** A banner show was asked for and has not been seen on screen yet. */
    boolean bannerPending;
    /**
     * Wall-clock millis of the last request per type, stamped by prepareFullscreen,
     * notifyLoadStart, prepareBanner and reportLoadStart.
     */
    long fullscreenRequestTime, videoRequestTime, bannerRequestTime, splashRequestTime;
    int failCount, maxFailCount = 3;
    /**
     * showCount rises on each fullscreen show, each video show and each banner made visible;
     * resetAd and setShowCount reset it.
     */
    int showCount, maxShowCount = 3;
    /** The slot a failed video load falls back to; null for none. */
    String nextAdId;
    boolean videoCached;

    /**
     * Bound to the main looper, so every post runs on the UI thread whichever thread the SDK
     * callback came from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Returns this so that creating and registering an adapter can be chained.
     */
    public BaseAdAdapter setAdKey(String adKey) {
        placementId = adKey;
        return this;
    }

    public String getAdName() {
        return placementId;
    }

    public String getName() {
        return getAdName();
    }

    // ---- setup ----

    /** Stores the activity and starts the SDK once. */
    public void init(Activity activity) {
        this.activity = activity;
        // Later calls, after the SDK has reported ready, only swap the activity and start no SDK
        // again.
        if (!hasInit) {
            initSdk();
        }
    }

    public void setContext(Activity activity) {
        init(activity);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** The splash screen's start: the SDK, then the splash slot on the splash activity. */
    public void initAdapter(Activity activity) {
        init(activity);
        // The splash hook's result is only logged here; nothing branches on it.
        Logger.debug(TAG, placementId + " initAdapter splash:" + initStartScreen(activity));
    }

    /** The SDK is ready: each type is set up on the stored activity, then loaded. */
    protected void onSdkInitialized() {
        // hasInit is set before load runs, because load returns early without it.
        hasInit = true;
        // A hook that returned false is tried again on the next ready notice; a hook that returned
        // true is not run again.
        if (!fullscreenInitialized) fullscreenInitialized = initFullscreen(activity);
        if (!videoInitialized) videoInitialized = initVideo(activity);
        if (!bannerInitialized) bannerInitialized = initBanner(activity);
        Logger.debug(TAG, placementId + " ready fullscreen:" + fullscreenInitialized + " video:" + videoInitialized
                + " banner:" + bannerInitialized);
        load();
    }

    public boolean hasInit() {
        return hasInit;
    }

    public boolean hasWeight() {
        return pollEnabled;
    }

    public boolean isPollEnabled() {
        return pollEnabled;
    }

    public void setPollEnabled(boolean enabled) {
        pollEnabled = enabled;
    }

    public void setWeightEnabled(boolean enabled) {
        setPollEnabled(enabled);
    }

    public void startPoll(Activity activity) {
        init(activity);
        load();
    }

    // ---- hooks the platforms fill ----

    protected void initSdk() {
    }

    protected boolean initFullscreen(Activity activity) {
        return false;
    }

    protected boolean initVideo(Activity activity) {
        return false;
    }

    protected boolean initBanner(Activity activity) {
        return false;
    }

    protected boolean initStartScreen(Activity activity) {
        return false;
    }

    protected void loadFullscreen() {
    }

    protected void loadVideo() {
    }

    protected void loadBanner() {
    }

    protected void loadSplash() {
    }

    protected void showFullscreen() {
    }

    public void showVideo() {
    }

    protected void showStartScreen() {
    }

    public Object getBannerView() {
        return null;
    }

    public void attachBannerView() {
    }

    public void onLoadStart() {
    }

    public void onLoadEnd() {
    }

    public void onShowStart() {
    }

    public void onShowEnd() {
    }

    protected void onRelease() {
    }

    public void onReleaseHook() {
    }

    protected void onReset() {
    }

    // ---- load ----

    /** Loads each enabled type that is neither ready nor loading; the flag stops a second request. */
    public void load() {
        // Before the SDK is ready nothing is requested; onSdkInitialized calls load once it is.
        if (!hasInit) return;
        // Example: fullscreen is initialized, not ready and not loading, so the flag is set and a
        // FullscreenLoadTask is posted. A second load before the result arrives sees
        // fullscreenLoading and skips the type.
        if (fullscreenInitialized && !fullscreenLoadReady && !fullscreenLoading) {
            fullscreenLoading = true;
            reloadFullscreen();
        }
        if (videoInitialized && !videoReady && !videoLoading) {
            videoLoading = true;
            reloadVideo();
        }
        if (bannerInitialized && !bannerLoadReady && !bannerLoading) {
            bannerLoading = true;
            refreshBanner();
        }
    }

    public void reload() {
        // Posts a ReloadTask instead of loading inline, so the reload runs on the UI thread.
        post(new ReloadTask(this), 0);
    }

    public void reloadAd() {
        load();
    }

    public void refresh() {
        load();
    }

    public void prepare() {
        load();
    }

    void runDelayedTask() {
        load();
    }

    void reloadFullscreen() {
        // The initialized check is repeated here because the show-failure and dismiss paths call
        // this method without going through load.
        if (fullscreenInitialized) post(new FullscreenLoadTask(this), 0);
    }

    void reloadVideo() {
        if (videoInitialized) post(new LoadVideoTask(this), 0);
    }

    void refreshBanner() {
        if (bannerInitialized) post(new LoadBannerTask(this), 0);
    }

    /** The splash load: runs loadSplash once the SDK is up. */
    public void loadStartScreen() {
        post(new VideoLoadRunnable(this), 0);
    }

    /**
     * Marks a fullscreen request as in flight and stamps its time, the same as load does, so a
     * request started from platform code also blocks a second load.
     */
    void prepareFullscreen(String id) {
        fullscreenLoading = true;
        fullscreenRequestTime = System.currentTimeMillis();
        onLoadStart();
    }

    void notifyLoadStart(String id) {
        videoLoading = true;
        videoRequestTime = System.currentTimeMillis();
        onLoadStart();
    }

    void prepareBanner(String id) {
        bannerLoading = true;
        bannerRequestTime = System.currentTimeMillis();
        onLoadStart();
    }

    /**
     * Unlike the other three, the splash start sets no loading flag; it only stamps the time.
     */
    void reportLoadStart(String id) {
        splashRequestTime = System.currentTimeMillis();
        onLoadStart();
    }

    /** A failed load is tried again after RETRY_DELAY_MS. */
    private void retryLater() {
        // Each failed fullscreen, video or banner load schedules one run of AdTaskRunnable, 30000
        // ms later, on the main handler.
        post(new AdTaskRunnable(this), RETRY_DELAY_MS);
    }

    // ---- fullscreen ----

    public boolean isFullscreenReady() {
        return fullscreenLoadReady;
    }

    public boolean canShow() {
        return showCount <= maxShowCount;
    }

    /** Shows the loaded fullscreen ad on the UI thread. */
    public void prepareShow() {
        post(new ShowFullscreenTask(this), 0);
    }

    void onFullscreenLoaded(String id) {
        Logger.debug(TAG, id + " fullscreen loaded");
        // Clearing the loading flag lets a later load request again once a show, close or reset
        // clears the ready flag.
        fullscreenLoadReady = true;
        fullscreenLoading = false;
        onLoadEnd();
    }

    void onFullscreenLoadFailed(String id, int code) {
        Logger.debug(TAG, id + " fullscreen load failed:" + code);
        // Both flags drop, so a later load passes its checks for this type.
        fullscreenLoadReady = false;
        fullscreenLoading = false;
        onLoadEnd();
        retryLater();
    }

    void onFullscreenShown() {
        // Counted when the ad shows, not when it closes.
        showCount++;
        onShowStart();
    }

    void onFullscreenClicked() {
        Logger.debug(TAG, placementId + " fullscreen clicked");
    }

    void onFullscreenPlayEnd() {
        Logger.debug(TAG, placementId + " fullscreen played to its end");
    }

    void onFullscreenShowFailed() {
        // A failed show spends the ad: the ready flag is cleared and a new load is posted.
        fullscreenLoadReady = false;
        reloadFullscreen();
    }

    /** The platform's close; the default only reports it. */
    void onFullscreenClosed() {
        dispatchFullscreenClosed();
    }

    void dispatchFullscreenClosed() {
        Logger.debug(TAG, placementId + " fullscreen closed");
        onShowEnd();
    }

    /** After a close the shown ad is spent: a new one is loaded. */
    void onFullscreenDismissed() {
        fullscreenLoadReady = false;
        reloadFullscreen();
    }

    public static void restartCountdown() {
        // Static, so one timestamp spaces the fullscreen shows of every adapter.
        lastShowTime = System.currentTimeMillis();
    }

    // ---- rewarded video ----

    public boolean isVideoReady() {
        return videoReady;
    }

    void onVideoLoaded(String id) {
        Logger.debug(TAG, id + " video loaded");
        videoReady = true;
        videoLoading = false;
        onLoadEnd();
    }

    void onVideoLoadFailed(String id, int code) {
        Logger.debug(TAG, id + " video load failed:" + code);
        videoReady = false;
        videoLoading = false;
        onLoadEnd();
        retryLater();
    }

    /** Falls back to the named slot's video; no slot, no fallback. */
    void requestNextAd(String id) {
        // Example: a nextAdId registered in adPlatforms runs that adapter's load, which requests
        // only its types that are initialized and neither ready nor loading. A null id or an
        // unknown key does nothing.
        BaseAdAdapter next = id == null ? null : AdManagerBase.adPlatforms.get(id);
        if (next != null) next.load();
    }

    void onVideoShown() {
        showCount++;
        onShowStart();
    }

    void onVideoClicked() {
        Logger.debug(TAG, placementId + " video clicked");
    }

    /** The video was watched to its end: the game gives the player the reward. */
    void onVideoCompleted() {
        Logger.debug(TAG, placementId + " video completed, reward earned");
        // The event carries this slot's name.
        microPo.notifyEvent("onVideoAdReward", getName());
    }

    void onVideoShowFailed(boolean reload) {
        Logger.debug(TAG, placementId + " video show failed");
        videoReady = false;
        // With reload false the slot stays empty until something else calls load.
        if (reload) reloadVideo();
    }

    /** The platform's close; the default reports it. */
    void onVideoClosed() {
        dispatchVideoClosed();
    }

    /** After a close the shown video is spent: a new one is loaded. */
    void dispatchVideoClosed() {
        Logger.debug(TAG, placementId + " video closed");
        videoReady = false;
        onShowEnd();
        reloadVideo();
    }

    /** An ad activity closed by AdActivityCloser: the same path as the SDK's own close. */
    public void onCloseVideo(boolean fullscreen) {
        if (fullscreen) {
            onFullscreenClosed();
            // The dismiss step, which clears the flag and reloads, runs only while the ad still
            // counts as ready. If fullscreenLoadReady is already false at this point, no reload is
            // posted here.
            if (fullscreenLoadReady) onFullscreenDismissed();
        } else {
            // Video takes only the close path; in the base class dispatchVideoClosed clears
            // videoReady and reloads.
            onVideoClosed();
        }
    }

    // ---- banner ----

    public boolean isBannerReady() {
        return bannerLoadReady;
    }

    public boolean isLoaded() {
        return isBannerReady();
    }

    void onBannerLoaded(String id) {
        Logger.debug(TAG, id + " banner loaded");
        bannerLoadReady = true;
        bannerLoading = false;
        onLoadEnd();
        // A show that was asked for before the load finished is carried out now.
        if (bannerPending) showBanner();
    }

    void onBannerLoadFailed(String id, int code) {
        Logger.debug(TAG, id + " banner load failed:" + code);
        bannerLoadReady = false;
        bannerLoading = false;
        onLoadEnd();
        retryLater();
    }

    /** Puts the banner view, hidden, into the core's banner layout. */
    public void addBannerView(RelativeLayout layout, RelativeLayout.LayoutParams params) throws IllegalStateException {
        Object banner = getBannerView();
        // When getBannerView gives no View, as the base class does by returning null, nothing is
        // added and no exception is thrown.
        if (!(banner instanceof View)) return;
        View view = (View) banner;
        // Removing the view from its old parent first means addView does not fail because the view
        // already has one.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        // Added hidden; showBanner makes it visible.
        view.setVisibility(View.GONE);
        layout.addView(view, params);
    }

    /** Shows the banner now if it is loaded, else as soon as it loads. */
    public void showBanner() {
        // The pending flag stays set after a successful show, so each later onBannerLoaded shows
        // the new banner without another call; only hideAd clears it.
        bannerPending = true;
        Object banner = getBannerView();
        if (!isBannerReady() || !(banner instanceof View)) return;
        attachBannerView();
        ((View) banner).setVisibility(View.VISIBLE);
        showCount++;
    }

    public void hideAd() {
        Object banner = getBannerView();
        if (banner instanceof View) ((View) banner).setVisibility(View.GONE);
        // Clearing the pending flag stops a banner that loads later from being shown again.
        clearPendingFlag();
    }

    public void clearPendingFlag() {
        bannerPending = false;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int count) {
        showCount = count;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }

    // ---- splash ----

    public boolean isSplashReady() {
        return splashReady;
    }

    /** Shows the loaded splash on the UI thread. */
    public void showSplash() {
        post(new ShowStartScreenTask(this), 0);
    }

    /** The splash activity's ad container, made full screen on first use; null without an activity. */
    RelativeLayout getStartScreenContainer(Activity splash) {
        if (splash == null) return null;
        // The lookup searches the whole decor view by tag, so a second call on the same activity
        // returns the first container.
        View found = splash.getWindow().getDecorView().findViewWithTag(START_SCREEN_CONTAINER);
        if (found instanceof RelativeLayout) return (RelativeLayout) found;
        RelativeLayout container = new RelativeLayout(splash);
        container.setTag(START_SCREEN_CONTAINER);
        // addContentView adds the container at full size on top of the activity's existing
        // content.
        splash.addContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    /** Closes the splash screen. */
    void finishStartScreen(Activity splash) {
        Logger.debug(TAG, placementId + " finish start screen " + splash);
        SplashActivityHolder.onFinish();
    }

    /** Tells the game that no start screen shows. */
    void onStartScreenUnavailable() {
        microPo.notifyEvent("onHideStartSreenCan", placementId);
    }

    // ---- lifecycle ----

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
        // The platform release runs first, then the extra hook.
        onRelease();
        onReleaseHook();
    }

    public void resetAd() {
        // The initialized flags and hasInit are kept, so the next load requests every enabled type
        // again at once.
        fullscreenLoadReady = videoReady = bannerLoadReady = false;
        fullscreenLoading = videoLoading = bannerLoading = false;
        showCount = 0;
        onReset();
    }

    // ---- helpers ----

    /** The app's label, "" when the package lookup fails. */
    String getAppName() {
        String appName = "";
        try {
            appName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).applicationInfo
                    .loadLabel(activity.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; in that case the initial value is returned.
            e.printStackTrace();
        }
        return appName;
    }

    void post(Runnable task, long delayMs) {
        // Even a delay of 0 goes through the queue, so the task runs after the current UI work and
        // never inline.
        handler.postDelayed(task, delayMs);
    }
}
