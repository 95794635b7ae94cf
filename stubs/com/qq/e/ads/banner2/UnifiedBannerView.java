// Stand-in for the Tencent GDT (Union) ad SDK, which no registry serves: nothing is fetched.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import com.qq.e.comm.util.AdError;

/** The banner is this plain coloured view; it reports its exposure once it is on screen. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setBackgroundColor(Color.rgb(0, 150, 80));
        setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
    }

    public void loadAD() {
        AdError.post(() -> {
            if (AdError.failLoads) { listener.onNoAD(new AdError(5004, "no ad")); return; }
            loaded = true;
            listener.onADReceive();
            if (isAttachedToWindow()) listener.onADExposure();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) listener.onADExposure();
    }

    public void destroy() {
        loaded = false;
    }
}
