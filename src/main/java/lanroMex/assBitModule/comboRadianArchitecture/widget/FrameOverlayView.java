/*
 * Draws straight onto the canvas with two paints; its only state is the padding, in pixels.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The crop frame over the image: the view inset by the frame padding, with the area outside it
 * dimmed and a white border on it.
 */
class FrameOverlayView extends View {
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int framePadding;

    FrameOverlayView(Context context) {
        super(context);
        // Black at partial alpha, so the image stays visible under the dimmed area.
        dimPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A 2dp stroke converted to pixels, e.g. 6 at density 3.0.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    void setFramePadding(int padding) {
        this.framePadding = padding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int p = framePadding;
        // Top and bottom bands span the full width, and the side bands fill only the space between
        // them, so no area is dimmed twice. With w=1000, h=800 and p=100, the frame runs from
        // (100,100) to (900,700).
        canvas.drawRect(0, 0, w, p, dimPaint);
        canvas.drawRect(0, h - p, w, h, dimPaint);
        canvas.drawRect(0, p, p, h - p, dimPaint);
        canvas.drawRect(w - p, p, w, h - p, dimPaint);
        canvas.drawRect(p, p, w - p, h - p, borderPaint);
    }
}
