/*
 * Handles the confirm tap in SelectImageActivity. It crops the current image to the activity's
 * crop size and saves it. It then returns the saved path to the caller in the "path" extra with
 * RESULT_OK and finishes. Any exception finishes the activity without setting a result here.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class SelectClickListener implements View.OnClickListener {
    final SelectImageActivity activity;

    SelectClickListener(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Logger.log("测试", "点击了 iv_select");
            Bitmap cropped = SelectImageActivity.cropBitmap(activity.zoomLayout.getBitmap(), activity.cropWidth, activity.cropHeight);
            int size = SelectImageActivity.getBitmapSize(cropped) / 1024;
            String path;
            // size is an integer quotient, so this test holds only when getBitmapSize returned
            // less than 1024 or a negative value. Such images are saved at quality 100.
            if (size < 0.5) {
                Logger.log("测试", "size：" + size);
                path = SelectImageActivity.saveBitmap(activity, cropped, 100);
            } else {
                try {
                    // A missing or non-numeric config value throws here and is only logged, so the
                    // activity's previous quality is used.
                    activity.quality = Integer.valueOf(SdkManager.getConfig("photho_quality"));
                    Logger.log("测试", "quality：" + activity.quality);
                } catch (Exception e) {
                    Logger.log("测试", e.getMessage());
                    e.printStackTrace();
                }
                path = SelectImageActivity.saveBitmap(activity, cropped, activity.quality);
            }
            Intent data = new Intent();
            data.putExtra("path", path);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("测试", e.getMessage());
            activity.finish();
        }
    }
}
