/*
 * Turns a double tap on a ZoomableImageView into an animated zoom, centred on the tap point, up to
 * a preset scale or back to the initial scale. The isAutoScale flag it sets is cleared by
 * ZoomAnimator when the animation finishes.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomableImageView zoomImage;

    DoubleTapListener(ZoomableImageView zoomImage) {
        this.zoomImage = zoomImage;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Taps that arrive while an animation runs are consumed and ignored.
        if (zoomImage.isAutoScale) {
            return true;
        }
        float x = e.getX();
        float y = e.getY();
        if (zoomImage.getScale() < ZoomableImageView.doubleTapScale) {
            zoomImage.postDelayed(new ZoomAnimator(zoomImage, ZoomableImageView.doubleTapScale, x, y), 16L);
            zoomImage.isAutoScale = true;
        } else {
            zoomImage.postDelayed(new ZoomAnimator(zoomImage, zoomImage.initScale, x, y), 16L);
            zoomImage.isAutoScale = true;
        }
        return true;
    }
}
