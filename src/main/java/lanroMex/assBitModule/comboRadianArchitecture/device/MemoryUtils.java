/*
 * Reads total and available RAM from ActivityManager and formats both in whole mebibytes.
 */
package lanroMex.assBitModule.comboRadianArchitecture.device;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    /**
     * The device's memory as {total, available}, each as "<n>MB".
     */
    public static String[] getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        // Integer division truncates: 1,500,000,000 bytes gives "1430MB".
        return new String[]{info.totalMem / (1024 * 1024) + "MB", info.availMem / (1024 * 1024) + "MB"};
    }
}
