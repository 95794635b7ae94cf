/*
 * Adapts OneWay rewarded-video callbacks to the OneWayAd owner's video hooks and to analytics
 * events. Readiness maps to onVideoLoaded, and show and click map to onVideoShown and
 * onVideoClicked. The close type chooses between onVideoClosed and a failed show. onVideoCompleted
 * runs only from onAdFinish with a COMPLETED type. An SDK error reports both a load failure and a
 * show failure.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class OneWayRewardedListener implements OWRewardedAdListener {

    final OneWayAd owner;

    OneWayRewardedListener(OneWayAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdReady() {
        Logger.debug(owner.TAG, owner.placementId + " onAdReady");
        // The load is reported before tracking; the event value is "_requestTime_" plus the
        // owner's videoRequestTime.
        owner.onVideoLoaded(owner.placementId);
        AnalyticsController.onEvent("A_OneWayAd_VideoAd_onAdLoad", "_requestTime_" + owner.videoRequestTime);
    }

    @Override
    public void onAdShow(String tag) {
        Logger.debug(owner.TAG, owner.placementId + " onAdShow");
        owner.onVideoShown();
        AnalyticsController.onEvent("A_OneWayAd_VideoAd_onAdOpened", null);
    }

    @Override
    public void onAdClick(String tag) {
        Logger.debug(owner.TAG, owner.placementId + " onAdClick");
        owner.onVideoClicked();
        AnalyticsController.onEvent("A_OneWayAd_VideoAd_onRewardedVideoAdPlayClicked", null);
    }

    @Override
    public void onAdClose(String tag, OnewayAdCloseType onewayAdCloseType) {
        // A close type other than COMPLETED, SKIPPED or ERROR is only logged, with no owner hook
        // and no event.
        Logger.debug(owner.TAG, owner.placementId + " OnAdClose: " + tag + ", type: " + onewayAdCloseType);
        // A skipped video closes like a completed one; only onAdFinish gives the reward.
        if (onewayAdCloseType == OnewayAdCloseType.COMPLETED || onewayAdCloseType == OnewayAdCloseType.SKIPPED) {
            // 完整看完的回调
            owner.onVideoClosed();
            AnalyticsController.onEvent("A_OneWayAd_VideoAd_onVideoClosed", null);
        } else if (onewayAdCloseType == OnewayAdCloseType.ERROR) {
            // A show error passes true to onVideoShowFailed, while onSdkError passes false.
            owner.onVideoShowFailed(true);
            AnalyticsController.onEvent("A_OneWayAd_VideoAd_onAdShowFail", null);
            // An ERROR close also sends this named event through microPo.notifyEvent.
            microPo.notifyEvent("OnShowVideoFailByLowMemorry");
        }
    }

    @Override
    public void onAdFinish(String tag, OnewayAdCloseType onewayAdCloseType, String extra) {
        Logger.debug(owner.TAG, owner.placementId + " onAdFinish: " + tag + ", type: " + onewayAdCloseType);
        // Only a COMPLETED finish calls onVideoCompleted; other finish types are only logged.
        if (onewayAdCloseType == OnewayAdCloseType.COMPLETED) {
            AnalyticsController.onEvent("A_OneWayAd_FullScreenAd_onVideoAdPlayEnd", null);
            owner.onVideoCompleted();
        }
    }

    @Override
    public void onSdkError(OnewaySdkError onewaySdkError, String message) {
        Logger.debug(owner.TAG, owner.placementId + " " + onewaySdkError + ":" + message);
        // The failure is reported before onVideoShowFailed(false), and the SDK message goes only into the
        // tracked event.
        owner.onVideoLoadFailed(owner.placementId, 0);// 没有错误码
        // A message of "no fill" gives the event value "no fill_requestTime_" followed by
        // videoRequestTime.
        AnalyticsController.onEvent("A_OneWayAd_VideoAd_onAdFailedToLoad", message + "_requestTime_" + owner.videoRequestTime);
        owner.onVideoShowFailed(false);
    }
}
