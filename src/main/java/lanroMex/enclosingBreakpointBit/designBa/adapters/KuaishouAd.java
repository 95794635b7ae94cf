/*
 * Fits the SDK to BaseAdAdapter. initSdk starts the SDK once an activity and an app id exist, then
 * calls onSdkInitialized. initFullscreen and initVideo turn the ad id chosen by placementId into
 * an AdScene, which the load methods later hand to the SDK together with a separate result
 * listener. fullScreenAd and rewardVideoAd are not assigned in this class, so the ready checks
 * stay false until other code sets them. The show methods attach the interaction listeners just
 * before displaying.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.text.TextUtils;

import com.kwad.sdk.KsAdSDK;
import com.kwad.sdk.SdkConfig;
import com.kwad.sdk.export.i.KsFullScreenVideoAd;
import com.kwad.sdk.export.i.KsRewardVideoAd;
import com.kwad.sdk.protocol.model.AdScene;

import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Adapter for the Kuaishou SDK. Only fullscreen and reward video are supported; splash and banner
 * always report disabled. placementId selects which set of ad ids in AdManager.kuaishouPlatform is
 * used.
 */
public class KuaishouAd extends BaseAdAdapter {

    static final String TAG = "lanroMex.enclosingBreakpointBit.designBa.yniju.bm5li7mqt8";
    /**
     * Loaded ad objects; a null value means nothing is loaded, and the ready checks treat it as
     * not ready.
     */
    KsFullScreenVideoAd fullScreenAd;
    KsRewardVideoAd rewardVideoAd;
    /**
     * Interaction listeners are created once per adapter and reused on every show.
     */
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = new KsFullscreenListener(this);
    private KsRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener = new KsRewardVideoListener(this);
    /**
     * Built from numeric ad ids in initFullscreen and initVideo; they stay null when the id is
     * empty or not a number.
     */
    private AdScene fullScreenScene;
    private AdScene videoScene;

    /**
     * Sets placementId and returns this for chaining. Only "KuaiShou", "KuaiShou_Second" and
     * "KuaiShou_Third" resolve to keys; any other value makes both init methods fail.
     */
    public KuaishouAd setAdKey(String placementId){
        this.placementId = placementId;
        return this;
    }

    @Override
    public String getAdName() {
        return placementId;
    }

    @Override
    protected void initSdk() {

        // The activity's application context is needed for init, so without an activity the method
        // returns and onSdkInitialized is not called.
        if (activity == null) {
            Logger.error(TAG, "init kuaishou sdk failed, because activity is null");
            return;
        }

        if(TextUtils.isEmpty(AdManager.kuaishouPlatform.appId)){
            Logger.error(TAG, placementId+" appid is null, init failed");
            return;
        }

        Logger.debug(TAG, placementId+" key is:" + AdManager.kuaishouPlatform.toString());
        KsAdSDK.init(activity.getApplicationContext(), new SdkConfig.Builder()
                .appId(AdManager.kuaishouPlatform.appId)
                .appName(getAppName())
                .showNotification(true) //是否在通知栏显示下载通知(下载完成后会在通知栏自动消失)，不设置默认在通知栏显示
                .debug(true)//开启sdk日志输出方便调试。
                .build());
        // Reached only when both checks above pass, right after KsAdSDK.init returns.
        onSdkInitialized();
    }

    @Override
    protected boolean initFullscreen(Activity activity) {
        Logger.debug(TAG, placementId + "initFullscreenAd() start");
        boolean enableFullscreen = true;
        // The id must parse as a long: "12345" gives an AdScene for 12345, while "abc" throws
        // NumberFormatException, which is logged and disables fullscreen.
        if(TextUtils.isEmpty(resolveAdKey(placementId, "ad_key_type_fullscreen"))){
            Logger.error(TAG, placementId + " init Fullscreen failed, bacause fullscreenKey is null");
            enableFullscreen = false;
        } else {
            try {
                fullScreenScene = new AdScene(Long.valueOf(resolveAdKey(placementId, "ad_key_type_fullscreen")));
            } catch (NumberFormatException e) {
                Logger.error(TAG, e.toString());
                enableFullscreen = false;
            }
        }
        return enableFullscreen;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        Logger.debug(TAG, placementId+"initStartScreenAd() start");
        boolean enableSplash = false;
        return enableSplash;
    }

    @Override
    protected boolean initVideo(Activity activity) {
        Logger.debug(TAG, placementId+"initVideoAd() start");
        boolean enableVideo = true;
        if(TextUtils.isEmpty(resolveAdKey(placementId, "ad_key_type_video"))){
            Logger.error(TAG, placementId+" init Video failed, bacause VideoKey is null");
            enableVideo = false;
        } else {
            try {
                videoScene = new AdScene(Long.valueOf(resolveAdKey(placementId, "ad_key_type_video")));
            } catch (NumberFormatException e) {
                Logger.error(TAG, e.toString());
                enableVideo = false;
            }
        }
        return enableVideo;
    }


    @Override
    protected void loadFullscreen() {

        // Uses the scene set by initFullscreen. The result arrives through
        // KsFullScreenVideoListener, not as a return value.
        KsAdSDK.getAdManager().loadFullScreenVideoAd(fullScreenScene, new KsFullScreenVideoListener(this));
    }


    @Override
    protected void loadVideo() {
        // Same flow as loadFullscreen with videoScene; if initVideo returned false, videoScene is
        // still null and is passed as it is.
        KsAdSDK.getAdManager().loadRewardVideoAd(videoScene,  new KuaishouRewardVideoListener(this));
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
        // Ready only when an ad object exists and the SDK's isAdEnable also returns true.
        boolean isFullscreenCanShow = false;
        if (fullScreenAd != null) {
            isFullscreenCanShow = fullScreenAd.isAdEnable();
            Logger.debug(TAG, placementId+" isFullscreenCanShow:" + fullScreenAd.isAdEnable());
        }
        return isFullscreenCanShow;
    }

    @Override
    public boolean isVideoReady() {
        boolean isVideoCanShow = false;
        if (rewardVideoAd != null) {
            isVideoCanShow = rewardVideoAd.isAdEnable();
            Logger.debug(TAG, placementId+" isVideoCanShow:" + rewardVideoAd.isAdEnable());
        }
        return isVideoCanShow;
    }


    @Override
    public void showBanner() {

    }

    @Override
    protected void showFullscreen() {
        // Does nothing when the ad is not ready or no activity is held; no failure callback is
        // made in that case.
        if (isFullscreenReady()) {
            if (activity != null) {
                // The listener is attached at show time, not at load time.
                fullScreenAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener);
                fullScreenAd.showFullScreenVideoAd(activity, null);
            }
        }
    }

    @Override
    public void showVideo() {
        if (isVideoReady()) {
            if (activity != null) {
                rewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);
                rewardVideoAd.showRewardVideoAd(activity, null);
            }
        }
    }

    @Override
    public void hideAd() {

    }

    @Override
    protected void onRelease() {

    }

    @Override
    public Object getBannerView() {
        return null;
    }


    //以下非重载方法

    private String resolveAdKey(String tag, String keyType){
        // Maps placementId and key type to a field of AdManager.kuaishouPlatform; for example
        // "KuaiShou_Second" with "ad_key_type_video" returns videoKeySecond. Any other placementId
        // or key type falls through to the empty string, which the init methods treat as a missing
        // key.
        switch (tag){
            case "KuaiShou":
                if("ad_key_type_fullscreen".equals(keyType)){
                    return AdManager.kuaishouPlatform.fullscreenKeyFirst;
                }
                else if("ad_key_type_video".equals(keyType)){
                    return AdManager.kuaishouPlatform.videoKeyFirst;
                }
                break;
            case "KuaiShou_Second":
                if("ad_key_type_fullscreen".equals(keyType)){
                    return AdManager.kuaishouPlatform.fullscreenKeySecond;
                }
                else if("ad_key_type_video".equals(keyType)){
                    return AdManager.kuaishouPlatform.videoKeySecond;
                }
                break;
            case "KuaiShou_Third":
                if("ad_key_type_fullscreen".equals(keyType)){
                    return AdManager.kuaishouPlatform.fullscreenKeyThird;
                }
                else if("ad_key_type_video".equals(keyType)){
                    return AdManager.kuaishouPlatform.videoKeyThird;
                }
                break;
        }
        return "";
    }
}
