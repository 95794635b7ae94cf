/*
 * Adapter for an interstitial and rewarded-video SDK, fixed to placementId "OneWay", with one
 * shared instance held by OneWayAdHolder. initSdk configures the SDK only when an app id exists
 * and the enable_oneway switch is on. initFullscreen and initVideo each build an ad object behind
 * their own switch, wiring in the listener fields. The load methods then start loading on those
 * objects. The ready checks combine the base-class load flags with the SDK's isReady before the
 * show methods display an ad.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import mobi.oneway.export.Ad.OWInterstitialAd;
import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.AdListener.OWRewardedAdListener;

import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class OneWayAd extends BaseAdAdapter {

    /**
     * Instance field, not static, used as the log tag.
     */
    String logTag = OneWayAd.class.getName();

    private OWInterstitialAd interstitialAd;

    private OWRewardedAd rewardedAd;

    /**
     * Overwritten from the enable_oneway switch in initSdk, and only when an app id is set.
     */
    private boolean enableOneWay = true;

    /**
     * Package-private so OneWayAdHolder can create the shared instance; getAdName returns the
     * placementId fixed here.
     */
    OneWayAd(){
        this.placementId = "OneWay";
    }

    public static OneWayAd getInstance(){
        return OneWayAdHolder.instance;
    }

    @Override
    public String getAdName() {
        return placementId;
    }

    @Override
    protected void initSdk() {
        // hasInit comes from the base class; once it is set, repeated calls return at once.
        if(hasInit){
            return;
        }

        if(!TextUtils.isEmpty(AdManager.onewayPlatform.appId)) {
            enableOneWay = AdManager.isSwitchEnabled("enable_oneway", "enable_oneway");
            // With the switch off, the SDK is not configured and onSdkInitialized is not called.
            if (enableOneWay) {
                OnewaySdk.configure(activity, AdManager.onewayPlatform.appId);
                Logger.debug(logTag, placementId+" enableOneWay: " + enableOneWay);
                OnewaySdk.setDebugMode(false);
                onSdkInitialized();
            }
        }else{
            Logger.debug(logTag, "sOneWay_public_id is empty");
        }
    }

    @Override
    protected boolean initFullscreen(Activity activity) {
        boolean isEnable = false;
        if(AdManager.isSwitchEnabled("enalble_oneway_fullscreen_id", "enalble_oneway_fullscreen_id")){
            // The ad object is built here with its listener; loading starts later in
            // loadFullscreen. Field initializers run at construction, so interstitialListener is
            // already set by this point.
            interstitialAd = new OWInterstitialAd(activity, AdManager.onewayPlatform.fullscreenKeyFirst, interstitialListener);
            isEnable = true;
        }
        return isEnable;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        return false;
    }

    @Override
    protected boolean initVideo(Activity activity) {
        boolean isEnable = false;
        // Same pattern as initFullscreen: the rewarded ad object is built with rewardedListener,
        // and loading waits for loadVideo.
        if(AdManager.isSwitchEnabled("enable_oneway_video_id", "enalble_oneway_video_id")){

            rewardedAd =  new OWRewardedAd(activity, AdManager.onewayPlatform.videoKeyFirst, rewardedListener);
            isEnable = true;
        }

        return isEnable;

    }

    @Override
    protected boolean initBanner(Activity activity) {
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
    public void loadBanner() {

    }

    @Override
    public boolean isBannerReady() {
        return false;
    }

    @Override
    public boolean isFullscreenReady() {
        boolean result = false;
        if (interstitialAd != null) {
            Logger.debug(logTag, "isFullscreenCanShow:" + fullscreenLoadReady + ",isReady:" + interstitialAd.isReady());
            // Both must hold: fullscreenLoadReady from the base class, and the SDK's own isReady.
            result = fullscreenLoadReady && interstitialAd.isReady();
        }
        return result;
    }

    @Override
    public boolean isVideoReady() {
        boolean result = false;
        if (rewardedAd != null) {
            Logger.debug(logTag, "isVideoCanShow:" + videoReady + ",isReady:" + rewardedAd.isReady());
            // Both flags must hold: videoReady true with isReady false still gives false.
            result = videoReady && rewardedAd.isReady();
        }
        return result;
    }

    @Override
    protected void loadFullscreen() {
        Logger.debug(logTag, placementId+" loadFullscreen start1");
        // With no ad object (its switch was off at init), fullscreenLoading is cleared so the
        // loading flag does not stay set when no load was started.
        if(interstitialAd != null) {
            interstitialAd.loadAd();
        }else{
            fullscreenLoading = false;
        }
    }

    @Override
    protected void loadVideo() {
        Logger.debug(logTag,  placementId+"loadVideo start");
        if(rewardedAd != null) {
            rewardedAd.loadAd();
        }else{
            videoLoading = false;
        }
    }

    @Override
    public void showBanner() {

    }

    @Override
    protected void showFullscreen() {
        // Any exception while showing is caught and only logged, so it does not reach the caller,
        // and no failure callback is made.
        try {
            if (isFullscreenReady()) {
                if (activity != null) {
                    interstitialAd.show(activity);
                }
            }
        } catch (Exception e) {
            Logger.debug(logTag, "OneWayAd is show Failed:" + e.getMessage());
        }
    }

    @Override
    public void showVideo() {
        try {
            if (isVideoReady()) {
                if (activity != null) {
                    rewardedAd.show(activity);
                }
            }
        } catch (Exception e) {
            Logger.debug(logTag, "OneWayAd is show Failed:" + e.getMessage());
        }
    }

    @Override
    public void hideAd() {

    }

    @Override
    protected void onRelease() {

    }

    @Override
    public View getBannerView() {
        return null;
    }

    /**
     * Both listener instances hold this adapter. They are created during construction, so they
     * exist before any init method passes them to the ad objects.
     */
    private OWInterstitialAdListener interstitialListener = new OnewayInterstitialListener(this);


    private OWRewardedAdListener rewardedListener = new OneWayRewardedListener(this);

}
