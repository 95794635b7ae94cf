/*
 * Relays Pangolin express banner callbacks for one PangolinAdapter into that adapter's state and
 * into analytics. The adapter's placementId tags each log line, and its bannerRequestTime tags the
 * received and failed events. A render success stores the view and places it in the container only
 * when the container is visible, then reports the load. A render failure reports a load failure
 * with the SDK code. A show event clears the adapter's bannerPending flag.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * 穿山甲banner广告交互回调
 * */
class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * The owning adapter whose fields these callbacks read and write: placementId, bannerPending,
     * bannerView, bannerContainer and bannerRequestTime.
     */
    final PangolinAdapter owner;

    BannerInteractionListener(PangolinAdapter pangolinAdapter)
    {
        owner=pangolinAdapter;
    }

    @Override
    public void onAdClicked(View view, int type) {
        Logger.logInfo(PangolinAdapter.TAG,owner.placementId+" onBannerAdLoad  --onAdClicked ");
        AnalyticsController.onEvent("A_Pangolin_BannerAd_OnAdClicked",null);
    }

    @Override
    public void onAdShow(View view, int type) {
        Logger.logInfo(PangolinAdapter.TAG,owner.placementId+" onBannerAdLoad  --onAdShow ");
        // A banner counts as no longer pending only once it is shown, not when it is rendered.
        owner.bannerPending=false;
        AnalyticsController.onEvent("A_Pangolin_BannerAd_onAdShow",null);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        Logger.logInfo(PangolinAdapter.TAG,owner.placementId+" addBanner--onRenderFail  code=="+code+",message:"+msg);
        owner.onBannerLoadFailed(owner.placementId, code);
        AnalyticsController.onEvent("A_Pangolin_BannerAd_OnAdFailedToLoad",String.valueOf(code)+"_requestTime_"+owner.bannerRequestTime);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        Logger.logInfo(PangolinAdapter.TAG,owner.placementId+" addBanner--onRenderSuccess "+owner.bannerContainer.getVisibility());
        AnalyticsController.onEvent("A_Pangolin_BannerAd_OnAdReceived","_requestTime_"+owner.bannerRequestTime);
        // The view is kept even when it is not attached, so it can be attached later.
        owner.bannerView = view;
        // If the container is hidden, the view is stored but not added.
        if(owner.bannerContainer.getVisibility() == View.VISIBLE){
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            // Clearing the container first keeps it to one banner view, replacing any earlier one.
            owner.bannerContainer.removeAllViews();
            owner.bannerContainer.addView(owner.bannerView, layoutParams);
        }
        // The load is reported whether or not the view was attached.
        owner.onBannerLoaded(owner.placementId);
    }
}
