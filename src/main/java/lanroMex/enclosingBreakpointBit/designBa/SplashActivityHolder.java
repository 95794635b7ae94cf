/*
 * Keeps a static reference to the splash Activity, set through setActivity and read by other
 * classes.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.app.Activity;
import android.content.Intent;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class SplashActivityHolder {
    protected static Activity splashActivity;
    private static String TAG = "lanroMex.enclosingBreakpointBit.designBa.jgcrrm";
    public static void setActivity( Activity activity ) {
        splashActivity = activity;
    }
    public static Activity getSplashActivity() {
        return splashActivity;
    }

    /**
     * 关闭外部的开屏界面
     */
    public static void onFinish() {
        // The intent's action is the app's package name with the default category, so it starts
        // whichever activity declares that action in an intent filter; the splash is finished only
        // after that launch. When the splash is null or already finishing, this only logs.
        if (splashActivity != null && !splashActivity.isFinishing()) {
            Intent intent = new Intent();
            intent.setAction(splashActivity.getPackageName());
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            splashActivity.startActivity(intent);
            Logger.info(TAG, "splashActivity 关闭");
            splashActivity.finish();
        } else {
            Logger.info(TAG, "splashActivity is null");
        }
    }
}
