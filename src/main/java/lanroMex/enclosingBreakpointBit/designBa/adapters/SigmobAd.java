/*
 * Adapts one rewarded-video SDK to BaseAdAdapter and serves two slots, fullscreen and video, from
 * a single shared WindRewardedVideoAd. The placementId picks a key set through getPlatformKey.
 * initFullscreen and initVideo build a request from that key, loadFullscreen and loadVideo send
 * it, the ready checks ask the SDK by the same key, and the show methods play the ad on the base
 * class activity. A slot's init must succeed before its load or show does anything. The splash is
 * started on its own in initStartScreen from startScreenKey; banners are not supported and the
 * lifecycle hooks do nothing.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindConsentStatus;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;

import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob.RewardVideoListener;
import lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob.SigmobRewardVideoDispatcher;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class SigmobAd extends BaseAdAdapter {

    /**
     * The fully qualified class name, used as the log tag for this adapter.
     */
    String TAG = SigmobAd.class.getName();
    /**
     * 全屏视频激励
     */
    private WindRewardedVideoAd rewardedVideoAd;
    /**
     * Each request stays null until the matching init finds a non-empty key; load and show check
     * for null, so calling them earlier only logs.
     */
    private WindRewardAdRequest fullscreenRequest;
    private WindRewardAdRequest videoRequest;
    private WindSplashAdRequest splashRequest;
    /**
     * Package-private and only read in this class, by isFullscreenLoaded.
     */
    boolean fullscreenLoaded = false;
    private RewardVideoListener rewardVideoListener;
    private WindSplashADListener splashListener;

    private boolean splashStarted = false;

    public SigmobAd() {
        // Both listeners are made once per adapter and hold this adapter; the video one is
        // registered with the dispatcher only during the first successful slot init.
        rewardVideoListener = new SigmobVideoListener(this);
        splashListener = new SigmobSplashListener(this);
    }

    @Override
    public String getAdName() {
        // The ad name is the placementId itself, for example "Sigmob_First", the same value
        // getPlatformKey switches on.
        return placementId;
    }

    /**
     * Returns this for chaining. It must run before initFullscreen or initVideo, since
     * getPlatformKey switches on placementId and a switch on a null string throws
     * NullPointerException.
     */
    public SigmobAd setAdKey(String placementId) {
        this.placementId = placementId;
        return this;
    }

    @Override
    protected void initSdk() {
        // The platform starts only when appId and appKey are both non-empty and the switch is on.
        // Otherwise onSdkInitialized is not called from here.
        if (!TextUtils.isEmpty(AdManager.sigmobPlatform.appId) && !TextUtils.isEmpty(AdManager.sigmobPlatform.appKey)) {
            if (AdManager.isSwitchEnabled("enalble_Sigmob_ad", "enalble_Sigmob_ad")) {
                WindAds ads = WindAds.sharedAds();
                ads.setDebugEnable(true);
                ads.setUserGDPRConsentStatus(WindConsentStatus.ACCEPT);
                WindAdOptions options = new WindAdOptions(AdManager.sigmobPlatform.appId, AdManager.sigmobPlatform.appKey);
                ads.startWithOptions(activity, options);
                // onSdkInitialized runs right after startWithOptions returns, without waiting for
                // any SDK callback.
                onSdkInitialized();
            }
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    protected void onRelease() {
    }

    @Override
    protected void onReset() {

    }

    @Override
    protected boolean initFullscreen(Activity activity) {

        // An empty placement id, from an unknown placementId or an unset id, returns false and leaves
        // the slot unprepared.
        if (!TextUtils.isEmpty(getPlatformKey(placementId, "ad_key_type_fullscreen"))) {
            // Each successful call replaces the earlier request, so the next load uses the key
            // looked up here.
            fullscreenRequest = new WindRewardAdRequest(getPlatformKey(placementId, "ad_key_type_fullscreen"), "", null);

            // The listener is set and registered only on first use, whichever of initFullscreen
            // or initVideo runs first.
            if (rewardedVideoAd == null) {
                rewardedVideoAd = WindRewardedVideoAd.sharedInstance();
                // The SDK's listener is the dispatcher singleton, not this adapter;
                // rewardVideoListener is added to that dispatcher instead.
                rewardedVideoAd.setWindRewardedVideoAdListener(SigmobRewardVideoDispatcher.getInstance());
                SigmobRewardVideoDispatcher.getInstance().addSigmobListener(rewardVideoListener);
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean initVideo(Activity activity) {
        if (!TextUtils.isEmpty(getPlatformKey(placementId, "ad_key_type_video"))) {
            // Same steps as initFullscreen with the video key; because of the null check on
            // rewardedVideoAd, whichever of the two inits runs second skips registration.
            videoRequest = new WindRewardAdRequest(getPlatformKey(placementId, "ad_key_type_video"), "", null);

            if (rewardedVideoAd == null) {
                rewardedVideoAd = WindRewardedVideoAd.sharedInstance();
                rewardedVideoAd.setWindRewardedVideoAdListener(SigmobRewardVideoDispatcher.getInstance());
                SigmobRewardVideoDispatcher.getInstance().addSigmobListener(rewardVideoListener);
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {

        // The SDK is started here with the given activity, so the splash does not depend on
        // initSdk having run. The outcome is kept in splashReady for isSplashReady, not in
        // the return value.
        if (!TextUtils.isEmpty(AdManager.sigmobPlatform.appId) && !TextUtils.isEmpty(AdManager.sigmobPlatform.appKey) && !TextUtils.isEmpty(AdManager.sigmobPlatform.appKey)) {
            WindAds ads = WindAds.sharedAds();
            ads.setDebugEnable(true);
            ads.setUserGDPRConsentStatus(WindConsentStatus.ACCEPT);
            WindAdOptions options = new WindAdOptions(AdManager.sigmobPlatform.appId, AdManager.sigmobPlatform.appKey);
            ads.startWithOptions(activity, options);
            splashStarted = true;
            Logger.d(TAG, "initStartScreen BaseProtocol.sSigmobSplashKey =  " + AdManager.sigmobPlatform.appKey);
            // The splash uses startScreenKey from the platform settings, not a key chosen by
            // placementId, so it does not depend on setAdKey.
            splashRequest = new WindSplashAdRequest(AdManager.sigmobPlatform.startScreenKey, "", null);
            splashRequest.setDisableAutoHideAd(true);
            splashRequest.setFetchDelay(1);
            // The splash object is not kept; its results come through splashListener.
            new WindSplashAD(activity, null, splashRequest, splashListener);
            // splashReady turns true once the request is made, before any splash callback, so
            // isSplashReady returns true as soon as the request is sent.
            splashReady = true;
        }

        return false;
    }

    @Override
    public boolean isBannerReady() {
        // Banners are not offered: the readiness check and initBanner return false, loadBanner
        // does nothing and getBannerView returns null.
        return false;
    }

    @Override
    protected boolean initBanner(Activity activity) {
        return false;
    }

    @Override
    protected void loadBanner() {

    }

    @Override
    public boolean isSplashReady() {
        return splashReady;
    }

    @Override
    public View getBannerView() {
        return null;
    }


    /**
     * 插屏已经准备好，可以进行播放
     *
     * @return true            插屏已经准备好，可以进行播放.
     * 否则返回false
     */
    @Override
    public boolean isFullscreenReady() {
        try {
            // All three conditions must hold: hasInit from the base class, a shared instance from
            // a slot init, and a ready answer from the SDK for the fullscreen key. An
            // IllegalArgumentException from the SDK is printed and counted as not ready.
            if (hasInit && rewardedVideoAd != null && rewardedVideoAd.isReady(getPlatformKey(placementId, "ad_key_type_fullscreen"))) {
                Logger.i(TAG, placementId + " 插屏可以播放");
                return true;
            }
        } catch (IllegalArgumentException e) {

            e.printStackTrace();
        }
        return false;
    }

    public boolean isFullscreenLoaded() {
        // Unlike isFullscreenReady, this does not ask the SDK; it returns the stored flag.
        return fullscreenLoaded;
    }

    /**
     * 激励已经准备好，可以进行播放
     *
     * @return true            激励已经准备好，可以进行播放.
     * 否则返回false
     */
    @Override
    public boolean isVideoReady() {
        try {
            // Same test as isFullscreenReady but with the video key, so the two slots become ready
            // independently on the one shared instance.
            if (hasInit && rewardedVideoAd != null && rewardedVideoAd.isReady(getPlatformKey(placementId, "ad_key_type_video"))) {
                Logger.i(TAG, placementId + " 插屏可以播放");
                return true;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 尝试加载插屏
     */
    @Override
    protected void loadFullscreen() {
        Logger.d(TAG, placementId + " loadFullscreen start");
        // Without a successful initFullscreen the request is null and only a log line is written;
        // the load result arrives through the dispatcher, not as a return value.
        if (rewardedVideoAd != null && fullscreenRequest != null) {
            rewardedVideoAd.loadAd(fullscreenRequest);
        } else {
            Logger.d(TAG, placementId + " windRewardedVideoAd is null");
        }
    }

    /**
     * 尝试加载激励视频
     */
    @Override
    protected void loadVideo() {
        Logger.d(TAG, placementId + " loadVideo start 0000");
        // Mirrors loadFullscreen with videoRequest; the two loads share one SDK instance and
        // differ only in the request.
        if (rewardedVideoAd != null && videoRequest != null) {
            Logger.d(TAG, placementId + " loadVideo start 1111");
            rewardedVideoAd.loadAd(videoRequest);
        } else {
            Logger.d(TAG, placementId + " video windRewardedVideoAd is null");
        }

    }

    /**
     * 显示插屏
     */
    @Override
    protected void showFullscreen() {
        // Showing uses activity, not the activity given to prepare. If the ad is not ready,
        // nothing is shown and no callback follows.
        if (activity != null) {
            try {
                // Readiness is checked again here, so a show call made before the load has
                // finished does nothing.
                if (rewardedVideoAd != null && fullscreenRequest != null && rewardedVideoAd.isReady(getPlatformKey(placementId, "ad_key_type_fullscreen"))) {
                    rewardedVideoAd.show(activity, fullscreenRequest);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            Logger.d(TAG, placementId + " activity is null ");
        }
    }


    /**
     * 显示激励视频
     */
    @Override
    public void showVideo() {
        // Same guards as showFullscreen, with the video request and key; a null activity only
        // logs.
        if (activity != null) {
            try {
                if (rewardedVideoAd != null && videoRequest != null && rewardedVideoAd.isReady(getPlatformKey(placementId, "ad_key_type_video"))) {
                    rewardedVideoAd.show(activity, videoRequest);
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            Logger.d(TAG, placementId + " activity is null ");
        }
    }

    /**
     * 获取平台key
     */
    final String getPlatformKey(String type, String key) {
        // The type argument receives placementId. For example, ("Sigmob_Second",
        // "ad_key_type_video") returns videoKeySecond. An unknown placement such as
        // "Sigmob_Sixth", or any other key string, falls through to the empty string, which makes
        // the init methods return false.
        switch (type) {
            case "Sigmob_First":
                if ("ad_key_type_fullscreen".equals(key)) {
                    return AdManager.sigmobPlatform.fullscreenKeyFirst;
                } else if ("ad_key_type_video".equals(key)) {
                    return AdManager.sigmobPlatform.videoKeyFirst;
                }
                break;
            case "Sigmob_Second":
                if ("ad_key_type_fullscreen".equals(key)) {
                    return AdManager.sigmobPlatform.fullscreenKeySecond;
                } else if ("ad_key_type_video".equals(key)) {
                    return AdManager.sigmobPlatform.videoKeySecond;
                }
                break;
            case "Sigmob_Third":
                if ("ad_key_type_fullscreen".equals(key)) {
                    return AdManager.sigmobPlatform.fullscreenKeyThird;
                } else if ("ad_key_type_video".equals(key)) {
                    return AdManager.sigmobPlatform.videoKeyThird;
                }
                break;
            case "Sigmob_Fourth":
                if ("ad_key_type_fullscreen".equals(key)) {
                    return AdManager.sigmobPlatform.fullscreenKeyFourth;
                } else if ("ad_key_type_video".equals(key)) {
                    return AdManager.sigmobPlatform.videoKeyFourth;
                }
                break;
            case "Sigmob_Fifth":
                if ("ad_key_type_fullscreen".equals(key)) {
                    return AdManager.sigmobPlatform.fullscreenKeyFifth;
                } else if ("ad_key_type_video".equals(key)) {
                    return AdManager.sigmobPlatform.videoKeyFifth;
                }
                break;
        }
        return "";
    }


}
