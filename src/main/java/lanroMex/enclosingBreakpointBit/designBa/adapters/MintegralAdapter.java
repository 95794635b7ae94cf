/*
 * Adapts the Mintegral SDK to BaseAdAdapter for full-screen interstitial video, rewarded video and
 * banner ads, with splash and lifecycle hooks left empty. placementId names one of five configured
 * slots, and getMintegralId maps that slot plus an ad type to a unit id held in
 * AdManager.mintegralPlatform. Each init method builds its SDK object only when both that unit id
 * and the matching otherKeys entry are non-empty, and it attaches one of the listeners created
 * with this adapter. The load methods call the SDK object's load, and the ready checks and show
 * methods read the inherited flags bannerLoadReady, fullscreenLoadReady and videoReady. SDK
 * objects are built with the inherited activity field, not the Activity argument the init methods
 * receive.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.BannerSize;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;

import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class MintegralAdapter extends BaseAdAdapter {
    /**
     * The fully qualified class name, used as the tag for every log line in this adapter.
     */
    String TAG = MintegralAdapter.class.getName();
    /**
     * Each listener is created once per adapter instance and holds this adapter; it is attached
     * only when the matching init method succeeds.
     */
    private BannerAdListener bannerListener = new MintegralBannerListener(this);
    /**
     * Stays null until initBanner succeeds; getBannerView returns it as is, so callers can receive
     * null.
     */
    private MTGBannerView bannerView;
    private MTGInterstitialVideoHandler interstitialVideoHandler;
    private InterstitialVideoListener interstitialListener = new MintegralInterstitialListener(this);
    private RewardVideoListener rewardListener = new MintegralVideoListener(this);
    private MTGRewardVideoHandler rewardVideoHandler;

    @Override
    public void showSplash() {
    }

    @Override
    public String getAdName() {
        // The ad name is the slot name itself, the same string getMintegralId switches on.
        return this.placementId;
    }

    /**
     * Only "Mintegral_First" through "Mintegral_Fifth" map to unit ids; any other non-null value
     * makes getMintegralId return "" so every init method returns false. Returns this so the call
     * can be chained.
     */
    public MintegralAdapter setAdKey(String adKey) {
        this.placementId = adKey;
        return this;
    }

    @Override
    protected boolean initStartScreen(Activity activity) {
        return false;
    }

    @Override
    protected boolean initFullscreen(Activity activity) {
        // Index 0 of mintegralPlatform.otherKeys is the full-screen placement, video reads 1 and
        // banner reads 2. The array must have at least three entries or the banner check throws.
        if (TextUtils.isEmpty(getMintegralId(this.placementId, "ad_key_type_fullscreen")) || TextUtils.isEmpty(AdManager.mintegralPlatform.otherKeys[0])) {
            return false;
        }
        // The otherKeys entry is passed ahead of the slot's unit id, which is looked up a second
        // time for the constructor.
        this.interstitialVideoHandler = new MTGInterstitialVideoHandler(this.activity, AdManager.mintegralPlatform.otherKeys[0], getMintegralId(this.placementId, "ad_key_type_fullscreen"));
        this.interstitialVideoHandler.setInterstitialVideoListener(this.interstitialListener);
        return true;
    }

    @Override
    protected boolean initVideo(Activity activity) {
        if (TextUtils.isEmpty(getMintegralId(this.placementId, "ad_key_type_video")) || TextUtils.isEmpty(AdManager.mintegralPlatform.otherKeys[1])) {
            return false;
        }
        this.rewardVideoHandler = new MTGRewardVideoHandler(this.activity, AdManager.mintegralPlatform.otherKeys[1], getMintegralId(this.placementId, "ad_key_type_video"));
        this.rewardVideoHandler.setRewardVideoListener(this.rewardListener);
        return true;
    }

    @Override
    protected boolean initBanner(Activity activity) {
        if (TextUtils.isEmpty(getMintegralId(this.placementId, "ad_key_type_banner")) || TextUtils.isEmpty(AdManager.mintegralPlatform.otherKeys[2])) {
            return false;
        }
        // The view is created, then initialised with a fixed size, otherKeys[2] and the banner
        // unit id, before its listener is attached; loadBanner relies on this by checking only
        // that the view is non-null.
        this.bannerView = new MTGBannerView(this.activity);
        BannerSize bannerSize = new BannerSize(3, 1294, 720);
        this.bannerView.init(bannerSize, AdManager.mintegralPlatform.otherKeys[2], getMintegralId(this.placementId, "ad_key_type_banner"));
        this.bannerView.setBannerAdListener(this.bannerListener);
        return true;
    }

    @Override
    protected void initSdk() {
        // The SDK starts only when appId and appKey are both non-empty, the remote switch is on
        // and hasInit is still false. onSdkInitialized is called only on the path where init
        // actually ran here.
        if (!TextUtils.isEmpty(AdManager.mintegralPlatform.appId) && !TextUtils.isEmpty(AdManager.mintegralPlatform.appKey)) {
            boolean isSwitchEnabled = AdManager.isSwitchEnabled("enalble_mintegral_ad", "enalble_mintegral_ad");
            Logger.debug(this.TAG, this.placementId + " enableMintegral : " + isSwitchEnabled);
            if (!this.hasInit && isSwitchEnabled) {
                MIntegralSDK mIntegralSDK = MIntegralSDKFactory.getMIntegralSDK();
                mIntegralSDK.init(mIntegralSDK.getMTGConfigurationMap(AdManager.mintegralPlatform.appId, AdManager.mintegralPlatform.appKey), this.activity);
                onSdkInitialized();
            }
        }
    }

    @Override
    public boolean isBannerReady() {
        Logger.debug(this.TAG, this.placementId + " isBannerShow mMtgBannerView==" + this.bannerView + "  isBannerLoadReady==" + this.bannerLoadReady);
        // Readiness comes from the bannerLoadReady flag alone; the view is logged but not checked.
        return this.bannerLoadReady;
    }

    @Override
    public boolean isFullscreenReady() {
        Logger.debug(this.TAG, "isFullscreenLoadReady:" + this.fullscreenLoadReady);
        return this.fullscreenLoadReady;
    }

    @Override
    public boolean isVideoReady() {
        MTGRewardVideoHandler handler = this.rewardVideoHandler;
        if (handler != null) {
            Logger.debug(this.TAG, "isVideoLoadReady:" + this.videoReady + ",isReady():" + this.rewardVideoHandler.isReady());
            // Ready needs all three of hasInit, videoReady and the handler's own isReady. A null
            // handler returns false before isReady is ever called.
            return this.hasInit && this.videoReady && this.rewardVideoHandler.isReady();
        }
        return false;
    }

    @Override
    public boolean isSplashReady() {
        return false;
    }

    @Override
    protected void loadSplash() {
    }

    @Override
    protected void loadVideo() {
        Logger.debug(this.TAG, this.placementId + " loadVideo start");
        if (this.rewardVideoHandler != null) {
            this.rewardVideoHandler.load();
            return;
        }
        // No request is made without a handler, so videoLoading is cleared and the adapter is not
        // left marked as loading.
        this.videoLoading = false;
        Logger.debug(this.TAG, this.placementId + " mMTGRewardVideoHandler is null");
    }

    @Override
    protected void loadFullscreen() {
        Logger.debug(this.TAG, this.placementId + " loadFullscreen start");
        if (this.interstitialVideoHandler != null) {
            this.interstitialVideoHandler.load();
            return;
        }
        // Same as for video: with no handler, fullscreenLoading is cleared instead of staying set.
        this.fullscreenLoading = false;
        Logger.debug(this.TAG, this.placementId + " mMtgInterstitalVideoHandler is null");
    }

    @Override
    protected void loadBanner() {
        Logger.debug(this.TAG, this.placementId + " loadBanner " + this.bannerView);
        if (this.bannerView != null) {
            this.bannerView.load();
            return;
        }
        // Banner has no loading flag to reset, so a missing view only produces this diagnostic
        // line.
        Logger.debug(this.TAG, this.placementId + " loadBanner failed:isHasInit:" + this.hasInit + ",mMtgBannerView:" + this.bannerView + ",isBannerLoadReady:" + this.bannerLoadReady);
    }

    @Override
    protected void showFullscreen() {
        Logger.debug(this.TAG, this.placementId + " showMintegralFullscreen ");
        // Show requires fullscreenLoadReady and a handler, and the SDK's isReady is only logged.
        // If either is missing, the call does nothing.
        if (this.fullscreenLoadReady && this.interstitialVideoHandler != null) {
            Logger.debug(this.TAG, this.placementId + " showMintegralFullscreen ,isReady():" + this.interstitialVideoHandler.isReady());
            this.interstitialVideoHandler.show();
        }
    }

    @Override
    public void showVideo() {
        Logger.debug(this.TAG, this.placementId + " showMintegralVideo ");
        // Gated on the handler's own isReady, not on videoReady.
        if (this.rewardVideoHandler != null && this.rewardVideoHandler.isReady()) {
            this.rewardVideoHandler.show("1");
        }
    }

    @Override
    public View getBannerView() {
        // Null until initBanner has succeeded.
        return this.bannerView;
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
    public void onRelease() {
    }

    @Override
    public void onReset() {
    }

    // Returns the Mintegral unit id configured for the given channel slot and ad type.
    private String getMintegralId(String placementId, String adKeyType) {
        // placementId must be non-null, since a switch on a null String throws
        // NullPointerException. An unknown slot goes to default, and a known slot with an unknown
        // ad type breaks out of its case; both end at return "". For example ("Mintegral_Third",
        // "ad_key_type_video") returns videoKeyThird, while ("Mintegral_Third", "other") returns
        // "".
        switch (placementId) {
            case "Mintegral_First":
                if ("ad_key_type_fullscreen".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.fullscreenKeyFirst;
                }
                if ("ad_key_type_video".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.videoKeyFirst;
                }
                if ("ad_key_type_banner".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.bannerKeyFirst;
                }
                break;
            case "Mintegral_Second":
                if ("ad_key_type_fullscreen".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.fullscreenKeySecond;
                }
                if ("ad_key_type_video".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.videoKeySecond;
                }
                if ("ad_key_type_banner".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.bannerKeySecond;
                }
                break;
            case "Mintegral_Third":
                if ("ad_key_type_fullscreen".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.fullscreenKeyThird;
                }
                if ("ad_key_type_video".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.videoKeyThird;
                }
                if ("ad_key_type_banner".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.bannerKeyThird;
                }
                break;
            case "Mintegral_Fourth":
                if ("ad_key_type_fullscreen".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.fullscreenKeyFourth;
                }
                if ("ad_key_type_video".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.videoKeyFourth;
                }
                if ("ad_key_type_banner".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.bannerKeyFourth;
                }
                break;
            case "Mintegral_Fifth":
                if ("ad_key_type_fullscreen".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.fullscreenKeyFifth;
                }
                if ("ad_key_type_video".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.videoKeyFifth;
                }
                if ("ad_key_type_banner".equals(adKeyType)) {
                    return AdManager.mintegralPlatform.bannerKeyFifth;
                }
                break;
            default:
                break;
        }
        return "";
    }

    public boolean isHasInit() {
        // Exposes the inherited hasInit flag to code outside the adapter hierarchy.
        return this.hasInit;
    }
}
