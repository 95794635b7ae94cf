package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.text.TextUtils;

import com.kwad.sdk.KsAdSDK;
import com.kwad.sdk.SdkConfig;
import com.kwad.sdk.export.i.KsFullScreenVideoAd;
import com.kwad.sdk.export.i.KsRewardVideoAd;
import com.kwad.sdk.protocol.model.AdScene;

import app.core.info.AppInfo;
import app.ads.platform.AdConfig;
import app.ads.util.log.Logger;

/**
 * Adapter for the Kuaishou SDK. Only fullscreen and reward video are supported; splash and banner
 * always report disabled. platformName selects which set of ad ids in AdConfig.kuaishouPlatform is
 * used.
 */
public class KuaishouAd extends BaseAdAdapter {

    static final String TAG = "lanroMex.enclosingBreakpointBit.designBa.yniju.bm5li7mqt8";
    KsFullScreenVideoAd fullScreenAd;
    KsRewardVideoAd rewardVideoAd;
    /**
     * Created once per adapter and attached again before each show.
     */
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = new KsFullscreenListener(this);
    private KsRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener = new KsRewardVideoListener(this);
    private AdScene fullScreenScene;
    private AdScene videoScene;

    /**
     * Returns this so the name can be set in a chain. The name must be one that resolveAdKey
     * knows, or every ad key resolves to empty and both ad types stay disabled.
     */
    public KuaishouAd setPlatformName(String platformName){
        this.platformName = platformName;
        return this;
    }

    @Override
    public String getPlatformName() {
        return platformName;
    }

    @Override
    protected void initSdk() {

        // The activity is only used for its application context. Without one, the SDK is not
        // initialized and onSdkInitialized is not called.
        if (currentActivity == null) {
            Logger.error(TAG, "init kuaishou sdk failed, because activity is null");
            return;
        }

        if(TextUtils.isEmpty(AdConfig.kuaishouPlatform.appId)){
            Logger.error(TAG, platformName+" appid is null, init failed");
            return;
        }

        Logger.debug(TAG, platformName+" key is:" + AdConfig.kuaishouPlatform.toString());
        KsAdSDK.init(currentActivity.getApplicationContext(), new SdkConfig.Builder()
                .appId(AdConfig.kuaishouPlatform.appId)
                .appName(AppInfo.getAppName())
                .showNotification(true) //是否在通知栏显示下载通知(下载完成后会在通知栏自动消失)，不设置默认在通知栏显示
                .debug(true)//开启sdk日志输出方便调试。
                .build());
        // Reached only after KsAdSDK.init; either early return above skips it.
        onSdkInitialized();
    }

    @Override
    protected boolean initFullScreenAd(Activity activity) {
        Logger.debug(TAG, platformName + "initFullscreenAd() start");
        boolean enableFullscreen = true;
        // An empty key disables fullscreen for this platform name.
        if(TextUtils.isEmpty(resolveAdKey(platformName, "ad_key_type_fullscreen"))){
            Logger.error(TAG, platformName + " init Fullscreen failed, bacause fullscreenKey is null");
            enableFullscreen = false;
        } else {
            try {
                // The key must parse as a long; for example "1234567" gives scene id 1234567. A
                // non-numeric key is logged, disables fullscreen and leaves fullScreenScene as it
                // was.
                fullScreenScene = new AdScene(Long.valueOf(resolveAdKey(platformName, "ad_key_type_fullscreen")));
            } catch (NumberFormatException e) {
                Logger.error(TAG, e.toString());
                enableFullscreen = false;
            }
        }
        return enableFullscreen;
    }

    @Override
    protected boolean initSplashAd(Activity activity) {
        Logger.debug(TAG, platformName+"initStartScreenAd() start");
        boolean enableSplash = false;
        return enableSplash;
    }

    @Override
    protected boolean initVideoAd(Activity activity) {
        Logger.debug(TAG, platformName+"initVideoAd() start");
        boolean enableVideo = true;
        if(TextUtils.isEmpty(resolveAdKey(platformName, "ad_key_type_video"))){
            Logger.error(TAG, platformName+" init Video failed, bacause VideoKey is null");
            enableVideo = false;
        } else {
            try {
                // Same rule as fullscreen: the key must parse as a long, or video is disabled and
                // videoScene is left as it was.
                videoScene = new AdScene(Long.valueOf(resolveAdKey(platformName, "ad_key_type_video")));
            } catch (NumberFormatException e) {
                Logger.error(TAG, e.toString());
                enableVideo = false;
            }
        }
        return enableVideo;
    }


    @Override
    protected void loadFullScreenAd() {

        // Uses the scene set by initFullScreenAd. The result arrives through
        // KsFullScreenVideoListener, not as a return value.
        KsAdSDK.getAdManager().loadFullScreenVideoAd(fullScreenScene, new KsFullScreenVideoListener(this));
    }


    @Override
    protected void loadVideoAd() {
        KsAdSDK.getAdManager().loadRewardVideoAd(videoScene,  new KuaishouRewardVideoListener(this));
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
        boolean isFullscreenCanShow = false;
        // A null ad means nothing can be shown. Otherwise readiness is whatever the SDK's
        // isAdEnable reports.
        if (fullScreenAd != null) {
            isFullscreenCanShow = fullScreenAd.isAdEnable();
            Logger.debug(TAG, platformName+" isFullscreenCanShow:" + fullScreenAd.isAdEnable());
        }
        return isFullscreenCanShow;
    }

    @Override
    public boolean isVideoReady() {
        boolean isVideoCanShow = false;
        if (rewardVideoAd != null) {
            isVideoCanShow = rewardVideoAd.isAdEnable();
            Logger.debug(TAG, platformName+" isVideoCanShow:" + rewardVideoAd.isAdEnable());
        }
        return isVideoCanShow;
    }


    @Override
    protected void showBannerAd() {

    }

    @Override
    protected void showFullScreenAd() {
        // Does nothing when no ad is ready or there is no current activity.
        if (isFullScreenReady()) {
            if (currentActivity != null) {
                // The interaction listener is attached at show time, on every show.
                fullScreenAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener);
                fullScreenAd.showFullScreenVideoAd(currentActivity, null);
            }
        }
    }

    @Override
    protected void showVideoAd() {
        if (isVideoReady()) {
            if (currentActivity != null) {
                rewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);
                rewardVideoAd.showRewardVideoAd(currentActivity, null);
            }
        }
    }

    @Override
    protected void hideBannerAd() {

    }

    @Override
    protected void releaseBannerAd() {

    }

    @Override
    public Object getBannerView() {
        return null;
    }


    //以下非重载方法

    private String resolveAdKey(String tag, String keyType){
        // Maps a platform name and key type to an ad id. An unknown name or key type falls through
        // to "", which the init methods treat as a missing key.
        switch (tag){
            case "KuaiShou":
                if("ad_key_type_fullscreen".equals(keyType)){
                    return AdConfig.kuaishouPlatform.fullscreenId;
                }
                else if("ad_key_type_video".equals(keyType)){
                    return AdConfig.kuaishouPlatform.videoId;
                }
                break;
            case "KuaiShou_Second":
                if("ad_key_type_fullscreen".equals(keyType)){
                    return AdConfig.kuaishouPlatform.secondFullscreenId;
                }
                else if("ad_key_type_video".equals(keyType)){
                    return AdConfig.kuaishouPlatform.secondVideoId;
                }
                break;
            case "KuaiShou_Third":
                if("ad_key_type_fullscreen".equals(keyType)){
                    return AdConfig.kuaishouPlatform.thirdFullscreenId;
                }
                else if("ad_key_type_video".equals(keyType)){
                    return AdConfig.kuaishouPlatform.thirdVideoId;
                }
                break;
        }
        return "";
    }
}
