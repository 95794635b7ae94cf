// Stand-in for the Mintegral ad SDK, which no registry serves: nothing is fetched.
package com.mintegral.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** The banner is this plain coloured view; it logs its impression once loaded and on screen. */
public class MTGBannerView extends FrameLayout {
    private BannerAdListener listener;
    private boolean loaded;

    public MTGBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(220, 180, 0));
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Ignores its arguments here, whereas the real banner view is set up with this size and these
     * ids.
     */
    public void init(BannerSize size, String placementId, String unitId) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MIntegralSDKFactory.post(() -> {
            if (MIntegralSDKFactory.failLoads) { listener.onLoadFailed("no ads available"); return; }
            loaded = true;
            listener.onLoadSuccessed();
            if (isAttachedToWindow()) listener.onLogImpression();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && listener != null) listener.onLogImpression();
    }
}
