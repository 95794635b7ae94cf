/*
 * Opens SelectImageActivity on a generated photo with a 40×20 target size and checks the crop
 * flow. The image must be shown turned per its EXIF orientation and fitted below double-tap zoom,
 * and touch gestures go through ZoomableImageView. The select button must finish with RESULT_OK
 * and a path to a JPEG of exactly the target size. The second test drags the image and reads
 * zoomLayout.getBitmap to show that panning stops at the image edge and the crop matches the
 * frame. photo rewrites one cache file on every call, so each test opens the activity right after
 * making its photo.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.manstic.supre.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;

@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {

    @Before
    public void setUp() {
        microPo.setContext(RuntimeEnvironment.getApplication());
    }

    /** An 800x400 JPEG, red on the left half and blue on the right, with the given EXIF orientation. */
    private static String photo(int orientation) throws Exception {
        int w = 800;
        int h = 400;
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i lies in column i % w, and columns below 400 are red, so the left half is red
            // and the right half blue.
            pixels[i] = i % w < w / 2 ? Color.RED : Color.BLUE;
        }
        Bitmap b = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Quality 95 keeps the two flat halves near pure red and blue, which the > 200 channel
            // checks below depend on.
            b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(f.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        // saveAttributes writes the new orientation tag back into the file.
        exif.saveAttributes();
        return f.getPath();
    }

    private static SelectImageActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class)
                .putExtra("path", path).putExtra("width", 40).putExtra("height", 20);
        SelectImageActivity activity = Robolectric.buildActivity(SelectImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(ZoomableImageView view, long time, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    @Test
    public void pickedImageIsShownRotatedZoomedAndReturnedCropped() throws Exception {
        SelectImageActivity activity = open(photo(ExifInterface.ORIENTATION_ROTATE_180));
        ZoomableImageView view = (ZoomableImageView) activity.zoomLayout.getChildAt(0);
        // Robolectric's default graphics keep the turn as the bitmap's matrix, not as pixels.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Mapped through a 180° turn, the point (1, 0) lands at (-1, 0); a 90° turn would give an
        // x near 0, and no turn would leave 1.
        float[] point = {1, 0};
        shadowOf(shown).getCreatedFromMatrix().mapPoints(point);
        assertEquals(-1f, point[0], 0.001f);
        // Fitting an 800×400 image into the view starts it below the double-tap scale, so the
        // double tap has room to zoom in.
        assertTrue(view.getScale() < ZoomableImageView.doubleTapScale);

        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Two taps at the centre, 150 ms apart, make a double tap; idling two seconds lets the
        // zoom animation finish, after which isAutoScale must be false.
        touch(view, t, MotionEvent.ACTION_DOWN, x, y);
        touch(view, t + 50, MotionEvent.ACTION_UP, x, y);
        touch(view, t + 150, MotionEvent.ACTION_DOWN, x, y);
        touch(view, t + 200, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ZoomableImageView.doubleTapScale, view.getScale(), 0.001f);
        assertFalse(view.isAutoScale);

        activity.findViewById(R.id.iv_select).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        String path = shadowOf(activity).getResultIntent().getStringExtra("path");
        BitmapFactory.decodeFile(path, o);
        assertEquals(40, o.outWidth);
        assertEquals(20, o.outHeight);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(path)) {
            in.read(head);
        }
        // 0xFFD8 is the JPEG start-of-image marker, so the first two bytes show that the result is
        // JPEG.
        assertEquals(0xffd8, (head[0] & 0xff) << 8 | head[1] & 0xff);
        // 80 is the same value that SdkManager.getConfig gives for photho_quality.
        assertEquals(80, activity.quality);
    }

    @Test
    public void dragStopsAtTheFrameAndTheCropIsWhatTheFrameShows() throws Exception {
        SelectImageActivity activity = open(photo(ExifInterface.ORIENTATION_NORMAL));
        ZoomableImageView view = (ZoomableImageView) activity.zoomLayout.getChildAt(0);
        Bitmap framed = activity.zoomLayout.getBitmap();
        // Fitted and centred: the frame shows both halves.
        assertTrue(Color.red(framed.getPixel(0, 200)) > 200);
        assertTrue(Color.blue(framed.getPixel(framed.getWidth() - 1, 200)) > 200);

        long t = SystemClock.uptimeMillis();
        // The drag moves 1000 px to the right in two steps, far more than any slack, so the image
        // is pushed until its left edge meets the frame.
        touch(view, t, MotionEvent.ACTION_DOWN, 100, 200);
        touch(view, t + 20, MotionEvent.ACTION_MOVE, 600, 200);
        touch(view, t + 40, MotionEvent.ACTION_MOVE, 1100, 200);
        touch(view, t + 60, MotionEvent.ACTION_UP, 1100, 200);

        // The image's left edge stops at the frame, which now holds only the red half.
        framed = activity.zoomLayout.getBitmap();
        // The frame is inset 20 px on each side of the view, and framed is in image pixels. Its
        // width is therefore the frame width divided by the scale, give or take one for rounding;
        // for example, a 440 px view at scale 0.5 gives 400 / 0.5 = 800.
        int frameWidth = view.getWidth() - 2 * 20;
        assertEquals(Math.round(frameWidth / view.getScale()), framed.getWidth(), 1);
        assertTrue(Color.red(framed.getPixel(0, 200)) > 200);
        // Both edges are red, so the frame covers only image columns 0 to 399.
        assertTrue(Color.red(framed.getPixel(framed.getWidth() - 1, 200)) > 200);
    }
}
