/*
 * Animates a ZoomableImageView's scale toward a target around a fixed point. It reschedules itself
 * every 16ms and finally snaps to the exact target.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

class ZoomAnimator implements Runnable {
    final ZoomableImageView zoomImage;
    static final float BIGGER = 1.07F;
    static final float SMALLER = 0.93F;
    private float tmpScale;

    private float mTargetScale;
    private float x;
    private float y;

    public ZoomAnimator(ZoomableImageView zoomImage, float targetScale, float x, float y) {
        this.zoomImage = zoomImage;
        this.mTargetScale = targetScale;
        this.x = x;
        this.y = y;
        // The direction is fixed at construction: 7% up per step when below the target, otherwise
        // 7% down.
        if (zoomImage.getScale() < mTargetScale) {
            tmpScale = BIGGER;
        } else {
            tmpScale = SMALLER;
        }
    }

    @Override
    public void run() {
        zoomImage.scaleMatrix.postScale(tmpScale, tmpScale, x, y);
        zoomImage.checkBorder();
        zoomImage.setImageMatrix(zoomImage.scaleMatrix);

        float currentScale = zoomImage.getScale();

        // Keeps going until a step reaches or passes the target. For example, from 1.0 toward 2.0,
        // ten steps give about 1.97 and the eleventh about 2.10, if checkBorder leaves the scale
        // unchanged.
        if ((tmpScale > 1f && currentScale < mTargetScale)
                || (tmpScale < 1f && mTargetScale < currentScale)) {
            zoomImage.postDelayed(this, 16L);
        } else {
            // Corrects the overshoot, here by about 2.0 / 2.10 = 0.95. It then clears isAutoScale
            // so a new double tap is accepted.
            float deltaScale = mTargetScale / currentScale;
            zoomImage.scaleMatrix.postScale(deltaScale, deltaScale, x, y);
            zoomImage.checkBorder();
            zoomImage.setImageMatrix(zoomImage.scaleMatrix);
            zoomImage.isAutoScale = false;
        }
    }
}
