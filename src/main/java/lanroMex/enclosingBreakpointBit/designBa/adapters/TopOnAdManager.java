/*
 * Adapts the AnyThink (TopOn) SDK to the BaseAdAdapter interface, serving interstitial, rewarded
 * video, banner and splash ads from keys in AdManager.topOnPlatform. initSdk starts the SDK once
 * the app id and key are both present. The fullscreen, video and banner init methods build their
 * SDK object only when the AdManager switch is on, the key is non-empty and the slot is not yet
 * initialized, and attach a listener made in the constructor. The readiness checks for
 * interstitial and video also act as watchdogs that restart a load still not ready after
 * reloadIntervalMs.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.network.sigmob.SigmobATLocalSetting;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import java.util.HashMap;
import java.util.Map;

import lanroMex.enclosingBreakpointBit.designBa.SplashActivityHolder;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.designBa.BannerAdManager;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class TopOnAdManager extends BaseAdAdapter {
    String logTag = TopOnAdManager.class.getName();
    private static final String OLD_USER_KEY = "is_old_user";
    private ATInterstitial interstitialAd;

    private ATBannerListener bannerListener;
    private ATRewardVideoListener rewardVideoListener;
    private ATSplashAdListener splashListener;

    private ATInterstitialListener interstitialListener;

    private ATRewardVideoAd rewardVideoAd;

    private ATBannerView bannerView;


    /**
     * Wall-clock millis when the last interstitial load started; while it is 0 the readiness check
     * never reloads.
     */
    private long fullscreenLoadTime = 0;
    private long videoLoadTime = 0;
    private final int splashRequestCode = 2005;

    private final long reloadIntervalMs = 60 * 1000;
    private boolean enableTopOn = true;

    /**
     * Listeners are built once here, each holding this manager, and attached to whatever SDK
     * objects the init methods later create; placementId is fixed to "TopOn", which getAdName
     * returns.
     */
    TopOnAdManager() {
        interstitialListener = new InterstitialAdListener(this);
        rewardVideoListener = new TopOnRewardVideoListener(this);
        bannerListener = new TopOnBannerListener(this);
        splashListener = new SplashAdListener(this);

        placementId = "TopOn";
    }

    public static TopOnAdManager getInstance() {
        return TopOnAdManagerHolder.instance;
    }

    @Override
    public String getAdName() {
        return placementId;
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    protected void initSdk() {
        // Android 9.0及以上版本需要指定默认进程
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, hence the version check; a
            // process other than the main package process gets its own WebView data directory
            // suffix, which Android requires before that process first uses WebView.
            String processName = Application.getProcessName();
            if (!AdManager.currentActivity.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        Logger.logDebug(logTag, "initSDK() start");
        // Without both app id and app key, the SDK is never initialized, and neither the custom
        // map nor onSdkInitialized runs.
        if (TextUtils.isEmpty(AdManager.topOnPlatform.appId) || TextUtils.isEmpty(AdManager.topOnPlatform.appKey)) {
            return;
        }
        // 自定义
        ATSDK.setNetworkLogDebug(true);
        // The custom map carries the old-user flag and ad play count and is set before ATSDK.init.
        Map<String, Object> mCustomMap = new HashMap<>();
        mCustomMap.put(OLD_USER_KEY, AdManager.getOldUserFlag());
        mCustomMap.put("adPlayTimes", AdManager.getAdPlayTimes());
        ATSDK.initCustomMap(mCustomMap);

        ATSDK.init(microPo.getContext(), AdManager.topOnPlatform.appId, AdManager.topOnPlatform.appKey);
        // onSdkInitialized is called as soon as ATSDK.init returns, not from an SDK callback.
        onSdkInitialized();

        Logger.logDebug(logTag, placementId + " enableTopOn : " + enableTopOn);
    }

    @Override
    protected void onReset() {

    }

    @Override
    protected boolean initFullscreen(Activity activity) {
        Logger.logDebug(logTag, placementId + " initFullscreen");
        // Returning false means nothing was created: the switch is off, the first fullscreen key
        // is empty, or fullscreen is already initialized.
        if (!AdManager.isSwitchEnabled("enalble_topon_fullscreen_id", "enalble_topon_fullscreen_id")
                || TextUtils.isEmpty(AdManager.topOnPlatform.fullscreenKeyFirst)) {
            return false;
        }

        if (fullscreenInitialized) {
            return false;
        }

        // configureInterstitial reads interstitialAd, so it must run after this assignment and
        // applies only to the object made in this call.
        interstitialAd = new ATInterstitial(activity, AdManager.topOnPlatform.fullscreenKeyFirst);
        interstitialAd.setAdListener(interstitialListener);
        configureInterstitial();

        return true;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        boolean enableStartScreenAd = AdManager.isSwitchEnabled("enalble_topon_startscreen_id", "enalble_topon_startscreen_id");
        Logger.logDebug(logTag, placementId + " initStartScreen" + enableStartScreenAd + AdManager.topOnPlatform.toString());
        if (!enableStartScreenAd || TextUtils.isEmpty(AdManager.topOnPlatform.startScreenKey)) {
            return false;
        }

        Logger.logDebug(logTag, "initStartScreen()");
        // The splash object is kept in no field, and its container comes from the activity in
        // SplashActivityHolder, not the activity argument. splashReady is set right after
        // construction, before any load result. With no initialized check, each enabled call
        // builds a new splash.
        new ATSplashAd(activity, getStartScreenContainer(SplashActivityHolder.getSplashActivity()), AdManager.topOnPlatform.startScreenKey, splashListener);
        splashReady = true;

        return true;
    }


    @Override
    public boolean isSplashReady() {
        return splashReady;
    }

    @Override
    protected boolean initVideo(Activity activity) {
        if (!AdManager.isSwitchEnabled("enalble_topon_video_id", "enalble_topon_video_id")
                || TextUtils.isEmpty(AdManager.topOnPlatform.videoKeyFirst)) {
            return false;
        }

        if (videoInitialized) {
            return false;
        }

        // Same gating as initFullscreen: switch on, first video key non-empty and video not yet
        // initialized.
        rewardVideoAd = new ATRewardVideoAd(activity, AdManager.topOnPlatform.videoKeyFirst);
        rewardVideoAd.setAdListener(rewardVideoListener);

        return true;
    }

    @Override
    protected boolean initBanner(Activity activity) {
        Logger.logDebug(logTag, placementId + " initBanner");
        if (!AdManager.isSwitchEnabled("enalble_topon_banner_id", "enalble_topon_banner_id")
                || TextUtils.isEmpty(AdManager.topOnPlatform.bannerKeyFirst)) {
            return false;
        }


        if (bannerInitialized) {
            return false;
        }

        bannerView = new ATBannerView(activity);
        bannerView.setUnitId(AdManager.topOnPlatform.bannerKeyFirst);
        bannerView.setBannerAdListener(bannerListener);

        return true;
    }

    @Override
    public boolean isBannerReady() {
        // Ready here means only that initBanner created the view; whether an ad has loaded is not
        // checked.
        if (bannerView != null) {
            return true;
        } else {
            Logger.logDebug(logTag, "isBannerShow 2  ==false");
            return false;
        }
    }


    @Override
    public boolean isFullscreenReady() {
        if (interstitialAd != null) {
            boolean isReady = interstitialAd.isAdReady();
            Logger.logDebug(logTag, "isFullscreenCanShow:" + fullscreenLoadReady + ",isReady:" + isReady);
            // 加载超过一分钟仍未就绪时重新加载广告
            if (!isReady && fullscreenLoadTime > 0 && System.currentTimeMillis() - fullscreenLoadTime > reloadIntervalMs) {
                Logger.logDebug(logTag, placementId + " fullscreen is reloading:" + System.currentTimeMillis() + "," + fullscreenLoadTime);
                fullscreenLoading = false;
                fullscreenLoadReady = false;
                fullscreenLoadTime = System.currentTimeMillis();
                reloadFullscreen();
            }
            return isReady;
        }
        return false;
    }

    public boolean isInterstitialLoading() {
        return fullscreenLoading;
    }

    @Override
    protected void loadFullscreen() {
        Logger.logDebug(logTag, placementId + " loadFullscreen start");
        // The stamp is taken before the null check; with no interstitialAd nothing loads, and
        // isFullscreenReady returns false without reading the stamp.
        fullscreenLoadTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.load();
        } else {
            Logger.logDebug(logTag, placementId + " mMtgInterstitalVideoHandler is null");
        }
    }

    @Override
    protected void loadVideo() {
        Logger.logDebug(logTag, placementId + " loadVideo start");
        videoLoadTime = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            rewardVideoAd.load();
        } else {
            Logger.logDebug(logTag, placementId + " mMTGRewardVideoHandler is null");
        }
    }

    @Override
    protected void loadBanner() {
        Logger.logDebug(logTag, placementId + " loadBanner start");
        // Banner loads are not timed, so no readiness check ever reloads the banner.
        if (bannerView != null) {
            bannerView.loadAd();
        } else {
            Logger.logDebug(logTag, placementId + " mBannerView is null");
        }
    }

    @Override
    public boolean isVideoReady() {
        if (rewardVideoAd != null) {
            boolean isReady = rewardVideoAd.isAdReady();
            Logger.logDebug(logTag, "isVideoCanShow:" + videoReady + ",isReady:" + isReady);
            // 加载超过一分钟仍未就绪时重新加载广告
            if (!isReady && videoLoadTime > 0 && System.currentTimeMillis() - videoLoadTime > reloadIntervalMs) {
                Logger.logDebug(logTag, placementId + " video is reloading:" + System.currentTimeMillis() + "," + videoLoadTime);
                videoLoading = false;
                videoReady = false;
                videoLoadTime = System.currentTimeMillis();
                reloadVideo();
            }
            return isReady;
        }
        return false;
    }

    @Override
    protected void showFullscreen() {
        Logger.logDebug(logTag, placementId + " showFullscreen");
        try {
            // isFullscreenReady may itself start a reload when the load is stale.
            // fullscreenLoadReady is cleared only if show returns without throwing; exceptions are
            // logged and swallowed.
            if (isFullscreenReady()) {
                interstitialAd.show();
                fullscreenLoadReady = false;
            }
        } catch (Exception e) {
            Logger.logDebug(logTag, "TopOnAd is show Failed:" + e.getMessage());
        }
    }

    @Override
    public void showVideo() {
        try {
            // Unlike showFullscreen, no ready flag is cleared after a successful show.
            if (isVideoReady()) {
                rewardVideoAd.show();
            }
        } catch (Exception e) {
            Logger.logDebug(logTag, "TopOnAd is show Failed:" + e.getMessage());
        }
    }


    @Override
    public void showBanner() {
        Logger.logDebug(logTag, "showBanner  mEUnionAd_BannerView==" + bannerView);
        // BannerAdManager.bannerShowing is set before the null check, so it becomes true even when
        // no banner view exists; showing makes the view visible and calls refreshBanner.
        BannerAdManager.bannerShowing = true;
        if (bannerView != null) {
            Logger.logDebug(logTag, placementId + " showBanner i1  ");
            bannerView.setVisibility(View.VISIBLE);
            refreshBanner();
        }
    }


    @Override
    public Object getBannerView() {
        // Null until initBanner has created the view.
        return bannerView;
    }

    @Override
    public void clearPendingFlag() {
        bannerPending = false;
    }

    /**
     * The lifecycle hooks below do nothing for this adapter.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRestart() {
    }

    // 让 Sigmob 激励视频作为插屏使用
    private void configureInterstitial() {
        SigmobATLocalSetting setting = new SigmobATLocalSetting();
        setting.setUseRewardedVideoAsInterstitial(true);
        // The setting is added to the interstitial held at the time of the call.
        interstitialAd.addSetting(29, setting);
    }
}
