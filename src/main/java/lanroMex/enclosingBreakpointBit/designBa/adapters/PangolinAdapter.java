/*
 * Adapts the Pangolin SDK (TTAdSdk) to the BaseAdAdapter life cycle for one placementId. initSdk
 * initializes the SDK and creates adNative. Each init method then builds an AdSlot from the code
 * id that getCodeId picks for placementId, and the load methods request ads with listener objects
 * that are given this adapter. The ready checks require both a loaded ad object and an inherited
 * ready flag, and the fullscreen and video checks re-request a load that has stalled longer than
 * reloadIntervalMs. Closing callbacks clear the shown ad, and onRelease drops adNative, the ads
 * and the slots so initSdk can initialize again.
 */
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

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.SplashActivityHolder;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class PangolinAdapter extends BaseAdAdapter {

    /**
     * Log tag for every Logger call in this adapter.
     */
    static final String TAG = "lanroMex.enclosingBreakpointBit.designBa.yniju.fkpkajenio";

    /**
     * Built by the matching init method. While a slot is null, its load method does nothing, and
     * loadStartScreen takes its finish path. onRelease sets them back to null.
     */
    private AdSlot videoSlot,startScreenSlot, bannerSlot, fullscreenSlot;
    /**
     * Created hidden by initBanner. getBannerView hands out this container rather than bannerView,
     * and attachBannerView puts bannerView inside it.
     */
    RelativeLayout bannerContainer;
    /**
     * Timeout passed to loadSplashAd for the start screen request.
     */
    private static final int LOAD_TIMEOUT_MS = 1500;
    /**
     * Express view size of 320 by 50 that the banner slot asks for.
     */
    private static final int BANNER_WIDTH_DP = 320;
    private static final int BANNER_HEIGHT_DP = 50;

    /**
     * When the last load was asked for; 0 until the first one.
     */
    private long fullscreenLoadTime = 0L , videoLoadTime = 0L;
    /**
     * One minute. isFullscreenReady and isVideoReady compare the elapsed time since the last load
     * request against this.
     */
    private final long reloadIntervalMs = 60000L;

    /**
     * adNative comes from initSdk and serves the video, fullscreen and banner loads.
     * startScreenAdNative is created separately in initStartScreen from the activity passed there,
     * and onRelease does not clear it.
     */
    private TTAdNative adNative ,startScreenAdNative;
    /**
     * This class never assigns a loaded ad to these fields. It only reads them, shows them and
     * sets them to null.
     */
    TTRewardVideoAd rewardVideoAd;
    TTFullScreenVideoAd fullScreenVideoAd;
    TTNativeExpressAd expressAd;
    View bannerView,startScreenView;
    /**
     * Blocks a new splash load while true, and gates both isSplashReady and showStartScreen.
     */
    boolean isStartScreenReady = false;

    /**
     * setAdKey must run before any init method, since getCodeId switches on placementId.
     */
    public PangolinAdapter() {
    }

    /**
     * Returns this for chaining. placementId selects the code id set that getCodeId reads.
     */
    public PangolinAdapter setAdKey(String placementId) {
        this.placementId = placementId ;
        return this;
    }
    @Override
    public String getAdName() {
        // Returns the placement key itself, for example "Pangolin_Second".
        return placementId;
    }
    /**
     * This hook and the other load, show and release hooks below are empty for this adapter.
     */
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
        // onRelease clears adNative. After a release the next call initializes the SDK again.
        if(adNative != null)return;

        Logger.debug(TAG, placementId + " initSDK--准备初始化");
        // Without an activity the SDK waits for the next init, which brings one.
        if (activity == null) {
            Logger.debug(TAG, placementId + " myActvity is null ");
            return;
        }
        // With no app id the method returns before adNative is set. initVideo, initFullscreen and
        // initBanner then return false.
        if (TextUtils.isEmpty(AdManager.pangolinPlatform.appId)) return;
        Logger.debug(TAG, placementId + " initSDK--准备初始化  appid==" + AdManager.pangolinPlatform.appId);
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
        // adNative is built from AdManager.currentActivity, not from the inherited activity
        // checked above.
        adNative = TTAdSdk.getAdManager().createAdNative(AdManager.currentActivity);
        // 数据统计
        AnalyticsController.onEvent(
                "A_Pangolin_SdkInit_Complete",
                null
        );
        // onSdkInitialized runs only after adNative is set, so the load methods can already use it.
        onSdkInitialized();
        Logger.debug(TAG, placementId + " initSDK--准备完成");
    }
    TTAppDownloadListener appDownloadListener = new PangolinDownloadListener(this);
    @Override
    protected boolean initVideo(Activity activity) {
        if (!AdManager.isSwitchEnabled("enable_pangolin_video_ad", "enable_pangolin_video_ad")) {
            return false;
        }
        if (adNative == null) return false;
        Logger.debug(TAG, placementId +" initVideo-准备-codeid==" + getCodeId(placementId, "ad_key_type_video"));
        if (!TextUtils.isEmpty(getCodeId(placementId, "ad_key_type_video"))) {
            Logger.debug(TAG, placementId +" initVideo-准备-codeid2==" + getCodeId(placementId, "ad_key_type_video"));
            // Requests one ad per load at a 1280 by 720 image size.
            videoSlot = new AdSlot.Builder()
                    .setCodeId(getCodeId(placementId, "ad_key_type_video"))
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
        Logger.debug(TAG, placementId + " initFullscreen-准备-codeid==" + getCodeId(placementId, "ad_key_type_fullscreen"));
        if (!TextUtils.isEmpty(getCodeId(placementId, "ad_key_type_fullscreen"))) {
            Logger.debug(TAG, placementId +" initFullscreen-准备-codeid2==" + getCodeId(placementId, "ad_key_type_fullscreen"));
            fullscreenSlot = new AdSlot.Builder()
                    .setCodeId(getCodeId(placementId, "ad_key_type_fullscreen"))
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
            if (startScreenAdNative == null) {
                startScreenAdNative = TTAdSdk.getAdManager().createAdNative(activity);
            }
            Logger.debug(TAG, placementId + " initStartScreen-准备-codeid==" + getCodeId(placementId, "ad_key_type_startscreen"));
            if (!TextUtils.isEmpty(getCodeId(placementId, "ad_key_type_startscreen"))) {
                Logger.debug(TAG, placementId + " initStartScreen-准备-codeid2==" + getCodeId(placementId, "ad_key_type_startscreen"));
                // Asks for a 1080 by 1920 image size for the splash.
                startScreenSlot = new AdSlot.Builder()
                        .setCodeId(getCodeId(placementId, "ad_key_type_startscreen"))
                        .setImageAcceptedSize(1080, 1920)
                        .setSupportDeepLink(true)
                        .build();
                return true;
            }
        }
        return true;
    }
    /**
     * Reports the inherited hasInit flag.
     */
    public boolean isEnabled(){
        return hasInit;
    }
    @Override
    public void loadStartScreen() {
        Logger.debug(TAG, placementId + " loadStartScreening  mStartScreenSlots: " + startScreenSlot);
        // Without a slot, the splash is finished and reported unavailable before any analytics
        // event, so the event below fires only when a slot exists.
        if (startScreenSlot == null){
            finishStartScreen(activity);
            onStartScreenUnavailable();
            return;
        }
        Logger.debug(TAG, placementId + " loadStartScreening  mAdSlot: " + startScreenSlot + "   !isPangolinStartScreenHasReadys[pos]==" + isStartScreenReady);
        // 数据统计
        AnalyticsController.onEvent(
                "A_Pangolin_onStartScreenAd_Load",
                null
        );
        // The load is skipped while a splash is already ready, so a ready view is not replaced. It
        // is also skipped if startScreenAdNative was never created, even though the event above
        // has already fired.
        if (startScreenAdNative != null && startScreenSlot != null  && !isStartScreenReady){
            Logger.info(TAG, placementId + " loadStartscreen");
            startScreenAdNative.loadSplashAd(startScreenSlot, new PangolinSplashListener(this), LOAD_TIMEOUT_MS);
        }
    }

    @Override
    protected boolean initBanner(Activity activity) {

        if (!AdManager.isSwitchEnabled("enable_pangolin_banner_ad", "enable_pangolin_banner_ad")) {
            return false;
        }
        if (adNative == null) return false;
        if (TextUtils.isEmpty(getCodeId(placementId, "ad_key_type_banner"))) {
            Logger.debug(TAG, placementId + " initBanner: key为空");
            return false;
        }

        Logger.debug(TAG, placementId +" initBanner-准备-codeid==" + getCodeId(placementId, "ad_key_type_banner"));
        bannerSlot = new AdSlot.Builder()
                .setCodeId(getCodeId(placementId, "ad_key_type_banner"))
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(BANNER_WIDTH_DP , BANNER_HEIGHT_DP)
                .setAdCount(1)
                .build();
        // Each successful call replaces the container. Whatever banner view the previous container
        // held is no longer returned by getBannerView.
        bannerContainer = new RelativeLayout(activity);
        bannerContainer.setVisibility(View.GONE);
        return true;
    }

    @Override public boolean isFullscreenReady() {
        Logger.debug(TAG, placementId + " isFullscreenCanShow 1  isPangolinFullscreenHasReadys[i]==" + fullscreenLoadReady);
        // A stalled load is retried once reloadIntervalMs has passed since the last load was
        // asked for. Example: asked at 10000, checked at 75000 gives 65000 > 60000, so it reloads.
        if(!fullscreenLoadReady &&
                fullscreenLoadTime > 0L &&
                System.currentTimeMillis() -  fullscreenLoadTime > reloadIntervalMs) {
            Logger.info(TAG, placementId + " fullscreen is reloading");
            // fullscreenLoading is cleared and the time restamped before reloadFullscreen. The
            // next retry then waits a further full interval from now.
            fullscreenLoading = false;
            fullscreenLoadTime = System.currentTimeMillis();
            reloadFullscreen();
        }
        // Both the ad object and the flag must be set. The flag alone does not make the fullscreen
        // ad ready.
        return fullScreenVideoAd != null && fullscreenLoadReady;
    }

    @Override
    public boolean isSplashReady() {
        Logger.debug(TAG, placementId + " isStartSreenCanShow 1  isPangolinStartScreenHasReadys[i]==" + isStartScreenReady);
        // Ready only when the splash view exists and the ready flag is set.
        return (startScreenView != null) && isStartScreenReady;
    }

    /**
     * Puts the splash view into the container that getStartScreenContainer returns for the splash
     * activity, reusing that container's own layout params. If the container or its params are
     * null, it returns without attaching the view.
     */
    public void addStartScreenView(View view) {
        Logger.debug(TAG, placementId + " addStartSreenCanView1  ");
        RelativeLayout relativeLayout = getStartScreenContainer(SplashActivityHolder.getSplashActivity());
        Logger.debug(TAG, placementId + " addStartSreenCanView1  relativeLayout==" + relativeLayout);
        if (relativeLayout == null) return;
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        Logger.debug(TAG, placementId + " addStartSreenCanView1  layoutParams==" + layoutParams);
        if (layoutParams == null) return;
        // Clearing first leaves only one splash view in the container.
        relativeLayout.removeAllViews();
        relativeLayout.addView(view, layoutParams);
    }

    public void hideStartScreenView() {
        Logger.debug(TAG, placementId + " hideStartSreenCanView  ");

        // Any exception in hiding, finishing or notifying is printed and logged, not rethrown. A
        // throw skips the steps after it.
        try {
            if (startScreenView != null) {
                startScreenView.setVisibility(View.GONE);

            }
            SplashActivityHolder.onFinish();
            microPo.notifyEvent(
                    "onHideStartSreenCan",
                    placementId
            );
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(TAG, e.getMessage());
        }

    }

    @Override
    public boolean isVideoReady() {
        Logger.debug(TAG, placementId + " isVideoCanShow 1  isPangolinVideoHasReadys[i]==" + videoReady);
        // Same time-based retry as the fullscreen check. A videoLoadTime of 0 means no load was
        // asked for yet, and no retry fires.
        if(!videoReady &&
                videoLoadTime > 0L &&
                System.currentTimeMillis() -  videoLoadTime > reloadIntervalMs) {
            Logger.info(TAG, placementId + " video is reloading");
            // Same retry step as in isFullscreenReady, applied to the video load state.
            videoLoading = false;
            videoLoadTime = System.currentTimeMillis();
            reloadVideo();
        }
        return rewardVideoAd != null && videoReady;
    }

    @Override
    public boolean isBannerReady() {
        if (!bannerLoadReady) {
            refreshBanner();
        }
        Logger.debug(TAG, placementId + " isBannerShow mPangolin_BannerView==" + bannerView + "isBannerLoadReady:" + bannerLoadReady );
        return bannerView != null && bannerLoadReady;
    }

    @Override
    protected void showFullscreen() {
        Logger.debug(TAG, placementId + " showFullscreen  mTTFullScreenVideoAd==" + fullScreenVideoAd);
        // With no loaded ad the call does nothing.
        if (fullScreenVideoAd != null) {
            Logger.debug(TAG, placementId + " showFullscreen  mTTFullScreenVideoAds==" + fullScreenVideoAd);
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new PangolinFullScreenInteractionListener(this));
            // The ad is shown on the activity ActivityHolder holds at call time. A new
            // interaction listener is set on every show.
            fullScreenVideoAd.showFullScreenVideoAd(ActivityHolder.currentActivity());
        }
    }

    @Override
    protected void showStartScreen() {
        Logger.debug(TAG, placementId + " showStartScreen  mTTSplashAd==" + startScreenView);

        // The view is made visible even if addStartScreenView returned early without attaching it.
        if (startScreenView != null && isStartScreenReady) {
            addStartScreenView(startScreenView);
            startScreenView.setVisibility(View.VISIBLE);
            Logger.debug(TAG, placementId + " showStartScreen  view==" + startScreenView);
        }
    }

    @Override
    public void showVideo() {
        if (rewardVideoAd != null) {

            Logger.debug(TAG,
                    placementId + " showVideo  mPangolin_TTRewardVideoAds1==" + rewardVideoAd);
            // A new reward listener is set on every show, and the ad is shown on the activity
            // ActivityHolder holds at call time.
            rewardVideoAd.setRewardAdInteractionListener(new PangolinRewardListener(this));
            rewardVideoAd.showRewardVideoAd(ActivityHolder.currentActivity());
        }
    }

    @Override
    protected void loadVideo() {
        Logger.debug(TAG, placementId + " loadVideo:mVideoAadSlots= " + videoSlot);
        // Skipped once videoReady is set, so a ready ad is not replaced. The request time is
        // stamped before the load starts, so isVideoReady measures a stall from the request.
        if (adNative != null && videoSlot != null && !videoReady) {
            Logger.debug(TAG, placementId + " loadVideo:mVideoAadSlots1= " + videoSlot);
            videoLoadTime = System.currentTimeMillis();
            adNative.loadRewardVideoAd(videoSlot, new PangolinRewardVideoListener(this));
        }
    }

    @Override
    protected void loadFullscreen() {
        Logger.debug(TAG, placementId + " loadFullscreen2:mFullscreenSlots1= " + fullscreenSlot + " isPangolinFullscreenHasReadys==" + fullscreenLoadReady);
        // Same guard and time stamp as loadVideo, for the fullscreen slot.
        if (adNative != null && fullscreenSlot != null && !fullscreenLoadReady) {
            Logger.debug(TAG, placementId + " loadFullscreen2:mFullscreenSlots1= " + fullscreenSlot);
            fullscreenLoadTime = System.currentTimeMillis();
            adNative.loadFullScreenVideoAd(fullscreenSlot, new PangolinFullScreenListener(this));
        }
    }
    /**
     * One instance of each is created per adapter and given this adapter.
     */
    TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener = new BannerInteractionListener(this);
    TTBannerAd.AdInteractionListener mAdInteractionListener = new PangolinBannerListener(this);
    @Override
    public void onResume() {
        super.onResume();
        refreshBanner();
    }

    @Override
    protected void loadBanner() {
        Logger.debug(TAG, placementId + " loadBanner: ");
        AdSlot slot = bannerSlot;
        // Unlike the video and fullscreen loads, there is no ready guard here, so each call
        // requests a new express banner.
        if (adNative != null &&   slot!= null ) {
            Logger.debug(TAG, placementId + " loadBanner:mBannerSlots= " + slot);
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
        // Clearing first keeps a single banner view in the container.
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
    public void onRelease() {
        Logger.debug(TAG, placementId + " onDestroy  ");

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
     * Maps placementId and a slot type to a code id on AdManager.pangolinPlatform. Unknown keys or slot
     * types return "", which the init methods treat as not configured through TextUtils.isEmpty.
     * placementId must be non-null, since a switch on a null String throws NullPointerException.
     */
    private String getCodeId(String type, String slotType) {
        // Example: ("Pangolin_Third", "ad_key_type_banner") returns bannerKeyThird. The "Pangolin"
        // key reads the *First fields, except startScreenKey.
        switch (type) {
            case "Pangolin":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fullscreenKeyFirst;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.videoKeyFirst;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.bannerKeyFirst;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.startScreenKey;
                }
                break;
            case "Pangolin_Second":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fullscreenKeySecond;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.videoKeySecond;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.bannerKeySecond;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.startScreenKeySecond;
                }
                break;
            case "Pangolin_Third":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fullscreenKeyThird;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.videoKeyThird;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.bannerKeyThird;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.startScreenKeyThird;
                }
                break;
            case "Pangolin_Fourth":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fullscreenKeyFourth;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.videoKeyFourth;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.bannerKeyFourth;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.startScreenKeyFourth;
                }
                break;
            case "Pangolin_Fifth":
                if ("ad_key_type_fullscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.fullscreenKeyFifth;
                } else if ("ad_key_type_video".equals(slotType)) {
                    return AdManager.pangolinPlatform.videoKeyFifth;
                } else if ("ad_key_type_banner".equals(slotType)) {
                    return AdManager.pangolinPlatform.bannerKeyFifth;
                } else if ("ad_key_type_startscreen".equals(slotType)) {
                    return AdManager.pangolinPlatform.startScreenKeyFifth;
                }
                break;
            default:
                break;
        }
        // Reached for an unknown placement key or slot type.
        return "";
    }

    /**
     * The ad is cleared before dispatchFullscreenClosed, so isFullscreenReady already returns
     * false for any code that dispatch reaches. onFullscreenDismissed runs last.
     */
    final void onFullscreenClosed() {
        AnalyticsController.onEvent(
                "A_Pangolin_FullScreenAd_onClosed",
                null
        );
        fullScreenVideoAd = null;
        dispatchFullscreenClosed();

        onFullscreenDismissed();
    }

    /**
     * Runs in the opposite order from onFullscreenClosed. dispatchVideoClosed runs while
     * rewardVideoAd still holds the shown ad, and the ad is cleared after it returns.
     */
    final void onVideoClosed() {
        dispatchVideoClosed();
        rewardVideoAd = null;
        AnalyticsController.onEvent(
                "A_Pangolin_VideoAd_onAdClosed",
                null
        );
    }
}
