// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.splashad.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/** Building it loads the splash and shows it in the container: a plain coloured view for SHOW_MS. */
public class ATSplashAd {
    public static final long SHOW_MS = 3000;

    public ATSplashAd(Activity activity, final ViewGroup container, String placementId, final ATSplashAdListener listener) {
        final ATAdInfo info = new ATAdInfo(placementId);
        ATSDK.post(() -> {
            if (ATSDK.failLoads) { listener.onNoAdError(new AdError("4001", "no fill")); return; }
            listener.onAdLoaded();
            final View view = new View(activity);
            view.setBackgroundColor(Color.rgb(200, 40, 90));
            if (container != null) container.addView(view, new ViewGroup.LayoutParams(-1, -1));
            listener.onAdShow(info);
            for (long left = SHOW_MS; left > 0; left -= 1000) {
                final long tick = left;
                ATSDK.post(() -> listener.onAdTick(tick), SHOW_MS - left);
            }
            ATSDK.post(() -> {
                if (container != null) container.removeView(view);
                listener.onAdDismiss(info);
            }, SHOW_MS);
        }, 0);
    }
}
