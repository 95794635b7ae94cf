// Stand-in for the Sigmob (WindAd) ad SDK, which no registry serves: nothing is fetched.
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

/**
 * Building it loads the splash and presents it: a plain coloured view in the container (or over
 * the activity when there is none) for SHOW_MS, then closed.
 */
public class WindSplashAD {
    public static final long SHOW_MS = 3000;

    public WindSplashAD(final Activity activity, final ViewGroup container, final WindSplashAdRequest request,
                        final WindSplashADListener listener) {
        WindAds.post(() -> {
            if (WindAds.failLoads) {
                listener.onSplashAdFailToPresent(WindAdError.ERROR_SIGMOB_NO_FILL, request.placementId);
                return;
            }
            final View view = new View(activity);
            view.setBackgroundColor(Color.rgb(0, 160, 170));
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            if (container != null) container.addView(view, params); else if (activity != null) activity.addContentView(view, params);
            listener.onSplashAdSuccessPresentScreen();
            WindAds.post(() -> {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                listener.onSplashClosed();
            }, SHOW_MS);
        }, request.fetchDelay * 1000L);
    }
}
