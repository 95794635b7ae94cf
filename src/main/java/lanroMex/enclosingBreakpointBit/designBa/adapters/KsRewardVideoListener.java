/*
 * Maps Kuaishou rewarded-video callbacks onto KuaishouAd's video lifecycle methods, logging each
 * one under KuaishouAd.TAG. Play start, play end, play error, page dismiss and click each call one
 * owner method and send one analytics event. Only the play error event carries the owner's
 * videoRequestTime. onRewardVerify only writes a log.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.kwad.sdk.export.i.KsRewardVideoAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * 快手激励视频回调
 * */
class KsRewardVideoListener implements KsRewardVideoAd.RewardAdInteractionListener {
    final KuaishouAd owner;

    KsRewardVideoListener(KuaishouAd kuaishouAd)
    {
        owner=kuaishouAd;
    }
    @Override
    /* 视频素材播放完成 */
    public void onVideoPlayEnd() {
        Logger.logDebug(KuaishouAd.TAG,owner.placementId+" onVideoPlayEnd");
        // Completion is reported when playback of the material ends, independent of
        // onRewardVerify.
        owner.onVideoCompleted();
        AnalyticsController.onEvent("A_KSAd_VideoAd_onVideoPlayEnd",null);
    }

    /* 视频素材播放失败 */
    @Override
    public void onVideoPlayError(int what, int extra) {
        Logger.logDebug(KuaishouAd.TAG,owner.placementId+" video onVideoPlayError:"+what+",extra is "+extra);
        // Playback errors are passed on as show failures with the flag set to true.
        owner.onVideoShowFailed(true);
        AnalyticsController.onEvent("A_KSAd_VideoAd_onVideoPlayError",what+"_requestTime_"+owner.videoRequestTime);
    }

    /* 视频素材开始播放 */
    @Override
    public void onVideoPlayStart() {
        Logger.logDebug(KuaishouAd.TAG,owner.placementId+" onVideoPlayStart");
        owner.onVideoShown();
        AnalyticsController.onEvent("A_KSAd_VideoAd_onVideoPlayStart",null);
    }

    @Override
    public void onPageDismiss() {
        //当前页面被关闭
        Logger.logDebug(KuaishouAd.TAG,owner.placementId+" video onPageDismiss");
        // Closing the page is the owner's close signal; onVideoClosed does not depend on whether
        // the video played to the end.
        owner.onVideoClosed();
        AnalyticsController.onEvent("A_KSAd_VideoAd_onPageDismiss",null);

    }
    /**
     * The reward confirmation is logged only; nothing is forwarded to the owner.
     */
    @Override
    public void onRewardVerify() {
        //激励已达成
        Logger.logDebug(KuaishouAd.TAG,owner.placementId+" onRewardVerify");
    }
    @Override
    public void onAdClicked() {
        //当前广告视频内容被点击
        Logger.logDebug(KuaishouAd.TAG,owner.placementId+" video onAdClicked");
        owner.onVideoClicked();
        AnalyticsController.onEvent("A_KSAd_VideoAd_onAdClicked",null);
    }

}
