/*
 * Receives Pangolin banner interaction callbacks for a PangolinAdapter and only logs and tracks
 * them, so neither a click nor a show changes the owner. Logs use the static PangolinAdapter.TAG
 * with the owner's placementId.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTBannerAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class PangolinBannerListener implements TTBannerAd.AdInteractionListener {
    final PangolinAdapter owner;

    PangolinBannerListener(PangolinAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The view and type arguments are not used.
        Logger.info(PangolinAdapter.TAG, owner.placementId + " onBannerAdLoad  --onAdClicked ");
        AnalyticsController.onEvent("A_Pangolin_BannerAd_OnAdClicked", null);
    }

    @Override
    public void onAdShow(View view, int type) {
        Logger.info(PangolinAdapter.TAG, owner.placementId + " onBannerAdLoad  --onAdShow ");
        AnalyticsController.onEvent("A_Pangolin_BannerAd_onAdShow", null);
    }
}
