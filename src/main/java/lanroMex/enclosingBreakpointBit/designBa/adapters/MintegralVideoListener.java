/*
 * Turns Mintegral rewarded-video SDK callbacks into calls on the MintegralAdapter it was built
 * with, logging each under the adapter's TAG and placementId and recording an AnalyticsController
 * event. Load success, load failure, show, show failure, close, click and completion reach the
 * adapter; the early load success and end-card callbacks only log and record. The SDK's own
 * placementId and unitId parameters are never passed on: every adapter call and log line uses
 * adapter.placementId, and load events carry adapter.videoRequestTime.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.mintegral.msdk.out.RewardVideoListener;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class MintegralVideoListener implements RewardVideoListener {

    /**
     * Set once by the constructor; every callback reads TAG, placementId and videoRequestTime from
     * it and forwards to it.
     */
    final MintegralAdapter adapter;

    MintegralVideoListener(MintegralAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onLoadSuccess(String placementId, String unitId) {

        Logger.info(adapter.TAG, adapter.placementId + " video onLoadSuccess:" + Thread.currentThread());

        // No adapter call here; the adapter learns of the load only when onVideoLoadSuccess
        // arrives.
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_readyDowanLoad","");
    }

    @Override
    public void onVideoLoadSuccess(String placementId, String unitId) {
        adapter.onVideoLoaded(adapter.placementId);
        Logger.info(adapter.TAG, adapter.placementId + " video recivie ad");
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onAdLoad", "_requestTime_" + adapter.videoRequestTime);
    }

    @Override
    public void onVideoLoadFail(String msg) {
        // The SDK supplies only a message here, so 0 is passed as the error code.
        adapter.onVideoLoadFailed(adapter.placementId, 0);
        Logger.info(adapter.TAG, adapter.placementId + " video onVideoLoadFail errorMsg:" + msg);
        // The payload is the message followed by "_requestTime_" and adapter.videoRequestTime.
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onAdFailedToLoad",msg+"_requestTime_" + adapter.videoRequestTime);
    }

    @Override
    public void onShowFail(String msg) {
        Logger.info(adapter.TAG, adapter.placementId + " video onShowFail=" + msg);
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onAdShowFail",msg);
        // Order on each show failure: log, analytics event, the fixed microPo notification, then
        // the adapter call with true.
        microPo.notifyEvent("OnShowVideoFailByLowMemorry");
        adapter.onVideoShowFailed(true);
    }

    @Override
    public void onAdShow() {
        adapter.onVideoShown();
        Logger.info(adapter.TAG, adapter.placementId + " video onAdShow");
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onAdOpened", null);
        // Set on each show and never cleared in this class.
        AdManager.spareFlag5=true;
    }

    @Override
    public void onAdClose(boolean isCompleteView, String RewardName, float RewardAmout) {

        Logger.info(adapter.TAG, adapter.placementId + " video onAdClose rewardinfo :RewardName:" + RewardName + "RewardAmout:" + RewardAmout + " isCompleteView：" + isCompleteView);
        // Takes no arguments, so reward name, amount and isCompleteView reach only the log line
        // above.
        adapter.onVideoClosed();

        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onVideoClosed", null);
    }

    @Override
    public void onVideoAdClicked(String placementId,String unitId) {
        Logger.info(adapter.TAG, adapter.placementId + " video onVideoAdClicked");
        adapter.onVideoClicked();
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onAdLeftApplication", null);
    }

    @Override
    public void onVideoComplete(String placementId,String unitId) {
        Logger.info(adapter.TAG, adapter.placementId + " video onVideoComplete " + unitId);
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onVideoCompleted", null);
        adapter.onVideoCompleted();
    }

    @Override
    public void onEndcardShow(String placementId,String unitId) {
        Logger.info(adapter.TAG, adapter.placementId + " video onEndcardShow " + unitId);
        AnalyticsController.onEvent("A_MintegralAd_VideoAd_onEndcardShow", null);
    }
}
