/*
 * Shows a photo from a file path in a zoomable view, with a frame overlay drawn on top and both
 * children filling the layout. The path is read twice. First its EXIF orientation is read, then
 * the file is decoded into a bitmap. The bitmap is turned clockwise by that angle so it appears
 * upright, and only then handed to the zoomable view. SelectClickListener reads the view's current
 * bitmap through getBitmap and crops it.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import java.io.FileInputStream;

public class ImageZoomLayout extends RelativeLayout {
    private ZoomableImageView zoomImageView;
    private FrameOverlayView frameOverlayView;
    /**
     * Holds a dp value until the constructor converts it to pixels. Both children receive the same
     * pixel value, so the image inset matches the frame.
     */
    private int padding = 20;

    public ImageZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new ZoomableImageView(context);
        frameOverlayView = new FrameOverlayView(context);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The views are added in this order so the overlay is drawn above the image.
        addView(zoomImageView, lp);
        addView(frameOverlayView, lp);

        // 将 20dp 转换为像素
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
        zoomImageView.setImagePadding(padding);
        frameOverlayView.setFramePadding(padding);
    }

    /**
     * If reading or decoding fails, the exception is printed and the bitmap stays null. In that
     * case the view keeps whatever image it already had.
     */
    public void setImagePath(String imagePath, boolean isEdit) {
        Bitmap bitmap = null;
        try {
            Log.e("测试", "1111111111：" + imagePath);
            int degree = readExifRotation(imagePath);
            Log.e("测试", "degree：" + degree);
            FileInputStream fs = new FileInputStream(imagePath);
            Log.e("测试", "2222222222222");
            Bitmap decoded = BitmapFactory.decodeFileDescriptor(fs.getFD());
            fs.close();
            if (decoded != null) {
                int clockwiseAngle = 0;
                if (degree != 0) {
                    // The EXIF angle is the clockwise turn that shows the photo upright.
                    clockwiseAngle = degree;
                }
                bitmap = rotateBitmap(decoded, clockwiseAngle);
            }

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        }
        try {
            if (bitmap != null) {
                zoomImageView.setImageBitmap(bitmap);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps only the three pure rotation tags to degrees. Normal, flipped, transposed or missing
     * orientation, an empty path and any read error all yield 0.
     */
    private static int readExifRotation(String path) {
        int rotation = 0;
        if (TextUtils.isEmpty(path)) {
            return rotation;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            int result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (result) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (Exception ex) {

        }
        return rotation;
    }

    private static Bitmap rotateBitmap(Bitmap bmp, float clockWise) {
        if (bmp == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(clockWise);
        // Copies the whole bitmap with the rotation applied and filtering on. For example, a
        // 400x300 source turned 90 degrees comes back as 300x400.
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * SelectClickListener reads this as the source it crops.
     */
    public Bitmap getBitmap() {
        return zoomImageView.getImageBitmap();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
