/*
 * Routes Sigmob reward-video SDK callbacks to a SigmobAd that serves both a fullscreen slot and a
 * rewarded-video slot through this one listener. Each callback looks up the two slot keys with
 * getPlatformKey for the owner's placementId and compares each with the placementId the SDK
 * reports. The fullscreen and video checks are separate ifs, so if both keys equal the reported
 * id, both slots react. On a match the listener logs, records an analytics event and calls the
 * matching SigmobAd hook for load, show, click, play end, close or failure; load success also sets
 * fullscreenLoaded or videoReady.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob.RewardVideoListener;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class SigmobVideoListener implements RewardVideoListener {
    /**
     * Owner that supplies the slot keys, the request timestamps written into analytics, and the
     * hooks each callback calls.
     */
    final SigmobAd sigmobAd;

    SigmobVideoListener(SigmobAd sigmobAd) {
        this.sigmobAd = sigmobAd;
    }

    @Override
    public void onVideoAdLoadSuccess(String placementId) {
        Logger.logDebug(sigmobAd.TAG, "placementId = " + placementId);
        // Only this callback trims both ids before comparing; the others use exact equals, so a
        // key with surrounding spaces matches here and nowhere else. getPlatformKey must not
        // return null here, since trim is called on its result.
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").trim().equals(placementId.trim())) {
            // The hook runs before fullscreenLoaded is set, so code inside onFullscreenLoaded
            // still sees the old flag value.
            sigmobAd.onFullscreenLoaded(sigmobAd.placementId);
            sigmobAd.fullscreenLoaded = true;
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + "  recivie fullscreen ad  ");
            AnalyticsController.onEvent("A_SigmobAd_FullScreenAd_OnAdReceived", "_requestTime_" + sigmobAd.fullscreenRequestTime);
        }
        // The else branch logs both ids when the video key differs, which also happens after a
        // fullscreen match above.
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").trim().equals(placementId.trim())) {
            sigmobAd.onVideoLoaded(sigmobAd.placementId);
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " video recivie ad");
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_onAdLoad", "_requestTime_" + sigmobAd.videoRequestTime);
            sigmobAd.videoReady = true;
        } else {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " BaseProtocol.sSigmobVideoKey = " + sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video"));
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + "          placementId   = " + placementId);
        }
    }

    @Override
    public void onVideoAdPreLoadSuccess(String placementId) {
        // Preload results only record analytics; no SigmobAd hook or flag is touched, here or in
        // the preload-failure callback below.
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " fullscreen onLoadSuccess:" + Thread.currentThread());
            AnalyticsController.onEvent("A_SigmobAd_FullscreenAd_readyDowanLoad", "");
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " video onLoadSuccess:" + Thread.currentThread());
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_readyDowanLoad", "");
        }
    }

    @Override
    public void onVideoAdPreLoadFail(String placementId) {
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            AnalyticsController.onEvent("A_SigmobAd_FullscreenAd_onVideoAdPreLoadFail", "");
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_onVideoAdPreLoadFail", "");
        }
    }

    @Override
    public void onVideoAdPlayStart(String placementId) {
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " fullscreen onAdShow");
            AnalyticsController.onEvent("A_SigmobAde_FullScreenAd_adDisplayed", null);
            sigmobAd.onFullscreenShown();
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            sigmobAd.onVideoShown();
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " video onAdShow");
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_onAdOpened", null);
        }
    }

    @Override
    public void onVideoAdPlayEnd(String placementId) {
        // For the video slot, play end reports completion through onVideoCompleted; for fullscreen
        // it calls onFullscreenPlayEnd instead.
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            AnalyticsController.onEvent("A_SigmobAd_FullScreenAd_onFullscreenAdPlayEnd", null);
            sigmobAd.onFullscreenPlayEnd();
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            AnalyticsController.onEvent("A_SigmobAd_FullScreenAd_onVideoAdPlayEnd", null);
            sigmobAd.onVideoCompleted();
        }
    }

    @Override
    public void onVideoAdClicked(String placementId) {
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " fullscreen onFullscreenAdClicked");
            AnalyticsController.onEvent("A_SigmobAd_FullScreenAd_onAdClicked", null);
            sigmobAd.onFullscreenClicked();
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " video onVideoAdClicked");
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_onAdClicked", null);
            sigmobAd.onVideoClicked();
        }
    }

    @Override
    public void onVideoAdClosed(WindRewardInfo windRewardInfo, String placementId) {
        // The reward info is ignored for fullscreen; one close runs onFullscreenClosed and then
        // onFullscreenDismissed.
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            AnalyticsController.onEvent("A_SigmobAd_FullScreenAd_onClosed", null);
            sigmobAd.onFullscreenClosed();
            sigmobAd.onFullscreenDismissed();
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            // onVideoCompleted runs here only when the reward info reports completion, and before
            // onVideoClosed. If the SDK also sent onVideoAdPlayEnd for the same playback,
            // onVideoCompleted runs twice.
            if (windRewardInfo.isComplete()) {
                Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " video onVideoComplete " + placementId);
                AnalyticsController.onEvent("A_SigmobAd_VideoAd_onVideoCompleted", null);
                sigmobAd.onVideoCompleted();
            }
            // onVideoClosed runs on every video close, whether or not the reward completed.
            sigmobAd.onVideoClosed();
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_onVideoClosed", null);
        }
    }

    @Override
    public void onVideoAdLoadError(WindAdError windAdError, String placementId) {
        // The SDK's numeric error code, not a message, goes to the hook, the log and analytics.
        // Video is checked before fullscreen here, the reverse of the other callbacks.
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            sigmobAd.onVideoLoadFailed(sigmobAd.placementId, windAdError.getErrorCode());
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " video onVideoLoadFail errorMsg:" + windAdError.getErrorCode());
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_onAdFailedToLoad", windAdError.getErrorCode() + "_requestTime_" + sigmobAd.videoRequestTime);
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            sigmobAd.onFullscreenLoadFailed(sigmobAd.placementId, windAdError.getErrorCode());
            AnalyticsController.onEvent("A_SigmobAd_FullScreenAd_onError", windAdError.getErrorCode() + "_requestTime_" + sigmobAd.fullscreenRequestTime);
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " fullscreen onVideoLoadFail errorMsg:" + windAdError.getErrorCode());
        }
    }

    @Override
    public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_fullscreen").equals(placementId)) {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " fullscreen onShowFail=" + windAdError.getErrorCode());
            AnalyticsController.onEvent("A_SigmobAd_FullscreenAd_onAdShowFail", "" + windAdError.getErrorCode());
            sigmobAd.onFullscreenShowFailed();
        }
        if (sigmobAd.getPlatformKey(sigmobAd.placementId, "ad_key_type_video").equals(placementId)) {
            Logger.logInfo(sigmobAd.TAG, sigmobAd.placementId + " video onShowFail=" + windAdError.getErrorCode());
            AnalyticsController.onEvent("A_SigmobAd_VideoAd_onAdShowFail", "" + windAdError.getErrorCode());
            // A video show failure is reported under a fixed name and marked through
            // onVideoShowFailed. Fullscreen instead calls onFullscreenShowFailed.
            microPo.notifyEvent("OnShowVideoFailByLowMemorry");
            // The argument true is passed on every video show failure, whatever error code the SDK
            // gave.
            sigmobAd.onVideoShowFailed(true);
        }
    }
}
