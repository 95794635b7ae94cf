/*
 * Receives the result of a Kuaishou full-screen video request for a KuaishouAd and reports it back
 * to that owner. A delivered ad is stored on the owner and reported through onFullscreenLoaded. An
 * error or an empty list is reported through onFullscreenLoadFailed with the code. Both paths log
 * an analytics event tagged with the owner's fullscreenRequestTime.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import androidx.annotation.Nullable;

import com.kwad.sdk.export.i.IAdRequestManager;
import com.kwad.sdk.export.i.KsFullScreenVideoAd;

import java.util.List;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class KsFullScreenVideoListener implements IAdRequestManager.FullScreenVideoAdListener {

    final KuaishouAd outer;

    KsFullScreenVideoListener(KuaishouAd outer) {
        this.outer = outer;
    }

    @Override
    public void onError(int code, String msg) {
        Logger.debug(KuaishouAd.TAG, outer.placementId + " loadFullscreen" + " failed:" + msg);
        outer.onFullscreenLoadFailed(outer.placementId,
                code
        );
        // 数据统计
        AnalyticsController.onEvent(
                "A_KSAd_FullScreenAd_onError",
                "_requestTime_" + outer.fullscreenRequestTime
        );
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        // Only the first ad is kept. A null or empty list is a failed load.
        if (list != null && list.size() > 0) {
            // The ad is stored before onFullscreenLoaded runs, so code reached from that callback
            // already finds it on the owner.
            outer.fullScreenAd = list.get(0);

            outer.onFullscreenLoaded(outer.placementId);
            // 数据统计
            AnalyticsController.onEvent(
                    "A_KSAd_FullScreenAd_OnAdReceived",
                    "_requestTime_" + outer.fullscreenRequestTime
            );

        } else {
            // Routing through onError gives the empty case the same failure callback and error
            // event as a real error, with code 0 and the message "no ad".
            onError(0, "no ad");
        }

    }


}
