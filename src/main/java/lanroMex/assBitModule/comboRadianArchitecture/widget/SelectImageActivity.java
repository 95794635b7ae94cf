/*
 * Crop screen. onCreate reads the source path, the edit flag and the target size from the
 * launching intent. It gives the path and flag to the zoom layout and attaches a click handler
 * built with this activity to iv_select. The static helpers do the bitmap work for that handler:
 * cropBitmap fits an image to the target size, and saveBitmap writes it into the cache directory.
 * The fields are package-visible so code holding the activity can read the target size and JPEG
 * quality.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.manstic.supre.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the image at the "path" extra in a zoomable crop frame. The iv_select view crops it to
 * "width" x "height" (SelectClickListener), saves it as a JPEG and returns its path as the "path"
 * extra of the result.
 */
public class SelectImageActivity extends Activity {
    ImageZoomLayout zoomLayout;
    int cropWidth;
    int cropHeight;
    /**
     * 80 on the 0 to 100 scale that Bitmap.compress uses, which is the range saveBitmap passes
     * through.
     */
    int quality = 80;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        Intent intent = getIntent();
        // A missing extra gives 200, and width and height default independently of each other.
        cropWidth = intent.getIntExtra("width", 200);
        cropHeight = intent.getIntExtra("height", 200);
        zoomLayout = findViewById(R.id.zoom_layout);
        zoomLayout.setImagePath(intent.getStringExtra("path"), intent.getBooleanExtra("isEdit", false));
        findViewById(R.id.iv_select).setOnClickListener(new SelectClickListener(this));
    }

    /**
     * Cuts the centre of the bitmap to the w:h shape and scales it to w x h.
     */
    static Bitmap cropBitmap(Bitmap bitmap, int w, int h) {
        // The larger ratio is used so the cut region never exceeds the bitmap. For 400x300 to
        // 200x200, scale = max(0.5, 0.667) = 0.667, and cw = round(200 / 0.667) = 300 and ch =
        // 300.
        float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        // Math.min absorbs rounding that could push a side one pixel past the bitmap.
        int cw = Math.min(bitmap.getWidth(), Math.round(w / scale));
        int ch = Math.min(bitmap.getHeight(), Math.round(h / scale));
        // Halving the leftover centres the cut; in the example it starts at x = 50, y = 0.
        Bitmap part = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cw) / 2, (bitmap.getHeight() - ch) / 2, cw, ch);
        return Bitmap.createScaledBitmap(part, w, h, true);
    }

    /**
     * Bytes of the bitmap's pixels.
     */
    static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getByteCount();
    }

    /**
     * Writes the bitmap as a JPEG of the given quality to the cache dir and returns its path.
     */
    static String saveBitmap(Context context, Bitmap bitmap, int quality) throws IOException {
        // The millisecond timestamp gives each save a new name, so earlier crops stay in the cache
        // directory.
        File file = new File(context.getCacheDir(), "select_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file.getAbsolutePath();
    }
}
