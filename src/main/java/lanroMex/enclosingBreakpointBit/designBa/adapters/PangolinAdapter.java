package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import framework.lifecycle.tracker.ActivityTracker;

import adsdk.bridge.game.GameBridge;
import adsdk.analytics.event.EventTracker;
import lanroMex.enclosingBreakpointBit.designBa.SplashActivityHolder;
import adsdk.ads.core.AdManager;
import adsdk.ads.util.log.Logger;

public class PangolinAdapter extends BaseAdAdapter {

    static final String TAG = "lanroMex.enclosingBreakpointBit.designBa.yniju.fkpkajenio";

    private AdSlot videoSlot,startScreenSlot, bannerSlot, fullscreenSlot;
    RelativeLayout bannerContainer;
    private static final int LOAD_TIMEOUT_MS = 1500;
    private static final int BANNER_WIDTH_DP = 320;
    private static final int BANNER_HEIGHT_DP = 50;

    /**
     * A value of 0 means no reload has been stamped yet.
     */
    private long fullscreenLoadTime = 0L , videoLoadTime = 0L;
    /**
     * One minute between forced reloads.
     */
    private final long reloadIntervalMs = 60000L;

    private TTAdNative adNative ,startScreenAdNative;
    TTRewardVideoAd rewardVideoAd;
    TTFullScreenVideoAd fullScreenVideoAd;
    TTNativeExpressAd expressAd;
    View bannerView,startScreenView;
    boolean isStartScreenReady = false;

    public PangolinAdapter() {
    }

    /**
     * Returns this for chaining. adKey selects the code id set that getCodeId reads.
     */
    public PangolinAdapter setAdKey(String adKey) {
        this.adKey = adKey ;
        return this;
    }
    @Override
    public String getAdKey() {
        return adKey;
    }
    @Override
    public void onLoadStart() {

    }
    @Override
    public void onLoadEnd() {

    }
    @Override
    public void onShowStart() {

    }
    @Override
    public void onShowEnd() {

    }
    @Override
    public void onReleaseHook() {

    }
    @Override
    protected void initSdk() {
        // Once adNative exists, later calls return here, so TTAdSdk.init runs only once until
        // releaseAds clears adNative. After a release the next call initializes the SDK again.
        if(adNative != null)return;

        Logger.debug(TAG, adKey + " initSDK--准备初始化");
        if (activity == null) Logger.debug(TAG, adKey + " myActvity is null ");
        // Without an app id the method stops before TTAdSdk.init and adNative stays null. Every
        // init and load method that checks adNative then does nothing.
        if (TextUtils.isEmpty(AdManager.pangolinPlatform.appId)) return;
        Logger.debug(TAG, adKey + " initSDK--准备初始化  appid==" + AdManager.pangolinPlatform.appId);
        TTAdSdk.init(
                activity.getApplicationContext(),
                new TTAdConfig.Builder()
                        .appId(AdManager.pangolinPlatform.appId)
                        //关闭模板渲染的TextureView
                        .useTextureView(false)
                        .appName(getAppName())
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(false) //关闭调试日志
                        .directDownloadNetworkType(4, 3, 5) //允许直接下载的网络条件
                        .supportMultiProcess(true) //是否支持多进程
                        .build());
        // adNative is built from AdManager.currentActivity, not the activity used for init. Video,
        // fullscreen and banner all load through it.
        adNative = TTAdSdk.getAdManager().createAdNative(AdManager.currentActivity);
        // 数据统计
        EventTracker.track(
                "A_Pangolin_SdkInit_Complete",
                null
        );
        // onInitComplete runs only after adNative is set, so the load methods can already use it.
        onInitComplete();
        Logger.debug(TAG, adKey + " initSDK--准备完成");
    }
    TTAppDownloadListener appDownloadListener = new PangolinDownloadListener(this);
    @Override
    protected boolean initVideo(Activity activity) {
        if (!AdManager.isSwitchEnabled("enable_pangolin_video_ad", "enable_pangolin_video_ad")) {
            return false;
        }
        if (adNative == null) return false;
        Logger.debug(TAG, adKey +" initVideo-准备-codeid==" + getCodeId(adKey, "ad_key_type_video"));
        if (!TextUtils.isEmpty(getCodeId(adKey, "ad_key_type_video"))) {
            Logger.debug(TAG, adKey +" initVideo-准备-codeid2==" + getCodeId(adKey, "ad_key_type_video"));
            videoSlot = new AdSlot.Builder()
                    .setCodeId(getCodeId(adKey, "ad_key_type_video"))
                    .setImageAcceptedSize(1280, 720)
                    .setSupportDeepLink(true)
                    .setOrientation(2)
                    .setAdCount(1)
                    .build();
            return true;
        }
        return false;
    }

    @Override
    protected boolean initFullscreen(Activity activity) {
        if (!AdManager.isSwitchEnabled("enable_pangolin_fullscreen_ad", "enable_pangolin_fullscreen_ad")) {
            return false;
        }
        if (adNative == null) return false;
        Logger.debug(TAG, adKey + " initFullscreen-准备-codeid==" + getCodeId(adKey, "ad_key_type_fullscreen"));
        if (!TextUtils.isEmpty(getCodeId(adKey, "ad_key_type_fullscreen"))) {
            Logger.debug(TAG, adKey +" initFullscreen-准备-codeid2==" + getCodeId(adKey, "ad_key_type_fullscreen"));
            fullscreenSlot = new AdSlot.Builder()
                    .setCodeId(getCodeId(adKey, "ad_key_type_fullscreen"))
                    .setImageAcceptedSize(1280, 720)
                    .setSupportDeepLink(true)
                    .setOrientation(2)
                    .setAdCount(1)
                    .build();
            return true;
        }
        return false;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        if (AdManager.isSwitchEnabled("enable_pangolin_startscreen_ad", "enable_pangolin_startscreen_ad")) {
            // The start screen uses its own TTAdNative built from the given activity. It does not
            // depend on initSdk or adNative.
            if (startScreenAdNative == null) {
                startScreenAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            Logger.debug(TAG, adKey + " initStartScreen-准备-codeid==" + getCodeId(adKey, "ad_key_type_startscreen"));
            if (!TextUtils.isEmpty(getCodeId(adKey, "ad_key_type_startscreen"))) {
                Logger.debug(TAG, adKey + " initStartScreen-准备-codeid2==" + getCodeId(adKey, "ad_key_type_startscreen"));
                startScreenSlot = new AdSlot.Builder()
                        .setCodeId(getCodeId(adKey, "ad_key_type_startscreen"))
                        .setImageAcceptedSize(1080, 1920)
                        .setSupportDeepLink(true)
                        .build();
                return true;
            }
        }
        // Returns true even when the switch is off or no code id is set. startScreenSlot then
        // stays null, and loadStartScreen closes the splash at once and reports the start screen
        // as unavailable.
        return true;
    }
    @Override
    public boolean isEnabled(){
        return enabled;
    }
    @Override
    protected void loadStartScreen() {
        Logger.debug(TAG, adKey + " loadStartScreening  mStartScreenSlots: " + startScreenSlot);
        if (startScreenSlot == null){
            finishStartScreen(activity);
            onStartScreenUnavailable();
            return;
        }
        Logger.debug(TAG, adKey + " loadStartScreening  mAdSlot: " + startScreenSlot + "   !isPangolinStartScreenHasReadys[pos]==" + isStartScreenReady);
        // 数据统计
        EventTracker.track(
                "A_Pangolin_onStartScreenAd_Load",
                null
        );
        // The load is skipped while a start screen is already ready. LOAD_TIMEOUT_MS (1500 ms)
        // bounds the splash request.
        if (startScreenAdNative != null && startScreenSlot != null  && !isStartScreenReady){
            Logger.info(TAG, adKey + " loadStartscreen");
            startScreenAdNative.loadSplashAd(startScreenSlot, new PangolinSplashListener(this), LOAD_TIMEOUT_MS);
        }
    }

    @Override
    protected boolean initBanner(Activity activity) {

        if (!AdManager.isSwitchEnabled("enable_pangolin_banner_ad", "enable_pangolin_banner_ad")) {
            return false;
        }
        if (adNative == null) return false;
        if (TextUtils.isEmpty(getCodeId(adKey, "ad_key_type_banner"))) {
            Logger.debug(TAG, adKey + " initBanner: key为空");
            return false;
        }

        Logger.debug(TAG, adKey +" initBanner-准备-codeid==" + getCodeId(adKey, "ad_key_type_banner"));
        bannerSlot = new AdSlot.Builder()
                .setCodeId(getCodeId(adKey, "ad_key_type_banner"))
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(BANNER_WIDTH_DP , BANNER_HEIGHT_DP)
                .setAdCount(1)
                .build();
        // The container starts hidden. getBannerView hands out this container rather than the ad
        // view, so callers keep one stable view while attachBannerView swaps its child.
        bannerContainer = new RelativeLayout(activity);
        bannerContainer.setVisibility(View.GONE);
        return true;
    }

    @Override public boolean isFullscreenReady() {
        Logger.debug(TAG, adKey + " isFullscreenCanShow 1  isPangolinFullscreenHasReadys[i]==" + fullscreenReady);
        // A stalled load is retried once reloadIntervalMs has passed since the last stamp.
        // Example: stamped at 10000, checked at 75000 gives 65000 > 60000, so it reloads and
        // stamps 75000. The next retry then waits another full minute.
        if(!fullscreenReady &&
                fullscreenLoadTime > 0L &&
                System.currentTimeMillis() -  fullscreenLoadTime > reloadIntervalMs) {
            Logger.info(TAG, adKey + " fullscreen is reloading");
            fullscreenLoading = false;
            fullscreenLoadTime = System.currentTimeMillis();
            reloadFullscreen();
        }
        // Both the flag and a held ad are required. onFullscreenClosed drops the ad, so this
        // returns false after a close even if the flag is still set.
        return fullScreenVideoAd != null && fullscreenReady;
    }

    @Override
    public boolean isStartScreenReady() {
        Logger.debug(TAG, adKey + " isStartSreenCanShow 1  isPangolinStartScreenHasReadys[i]==" + isStartScreenReady);
        return (startScreenView != null) && isStartScreenReady;
    }

    public void addStartScreenView(View view) {
        Logger.debug(TAG, adKey + " addStartSreenCanView1  ");
        // The start screen goes into the splash activity's container, not this adapter's activity.
        // The method returns silently if that container or its layout params are missing.
        RelativeLayout relativeLayout = getStartScreenContainer(SplashActivityHolder.getSplashActvity());
        Logger.debug(TAG, adKey + " addStartSreenCanView1  relativeLayout==" + relativeLayout);
        if (relativeLayout == null) return;
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        Logger.debug(TAG, adKey + " addStartSreenCanView1  layoutParams==" + layoutParams);
        if (layoutParams == null) return;
        // Clearing first keeps exactly one ad view in the container across repeated shows. The ad
        // reuses the container's own layout params.
        relativeLayout.removeAllViews();
        relativeLayout.addView(view, layoutParams);
    }

    public void hideStartScreenView() {
        Logger.debug(TAG, adKey + " hideStartSreenCanView  ");

        // Errors are logged and swallowed. An exception from onFinish skips the
        // onHideStartSreenCan message to the game.
        try {
            if (startScreenView != null) {
                startScreenView.setVisibility(View.GONE);

            }
            SplashActivityHolder.onFinish();
            GameBridge.sendMessage(
                    "onHideStartSreenCan",
                    adKey
            );
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(TAG, e.getMessage());
        }

    }

    @Override
    public boolean isVideoReady() {
        Logger.debug(TAG, adKey + " isVideoCanShow 1  isPangolinVideoHasReadys[i]==" + videoReady);
        // Same time-based retry as the fullscreen check. A videoLoadTime of 0 means never stamped,
        // and no retry fires.
        if(!videoReady &&
                videoLoadTime > 0L &&
                System.currentTimeMillis() -  videoLoadTime > reloadIntervalMs) {
            Logger.info(TAG, adKey + " video is reloading");
            videoLoading = false;
            videoLoadTime = System.currentTimeMillis();
            reloadVideo();
        }
        return rewardVideoAd != null && videoReady;
    }

    @Override
    public boolean isBannerReady() {
        // Unlike video and fullscreen there is no interval here. Every query while the banner is
        // not ready requests a reload.
        if (!bannerReady) {
            reloadBanner();
        }
        Logger.debug(TAG, adKey + " isBannerShow mPangolin_BannerView==" + bannerView + "isBannerLoadReady:" + bannerReady );
        return bannerView != null && bannerReady;
    }

    @Override
    protected void showFullscreen() {
        Logger.debug(TAG, adKey + " showFullscreen  mTTFullScreenVideoAd==" + fullScreenVideoAd);
        if (fullScreenVideoAd != null) {
            Logger.debug(TAG, adKey + " showFullscreen  mTTFullScreenVideoAds==" + fullScreenVideoAd);
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new PangolinFullScreenListener2(this));
            // The ad is shown on the activity ActivityTracker holds at call time. A new
            // interaction listener is set on every show.
            fullScreenVideoAd.showFullScreenVideoAd((Activity) ActivityTracker.getCurrentActivity());
        }
    }

    @Override
    protected void showStartScreen() {
        Logger.debug(TAG, adKey + " showStartScreen  mTTSplashAd==" + startScreenView);

        if (startScreenView != null && isStartScreenReady) {
            addStartScreenView(startScreenView);
            startScreenView.setVisibility(View.VISIBLE);
            Logger.debug(TAG, adKey + " showStartScreen  view==" + startScreenView);
        }
    }

    @Override
    protected void showVideo() {
        if (rewardVideoAd != null) {

            Logger.debug(TAG,
                    adKey + " showVideo  mPangolin_TTRewardVideoAds1==" + rewardVideoAd);
            rewardVideoAd.setRewardAdInteractionListener(new PangolinRewardListener(this));
            rewardVideoAd.showRewardVideoAd((Activity) ActivityTracker.getCurrentActivity());
        }
    }

    @Override
    protected void loadVideo() {
        Logger.debug(TAG, adKey + " loadVideo:mVideoAadSlots= " + videoSlot);
        // Loads only after initSdk and initVideo have succeeded, and never while a video is
        // already ready.
        if (adNative != null && videoSlot != null && !videoReady) {
            Logger.debug(TAG, adKey + " loadVideo:mVideoAadSlots1= " + videoSlot);
            adNative.loadRewardVideoAd(videoSlot, new PangolinRewardVideoListener(this));
        }
    }

    @Override
    protected void loadFullscreen() {
        Logger.debug(TAG, adKey + " loadFullscreen2:mFullscreenSlots1= " + fullscreenSlot + " isPangolinFullscreenHasReadys==" + fullscreenReady);
        if (adNative != null && fullscreenSlot != null && !fullscreenReady) {
            Logger.debug(TAG, adKey + " loadFullscreen2:mFullscreenSlots1= " + fullscreenSlot);
            adNative.loadFullScreenVideoAd(fullscreenSlot, new PangolinFullScreenListener(this));
        }
    }
    TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener = new BannerInteractionListener(this);
    TTBannerAd.AdInteractionListener mAdInteractionListener = new BannerAdInteractionListener(this);
    @Override
    public void onResume() {
        super.onResume();
        reloadBanner();
    }

    @Override
    protected void loadBanner() {
        Logger.debug(TAG, adKey + " loadBanner: ");
        AdSlot slot = bannerSlot;
        // There is no ready check, so each call requests a new banner. onResume and isBannerReady
        // both trigger this.
        if (adNative != null &&   slot!= null ) {
            Logger.debug(TAG, adKey + " loadBanner:mBannerSlots= " + slot);
            adNative.loadBannerExpressAd(slot, new NativeExpressLoadListener(this));
        }
    }

    @Override
    public void attachBannerView() {
        super.attachBannerView();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Removing the old child keeps only the latest banner, centered horizontally at its own
        // size.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerView, params);
    }

    @Override
    public View getBannerView() {
        if (bannerContainer != null) {
            return bannerContainer;
        }
        return null;
    }

    @Override
    public void releaseAds() {
        Logger.debug(TAG, adKey + " onDestroy  ");

        // Only references are dropped. startScreenAdNative and bannerContainer are kept.
        if (adNative != null) {
            adNative = null;
        }
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
        if (videoSlot != null) {
            videoSlot = null;
        }
        if (bannerView != null) {
            bannerView = null;
        }
        if (bannerSlot != null) {
            bannerSlot = null;
        }

        if (startScreenView != null) {
            startScreenView = null;
        }
        if (startScreenSlot != null) {
            startScreenSlot = null;
        }
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
        if (fullscreenSlot != null) {
            fullscreenSlot = null;
        }
    }

    /**
     * Maps adKey and a slot type to a code id on AdManager.pangolinPlatform. Unknown keys or slot
     * types return "", which the init methods treat as not configured through TextUtils.isEmpty.
     * adKey must be non-null, since a switch on a null String throws NullPointerException.
     */
    private String getCodeId(String type, String slotType) {
        switch (type) {
            case "Pangolin":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fullscreenCodeId;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.videoCodeId;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.bannerCodeId;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.startScreenCodeId;
                }
                break;
            case "Pangolin_Second":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.secondFullscreenCodeId;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.secondVideoCodeId;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.secondBannerCodeId;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.secondStartScreenCodeId;
                }
                break;
            case "Pangolin_Third":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.thirdFullscreenCodeId;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.thirdVideoCodeId;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.thirdBannerCodeId;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.thirdStartScreenCodeId;
                }
                break;
            case "Pangolin_Fourth":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fourthFullscreenCodeId;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.fourthVideoCodeId;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.fourthBannerCodeId;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fourthStartScreenCodeId;
                }
                break;
            case "Pangolin_Fifth":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fifthFullscreenCodeId;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.fifthVideoCodeId;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.fifthBannerCodeId;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fifthStartScreenCodeId;
                }
                break;
            default:
                break;
        }
        return "";
    }

    final void onFullscreenClosed() {
        EventTracker.track(
                "A_Pangolin_FullScreenAd_onClosed",
                null
        );
        // The ad is cleared before dispatchFullscreenClosed runs. Any isFullscreenReady or
        // showFullscreen call made during the dispatch finds no ad.
        fullScreenVideoAd = null;
        dispatchFullscreenClosed();

        afterFullscreenClosed();
    }

    final void onVideoClosed() {
        // Here the order is reversed: the close is dispatched before rewardVideoAd is cleared.
        // Calls made during the dispatch still see the closed ad.
        dispatchVideoClosed();
        rewardVideoAd = null;
        EventTracker.track(
                "A_Pangolin_VideoAd_onAdClosed",
                null
        );
    }

    /**
     * Returns "" when the package lookup fails.
     */
    private String getAppName() {
        String appName = "";
        try {
            appName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).applicationInfo
                    .loadLabel(activity.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }
}
