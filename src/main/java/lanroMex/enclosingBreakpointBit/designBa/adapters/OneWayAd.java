package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import mobi.oneway.export.Ad.OWInterstitialAd;
import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.AdListener.OWRewardedAdListener;

import app.ads.platform.AdConfig;
import app.ads.util.log.Logger;

/**
 * Adapter for the OneWay SDK. The single shared instance is obtained through getInstance.
 */
public class OneWayAd extends BaseAdAdapter {

    String logTag = OneWayAd.class.getName();

    private OWInterstitialAd interstitialAd;

    private OWRewardedAd rewardedAd;

    private boolean enableOneWay = true;

    /**
     * Package-private so callers go through getInstance. The platform name is fixed to "OneWay".
     */
    OneWayAd(){
        this.platformName = "OneWay";
    }

    public static OneWayAd getInstance(){
        return OneWayAdHolder.instance;
    }

    @Override
    public String getPlatformName() {
        return platformName;
    }

    @Override
    protected void initSdk() {
        // Returns at once if the SDK is already initialized, so repeated calls configure it only
        // once.
        if(sdkInitialized){
            return;
        }

        // With an empty app id, or with the remote switch off, the SDK is not configured and
        // onSdkInitialized is not called.
        if(!TextUtils.isEmpty(AdConfig.onewayPlatform.appId)) {
            enableOneWay = AdConfig.isSwitchEnabled("enable_oneway", "enable_oneway");
            if (enableOneWay) {
                OnewaySdk.configure(currentActivity, AdConfig.onewayPlatform.appId);
                Logger.debug(logTag, platformName+" enableOneWay: " + enableOneWay);
                OnewaySdk.setDebugMode(false);
                onSdkInitialized();
            }
        }else{
            Logger.debug(logTag, "sOneWay_public_id is empty");
        }
    }

    @Override
    protected boolean initFullScreenAd(Activity activity) {
        boolean isEnable = false;
        if(AdConfig.isSwitchEnabled("enalble_oneway_fullscreen_id", "enalble_oneway_fullscreen_id")){
            // The ad object is built here with its listener; loading starts later in
            // loadFullScreenAd. Field initializers run at construction, so interstitialListener is
            // already set by this point.
            interstitialAd = new OWInterstitialAd(activity, AdConfig.onewayPlatform.fullscreenId, interstitialListener);
            isEnable = true;
        }
        return isEnable;
    }

    @Override
    protected boolean initSplashAd(Activity activity) {
        return false;
    }

    @Override
    protected boolean initVideoAd(Activity activity) {
        boolean isEnable = false;
        if(AdConfig.isSwitchEnabled("enable_oneway_video_id", "enalble_oneway_video_id")){

            rewardedAd =  new OWRewardedAd(activity, AdConfig.onewayPlatform.videoId, rewardedListener);
            isEnable = true;
        }

        return isEnable;

    }

    @Override
    protected boolean initBannerAd(Activity activity) {
        return false;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void loadBannerAd() {

    }

    @Override
    public boolean isBannerReady() {
        return false;
    }

    @Override
    public boolean isFullScreenReady() {
        boolean result = false;
        if (interstitialAd != null) {
            Logger.debug(logTag, "isFullscreenCanShow:" + fullScreenLoaded + ",isReady:" + interstitialAd.isReady());
            // Both must hold: fullScreenLoaded from the base class, and the SDK's own isReady.
            result = fullScreenLoaded && interstitialAd.isReady();
        }
        return result;
    }

    @Override
    public boolean isVideoReady() {
        boolean result = false;
        if (rewardedAd != null) {
            Logger.debug(logTag, "isVideoCanShow:" + videoLoaded + ",isReady:" + rewardedAd.isReady());
            result = videoLoaded && rewardedAd.isReady();
        }
        return result;
    }

    @Override
    protected void loadFullScreenAd() {
        Logger.debug(logTag, platformName+" loadFullscreen start1");
        if(interstitialAd != null) {
            interstitialAd.loadAd();
        }else{
            // With no ad object no load can start, so the loading flag is cleared here. No
            // callback will arrive to clear it otherwise.
            fullScreenLoading = false;
        }
    }

    @Override
    protected void loadVideoAd() {
        Logger.debug(logTag,  platformName+"loadVideo start");
        if(rewardedAd != null) {
            rewardedAd.loadAd();
        }else{
            // Same as fullscreen: with no ad object, videoLoading is cleared because no load
            // callback will follow.
            videoLoading = false;
        }
    }

    @Override
    protected void showBannerAd() {

    }

    @Override
    protected void showFullScreenAd() {
        // Any exception from the SDK show is caught and logged, so it never reaches the caller.
        try {
            if (isFullScreenReady()) {
                if (currentActivity != null) {
                    interstitialAd.show(currentActivity);
                }
            }
        } catch (Exception e) {
            Logger.debug(logTag, "OneWayAd is show Failed:" + e.getMessage());
        }
    }

    @Override
    protected void showVideoAd() {
        try {
            if (isVideoReady()) {
                if (currentActivity != null) {
                    rewardedAd.show(currentActivity);
                }
            }
        } catch (Exception e) {
            Logger.debug(logTag, "OneWayAd is show Failed:" + e.getMessage());
        }
    }

    @Override
    protected void hideBannerAd() {

    }

    @Override
    protected void releaseBannerAd() {

    }

    @Override
    public View getBannerView() {
        return null;
    }

    /**
     * Created with the adapter and handed to each ad object when that object is built.
     */
    private OWInterstitialAdListener interstitialListener = new OnewayInterstitialListener(this);


    private OWRewardedAdListener rewardedListener = new OnewayRewardedListener(this);

}
