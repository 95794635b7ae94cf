/*
 * Drives reward video, interstitial and banner ads from the com.qq.e SDK using one of three key
 * sets. Each init method first checks a switch through AdManagerBase.isSwitchEnabled, then fetches
 * the key with getAdKey and builds the SDK object with eunionPlatform.appId. Load methods start
 * SDK loads on those objects. Inherited flags such as videoReady, fullscreenLoadReady and
 * bannerLoadReady gate the ready checks and showFullscreen. Closes reach onCloseVideo, where they
 * are logged to analytics and handed to the base class dispatch methods.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.AdManagerBase;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Adapter for the com.qq.e SDK. placementId picks which of three key sets getAdKey returns.
 */
public class EUnionAdProvider extends BaseAdAdapter {
    static final String logTag = EUnionAdProvider.class.getName();

    private RewardVideoAD rewardVideoAd;
    private UnifiedBannerView bannerView;

    /**
     * Listener objects are created once per adapter and reused; loadFullscreen passes the same
     * fullscreenListener to every new interstitial.
     */
    private RewardVideoADListener rewardVideoListener = new GdtRewardVideoListener(this);
    private UnifiedInterstitialADListener fullscreenListener = new UnionInterstitialListener(this);
    private UnifiedBannerADListener bannerListener = new EUnionBannerAdListener(this);

    UnifiedInterstitialAD fullscreenAd;
    UnifiedInterstitialMediaListener fullscreenMediaListener = new GdtInterstitialMediaListener(this);

    @Override
    public String getAdName() {
        // Returns the key-set code itself, for example "EUnion_Second".
        return placementId;
    }

    /**
     * Must be called with a non-null code before any init or load, because getAdKey switches on
     * placementId.
     */
    public EUnionAdProvider setAdKey(String placementId) {
        this.placementId = placementId;
        return this;
    }


    @Override
    protected void initSdk() {

        // No SDK call is made here; it logs the event and reports initialisation as finished
        // straight away.
        AnalyticsController.onEvent("A_EUnionAd_SdkInit_Complete", null);
        onSdkInitialized();
    }


    @Override
    protected boolean initVideo(Activity activity) {

        // When the switch is off, no RewardVideoAD is built, so a later loadVideo only logs.
        if (!AdManagerBase.isSwitchEnabled("enable_eunionad_video_ad", "enable_eunionad_video_ad")) {
            return false;
        }

        Logger.debug(logTag, this.placementId + " initVideo-准备-codeid==" + getAdKey(placementId, "ad_key_type_video")
                + "  app_id==" + AdManagerBase.eunionPlatform.appId);
        if (!TextUtils.isEmpty(getAdKey(placementId, "ad_key_type_video"))) {
            Logger.debug(logTag, this.placementId + " initVideo-准备-codeid2==" + getAdKey(placementId, "ad_key_type_video"));

            // Built with the adapter's stored activity field rather than the method parameter;
            // loading happens later in loadVideo.
            rewardVideoAd = new RewardVideoAD(this.activity, AdManagerBase.eunionPlatform.appId,
                    getAdKey(placementId, "ad_key_type_video"), rewardVideoListener);
        } else {

            Logger.debug(logTag, this.placementId + " initVideo初始化失败-key==为空");
            return false;
        }


        return true;
    }

    @Override
    protected boolean initFullscreen(Activity activity) {

        if (!AdManagerBase.isSwitchEnabled("enable_eunionad_fullscreen_ad", "enable_eunionad_fullscreen_ad")) {
            return false;
        }

        Logger.debug(logTag, this.placementId + " initFullscreen-准备-codeid==" + getAdKey(placementId, "ad_key_type_fullscreen")
                + "  app_id==" + AdManagerBase.eunionPlatform.appId);
        if (!TextUtils.isEmpty(getAdKey(placementId, "ad_key_type_fullscreen"))) {
            Logger.debug(logTag, this.placementId + " initFullscreen-准备-codeid2==");


            // Built with the adapter's stored activity field. loadFullscreen destroys and replaces
            // this object before its first load.
            fullscreenAd = new UnifiedInterstitialAD(this.activity, AdManagerBase.eunionPlatform.appId,
                    getAdKey(placementId, "ad_key_type_fullscreen"), fullscreenListener);

        } else {

            Logger.debug(logTag, this.placementId + " initVideo初始化失败-key==为空");
            return false;

        }

        return true;
    }

    @Override
    protected boolean initBanner(Activity activity) {

        if (!AdManagerBase.isSwitchEnabled("enable_eunionad_banner_ad", "enable_eunionad_banner_ad")) {
            return false;
        }

        if (!TextUtils.isEmpty(getAdKey(placementId, "ad_key_type_banner"))) {

            Logger.debug(logTag, this.placementId + " initBanner-准备-codeid==" + getAdKey(placementId, "ad_key_type_banner") +
                    "  app_id==" + AdManagerBase.eunionPlatform.appId);

            // The view is created here; loadBanner starts the request and getBannerView hands it
            // out.
            bannerView = new UnifiedBannerView(this.activity, AdManagerBase.eunionPlatform.appId,
                    getAdKey(placementId, "ad_key_type_banner"), bannerListener);
        } else {

            Logger.debug(logTag, this.placementId + " initBanner: key为空");
            return false;
        }

        return true;
    }

    @Override
    public boolean isFullscreenReady() {

        Logger.debug(logTag, this.placementId + " isFullscreenCanShow 1  mUnifiedInterstitialADs==" + fullscreenAd
                + ",isFullscreenLoadReady" + fullscreenLoadReady);
        // Null before initFullscreen succeeds or before loadFullscreen has built an object.
        if (fullscreenAd == null) {
            return false;
        } else {
            return fullscreenLoadReady;
        }
    }

    @Override
    public boolean isVideoReady() {

        Logger.debug(logTag, this.placementId + " isVideoCanShow 1  mUnifiedInterstitialADs==" + rewardVideoAd
                + ",isVideoLoadReady==" + videoReady);

        // Needs both the inherited videoReady flag and an SDK object that exists and has not been
        // shown yet.
        return videoReady && isRewardVideoShowable();
    }


    /**
     * The expiry time and the current time are only logged. The result depends solely on the
     * object being non-null and hasShown() being false.
     */
    private boolean isRewardVideoShowable() {

        // 激励广告有效性检查
        if (rewardVideoAd == null || rewardVideoAd.hasShown()) {

            Logger.debug(logTag,  this.placementId + " isRewardVideoCanShow !rewardVideoAD.hasShown()==" + rewardVideoAd);
            return false;
        } else {
            //广告过期时间
            Logger.debug(logTag,  this.placementId + " 广告过期时间  rewardVideoAD.getExpireTimestamp() ==" + rewardVideoAd.getExpireTimestamp());
            //当前时间
            Logger.debug(logTag, this.placementId + " 当前时间 SystemClock.elapsedRealtime() ==" + SystemClock.elapsedRealtime());


            return true;
        }

    }

    @Override
    public boolean isBannerReady() {

        Logger.debug(logTag, this.placementId + " isBannerShow mEUnionAd_BannerView==" + bannerView +
                "  isBannerLoadReady==" + bannerLoadReady);

        // Depends only on the flag; bannerView is not checked.
        return bannerLoadReady;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        // Splash ads are not offered by this adapter, so this is always false.
        return false;
    }

    @Override
    protected void showFullscreen() {

        Logger.debug(logTag, this.placementId + " showFullscreen  mTTFullScreenVideoAd==" + fullscreenAd);
        // Does nothing unless an interstitial exists, its load is marked ready and an activity is
        // stored.
        if (fullscreenAd != null && fullscreenLoadReady && activity != null) {

            Logger.debug(logTag, this.placementId + " showFullscreen  mUnifiedInterstitialADs==" + fullscreenAd);

            fullscreenAd.showFullScreenAD(activity);

        }

    }

    @Override
    public void showVideo() {

        Logger.debug(logTag, this.placementId + " showVideo  mEUnionAd_TTRewardVideoAds1==" + rewardVideoAd);
        // Unlike isVideoReady, this does not check videoReady; a loaded-flag mismatch still shows
        // if the SDK object exists and is unshown.
        if (isRewardVideoShowable()) {

            Logger.debug(logTag, this.placementId + " showVideo  mEUnionAd_TTRewardVideoAds1==" + rewardVideoAd);

            rewardVideoAd.showAD();
        }

    }

    @Override
    protected void onReset() {

    }

    @Override
    protected void loadVideo() {

        if (rewardVideoAd != null) {

            rewardVideoAd.loadAD();

        } else {
            Logger.debug(logTag,  this.placementId + " loadVideo failed mRewardVideoAD:" + rewardVideoAd);
        }

    }

    @Override
    protected void loadFullscreen() {

        // Every load starts from a fresh interstitial: the old one is closed and destroyed, then a
        // new one is built with the same key and listener.
        if (fullscreenAd != null) {
            fullscreenAd.close();
            fullscreenAd.destroy();
            fullscreenAd = null;
        }

        if (activity != null) {
            fullscreenAd = new UnifiedInterstitialAD(activity, AdManagerBase.eunionPlatform.appId,
                    getAdKey(placementId, "ad_key_type_fullscreen"), fullscreenListener);

            fullscreenAd.loadFullScreenAD();
        } else {
            // No load was started, so the inherited loading flag is cleared here.
            fullscreenLoading = false;
            Logger.error(logTag, "myActivity is null");
        }

    }

    @Override
    protected void onRelease() {

    }

    @Override
    protected void loadBanner() {

        Logger.debug(logTag, this.placementId + " loadBanner:mEUnionAd_BannerViews= " + bannerView);
        if (bannerView != null) {

            bannerView.loadAD();

        } else {
            Logger.debug(logTag,  this.placementId + " loadBanner failed:mEUnionAd_BannerView:" + bannerView);
        }

    }


    @Override
    public View getBannerView() {

        // Null until initBanner has built the view.
        if (bannerView != null) {

            return bannerView;

        } else {

            return null;

        }

    }

    @Override
    public void onStart() {

        Logger.debug(logTag,  this.placementId + " onStart: ");

    }

    @Override
    public void onCreate() {
        Logger.debug(logTag,  this.placementId + " onCreate: ");

    }

    @Override
    public void onPause() {
        Logger.debug(logTag,  this.placementId + " onPause: ");

    }

    @Override
    public void onStop() {
        Logger.debug(logTag, this.placementId + " onStop: ");

    }

    @Override
    public void onResume() {
        Logger.debug(logTag, this.placementId + " onResume: ");

    }

    @Override
    public void onDestroy() {
        Logger.debug(logTag,  this.placementId + " onDestroy  ");

        // The reward ad is only dropped by reference, while the banner and interstitial get
        // destroy(); those two fields keep their references.
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
        if (bannerView != null) {
            bannerView.destroy();
        }

        if (fullscreenAd != null) {

            fullscreenAd.close();
            fullscreenAd.destroy();

        }

    }

    /**
     * Example: ("EUnion_Second", "ad_key_type_banner") returns eunionPlatform.bannerKeySecond. Any other code
     * or type gives "", which the init methods treat as a missing key. A null platformCode throws
     * NullPointerException in the switch.
     */
    private String getAdKey(String platformCode, String adKeyType) {

        switch (platformCode) {
            case "EUnion":
                if ("ad_key_type_fullscreen".equals(adKeyType)) return AdManagerBase.eunionPlatform.fullscreenKeyFirst;
                else if ("ad_key_type_video".equals(adKeyType))
                    return AdManagerBase.eunionPlatform.videoKeyFirst;
                else if ("ad_key_type_banner".equals(adKeyType))
                    return AdManagerBase.eunionPlatform.bannerKeyFirst;
                break;
            case "EUnion_Second":
                if ("ad_key_type_fullscreen".equals(adKeyType)) return AdManagerBase.eunionPlatform.fullscreenKeySecond;
                else if ("ad_key_type_video".equals(adKeyType))
                    return AdManagerBase.eunionPlatform.videoKeySecond;
                else if ("ad_key_type_banner".equals(adKeyType))
                    return AdManagerBase.eunionPlatform.bannerKeySecond;
                break;
            case "EUnion_Third":
                if ("ad_key_type_fullscreen".equals(adKeyType)) return AdManagerBase.eunionPlatform.fullscreenKeyThird;
                else if ("ad_key_type_video".equals(adKeyType))
                    return AdManagerBase.eunionPlatform.videoKeyThird;
                else if ("ad_key_type_banner".equals(adKeyType))
                    return AdManagerBase.eunionPlatform.bannerKeyThird;
                break;
        }

        return "";

    }

    /**
     * Also reached from AdActivityCloser through its listener, with the flag from
     * setCloseListener; for example, true goes to onFullscreenClosed.
     */
    @Override
    public void onCloseVideo(boolean isFullscreen) {
        Logger.debug(logTag,"onCloseVideo, isFullscrenn:" + isFullscreen);

        if (isFullscreen){
            onFullscreenClosed();
        } else {
            onVideoClosed();
        }
    }

    final void onFullscreenClosed() {
        Logger.debug(logTag, this.placementId + " UnifiedInterstitialADListener  onAdClose ");
        AnalyticsController.onEvent("A_EUnionAd_FullScreenAd_onClosed", null);

        // The event is logged to analytics before the base class dispatch.
        dispatchFullscreenClosed();
    }

    final void onVideoClosed() {
        AnalyticsController.onEvent("A_EUnionAd_VideoAd_onAdClosed", null);

        dispatchVideoClosed();
    }


}
