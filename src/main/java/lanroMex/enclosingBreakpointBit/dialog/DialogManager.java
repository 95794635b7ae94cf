/*
 * Builds and shows an exit confirmation dialog on the given activity, using the app's own label
 * and icon, and reports the choice through a DialogCallback. The dialog can't be cancelled, so
 * only its two buttons close it, and each button dismisses the dialog before calling back. Once
 * shown, the dialog is resized according to the screen's orientation. After that, any exit
 * listener registered with SdkManager is told that the dialog is up.
 */
package lanroMex.enclosingBreakpointBit.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.manstic.supre.R;

import lanroMex.assBitModule.comboRadianArchitecture.ExitCallback;
import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;

/**
 * The game's exit dialog.
 */
public class DialogManager {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final DialogManager instance = new DialogManager();

    private Activity activity;

    public static DialogManager getInstance() {
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void showExitDialog(final Activity activity, final DialogCallback callback) {
        // A null or finishing activity gets no dialog and no callback, so callers can't count on
        // onResult firing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PackageManager packageManager = activity.getPackageManager();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(packageManager.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(packageManager.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(activity.getString(R.string.custom_dialog_title));
        // Without this, Back or a tap outside the dialog could close it without calling the
        // callback.
        builder.setCancelable(false);
        builder.setNegativeButton(activity.getString(R.string.custom_dialog_button2), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callback.onResult(false);
            }
        });
        builder.setPositiveButton(activity.getString(R.string.custom_dialog_button1), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callback.onResult(true);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // 竖屏占宽度90%，横屏占50%
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // On a portrait 1080x2340 screen the width is 972 pixels; on a landscape 2340x1080 screen
        // it is 1170. A square screen counts as landscape, because the height must be strictly
        // greater than the width.
        layoutParams.width = (int) (dm.widthPixels * (dm.heightPixels > dm.widthPixels ? 0.9 : 0.5));
        dialog.getWindow().setAttributes(layoutParams);
        // The exit listener hears of the dialog only after it is visible; a null listener is
        // skipped.
        ExitCallback exitListener = SdkManager.getExitListener();
        if (exitListener != null) {
            exitListener.showDialog();
        }
    }
}
