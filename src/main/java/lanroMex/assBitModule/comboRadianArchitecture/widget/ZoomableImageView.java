/*
 * All placement lives in scaleMatrix. onLayout builds the starting matrix once per drawable. The
 * pinch listener and the drag path in onTouchEvent each post a change, call checkBorder, then push
 * the matrix with setImageMatrix. fitted and initScale carry the first-layout result to later
 * gestures, and getScale reads the current zoom back out of the matrix. getImageBitmap runs the
 * mapping backwards to cut the framed region out of the source bitmap.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view driven by one matrix. On first layout the image is scaled to cover the frame (the
 * view inset by the image padding) and centred; pinch and drag move it, but it always keeps
 * covering the frame. A double tap zooms through DoubleTapListener and ZoomAnimator.
 */
class ZoomableImageView extends ImageView {
    /**
     * Static, so one change applies to every instance, and it also raises the pinch limit computed
     * in onScale.
     */
    static float doubleTapScale = 2f;
    /**
     * The cover scale computed in onLayout; pinching never goes below it.
     */
    float initScale = 1f;
    /**
     * While this is set, move events do not drag the image.
     */
    boolean isAutoScale;
    final Matrix scaleMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /**
     * frameRect reads this on every call; setting it does not refit an image that is already
     * fitted.
     */
    private int imagePadding;
    /**
     * Set once onLayout has fitted the current drawable and cleared by setImageDrawable, so a new
     * image is refitted.
     */
    private boolean fitted;
    private float lastX;
    private float lastY;
    private int lastPointerCount;

    ZoomableImageView(Context context) {
        super(context);
        // MATRIX is required for setImageMatrix to decide where the drawable is drawn.
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new DoubleTapListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (getDrawable() == null) {
                    return true;
                }
                // MSCALE_X is read as the zoom, which holds while scales are posted with equal x
                // and y factors.
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Example: initScale 0.5 and doubleTapScale 2 give maxScale 4. At scale 3.5, a
                // factor of 1.5 would reach 5.25, so it becomes 4 / 3.5 ≈ 1.14. At 0.6, a factor
                // of 0.5 becomes 0.5 / 0.6 ≈ 0.83.
                float maxScale = Math.max(doubleTapScale, initScale) * 2;
                if (scale * factor < initScale) {
                    factor = initScale / scale;
                } else if (scale * factor > maxScale) {
                    factor = maxScale / scale;
                }
                scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Correcting position before setImageMatrix means the pinched matrix is never
                // drawn uncorrected, even when the focus point is off-centre.
                checkBorder();
                setImageMatrix(scaleMatrix);
                return true;
            }
        });
    }

    void setImagePadding(int padding) {
        this.imagePadding = padding;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Together with requestLayout, this makes onLayout recompute initScale and the matrix for
        // the new drawable.
        fitted = false;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable d = getDrawable();
        // Skips several cases: an image already fitted while bounds are unchanged, a view not yet
        // laid out, and drawables with no intrinsic size such as a plain colour. A bounds change
        // refits and drops the user's zoom.
        if ((fitted && !changed) || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        RectF frame = frameRect();
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // Example: a 300x300 frame and a 600x400 image give max(0.5, 0.75) = 0.75. That makes a
        // 450x300 image with 75 px hanging out on each side.
        initScale = Math.max(frame.width() / dw, frame.height() / dh);
        scaleMatrix.reset();
        // Centring at natural size first, then scaling about the frame centre, keeps the image
        // centred.
        scaleMatrix.postTranslate(frame.centerX() - dw / 2f, frame.centerY() - dh / 2f);
        scaleMatrix.postScale(initScale, initScale, frame.centerX(), frame.centerY());
        setImageMatrix(scaleMatrix);
        fitted = true;
    }

    float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private RectF frameRect() {
        return new RectF(imagePadding, imagePadding, getWidth() - imagePadding, getHeight() - imagePadding);
    }

    private RectF imageRect() {
        Drawable d = getDrawable();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        scaleMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Moves the image so that it covers the frame; an axis on which it is smaller than the frame
     * is centred on the frame.
     */
    void checkBorder() {
        if (getDrawable() == null) {
            return;
        }
        RectF rect = imageRect();
        RectF frame = frameRect();
        float dx = 0;
        float dy = 0;
        // Example: frame left 20 and image left 30 give dx = -10, closing the gap on the left.
        if (rect.width() >= frame.width()) {
            if (rect.left > frame.left) {
                dx = frame.left - rect.left;
            } else if (rect.right < frame.right) {
                dx = frame.right - rect.right;
            }
        } else {
            dx = frame.centerX() - rect.centerX();
        }
        if (rect.height() >= frame.height()) {
            if (rect.top > frame.top) {
                dy = frame.top - rect.top;
            } else if (rect.bottom < frame.bottom) {
                dy = frame.bottom - rect.bottom;
            }
        } else {
            dy = frame.centerY() - rect.centerY();
        }
        // Only the matrix changes; callers apply it with setImageMatrix.
        scaleMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A gesture the double-tap detector consumes never reaches the pinch or drag code.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // Fed on every remaining event so it sees each pointer go down and up.
        scaleDetector.onTouchEvent(event);
        // Drag follows the centre of all pointers; a change in their number restarts it.
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // A MotionEvent has at least one pointer, so count is never zero here.
        x /= count;
        y /= count;
        int action = event.getActionMasked();
        // Re-anchoring when a finger joins or lifts stops the jump that the centroid's move would
        // otherwise cause.
        if (count != lastPointerCount || action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        if (action == MotionEvent.ACTION_MOVE && getDrawable() != null && !isAutoScale) {
            scaleMatrix.postTranslate(x - lastX, y - lastY);
            checkBorder();
            setImageMatrix(scaleMatrix);
            lastX = x;
            lastY = y;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Zero forces the next gesture to re-anchor even if it starts with the same pointer
            // count.
            lastPointerCount = 0;
        }
        return true;
    }

    /**
     * The part of the image inside the frame, at the image's own resolution.
     */
    Bitmap getImageBitmap() {
        Drawable d = getDrawable();
        // Other drawable types have no source bitmap to cut, so they give null.
        if (!(d instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        Matrix inverse = new Matrix();
        scaleMatrix.invert(inverse);
        RectF area = frameRect();
        // Maps the frame from view coordinates into drawable coordinates.
        inverse.mapRect(area);
        // The drawable may be density-scaled; go from its size to the bitmap's pixels.
        float sx = (float) bitmap.getWidth() / d.getIntrinsicWidth();
        float sy = (float) bitmap.getHeight() / d.getIntrinsicHeight();
        area.set(area.left * sx, area.top * sy, area.right * sx, area.bottom * sy);
        // intersect clips the area to the bitmap and returns false when the two do not overlap.
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        int left = Math.round(area.left);
        int top = Math.round(area.top);
        // At least 1 and never past the right edge after rounding: left 599 with width 2 on a 600
        // px bitmap gives 1.
        int width = Math.max(1, Math.min(Math.round(area.width()), bitmap.getWidth() - left));
        int height = Math.max(1, Math.min(Math.round(area.height()), bitmap.getHeight() - top));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
