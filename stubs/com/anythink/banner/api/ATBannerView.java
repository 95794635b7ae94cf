// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/** The banner is this plain coloured view; it reports itself shown once loaded and on screen. */
public class ATBannerView extends FrameLayout {
    private String unitId;
    private ATBannerListener listener;
    private boolean loaded;

    public ATBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(140, 60, 200));
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Fills at once on the main looper with no request in this stub, while TopOn's banner fetches
     * its ad.
     */
    public void loadAd() {
        ATSDK.post(() -> {
            if (ATSDK.failLoads) { listener.onBannerFailed(new AdError("4001", "no fill")); return; }
            loaded = true;
            listener.onBannerLoaded();
            if (isAttachedToWindow()) listener.onBannerShow(new ATAdInfo(unitId));
        }, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && listener != null) listener.onBannerShow(new ATAdInfo(unitId));
    }
}
