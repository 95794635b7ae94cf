/*
 * Forwards Pangolin rewarded-video interaction callbacks to PangolinAdapter's video handlers,
 * logging each at info level with the placement id. Show, bar click and completion also send
 * analytics events, and close goes straight to onVideoClosed. Reward verification and skips are
 * logged only, so this listener never acts on the verify result.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class PangolinRewardListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final PangolinAdapter owner;

    PangolinRewardListener(PangolinAdapter pangolinAdapter) {
        this.owner = pangolinAdapter;
    }

    @Override
    public void onAdShow() {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " RewardAdInteractionListener--onAdShow ");
        AnalyticsController.onEvent("A_Pangolin_VideoAd_onAdOpened", null);
        this.owner.onVideoShown();
    }

    @Override
    public void onAdVideoBarClick() {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " RewardAdInteractionListener--onAdVideoBarClick");
        AnalyticsController.onEvent("A_Pangolin_VideoAd_onVideoClicked", null);
        this.owner.onVideoClicked();
    }

    @Override
    public void onAdClose() {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " RewardAdInteractionListener--onAdClose");
        this.owner.onVideoClosed();
    }

    @Override
    public void onVideoComplete() {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " RewardAdInteractionListener--onVideoComplete");
        AnalyticsController.onEvent("A_Pangolin_VideoAd_onVideoCompleted", null);
        this.owner.onVideoCompleted();
    }

    @Override
    public void onVideoError() {
        // The owner's rewardVideoAd is cleared before anything is reported, so the owner holds no
        // ad reference when onVideoShowFailed(true) runs. The event passed to microPo.notifyEvent
        // is broadcast on every video error.
        this.owner.rewardVideoAd = null;
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " RewardAdInteractionListener--onVideoError");
        microPo.notifyEvent("OnShowVideoFailByLowMemorry");
        this.owner.onVideoShowFailed(true);
    }

    @Override
    public void onRewardVerify(boolean verify, int amount, String name) {
        // The verify flag, amount and name are ignored; only the log line records the callback.
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " RewardAdInteractionListener--onRewardVerify");
    }

    @Override
    public void onSkippedVideo() {
        Logger.info(PangolinAdapter.TAG, this.owner.placementId + " RewardAdInteractionListener--onSkippedVideo");
    }
}
