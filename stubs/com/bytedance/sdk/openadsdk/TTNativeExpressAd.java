// Stand-in for the ByteDance Pangle (Pangolin) ad SDK, which no registry serves: nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        float density = context.getResources().getDisplayMetrics().density;
        view = new View(context);
        view.setBackgroundColor(Color.rgb(255, 140, 0));
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.width * density), (int) (slot.height * density)));
    }

    /**
     * Empty here, while Pangle uses this to rotate carousel banners.
     */
    public void setSlideIntervalTime(int ms) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Renders the banner: a plain coloured view, reported shown once it is on screen. */
    public void render() {
        final ExpressAdInteractionListener l = listener;
        if (l == null) return;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { l.onAdShow(v, 1); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
        TTAdSdk.post(() -> l.onRenderSuccess(view, view.getLayoutParams().width, view.getLayoutParams().height), 0);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }
}
