/*
 * Main game activity that wires app-wide services into the Android lifecycle. onCreate registers
 * with AppLifecycle, calls FileUtil.watch, and starts analytics, sharing and ads. It then reads
 * the startup ad-push switch and handles the seven-day push events and a one-time permission
 * check, both tracked by SharedPrefsManager flags. Start, stop, resume and pause are forwarded to
 * AdManager and AnalyticsController, and resume hands this activity to DialogManager. Back opens
 * an exit dialog whose ExitDialogListener decides whether to leave, and onDestroy preloads ads and
 * then kills the app's processes, this one last.
 */
package lanroMex.enclosingBreakpointBit.effiHardware;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import orRobustness.sloMutablePackage.distCo.BaseActivity;
import orRobustness.sloMutablePackage.distCo.DeviceUtil;

import lanroMex.assBitModule.comboRadianArchitecture.crash.FileUtil;
import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.controlOve.printEquality.ShareController;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;
import lanroMex.enclosingBreakpointBit.util.common.NetworkUtil;
import lanroMex.enclosingBreakpointBit.core.lifecycle.AppLifecycle;
import lanroMex.enclosingBreakpointBit.dialog.DialogManager;

public class MainActivity extends BaseActivity {

    /**
     * Static, so the value is shared across instances; checkAdPushStartup sets it on every create.
     */
    static boolean showAdpushInStartup = true;
    private boolean wasInBackground = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Logger.info("AppActivity", "编译Simple_gp库-------------XYZ");
        super.onCreate(savedInstanceState);
        AppLifecycle.getInstance().addActivity(this);
        FileUtil.watch(this);
        AnalyticsController.initAnalytics();
        initSdkAndAds();
        checkAdPushStartup();
        AdManager.handleActivityCreate();
        Logger.info("AppActivity", "编译Simple_gp库-------------XYZ");
        // sendSevenDayPush calls SharedPrefsManager.init. collectPhoneStatus reads SharedPrefsManager.getPrefs
        // without initializing it, so it must stay after this call.
        sendSevenDayPush();
        collectPhoneStatus();
    }

    /**
     * Runs the check only until the isCollectPhoneStatus flag is set, and the flag is written true
     * after the first run whether or not the permission is held. Only a granted READ_PHONE_STATE
     * sends Allow_get_device_info.
     */
    private void collectPhoneStatus() {

        if (SharedPrefsManager.getPrefs().getBoolean("isCollectPhoneStatus", false)) {
            return;
        }
        if (checkPermission(this, "android.permission.READ_PHONE_STATE")) {
            AnalyticsController.onEvent("Allow_get_device_info", null);
            Logger.warn("测试imei", "Permission READ_PHONE_STATE true");
        } else {
            Logger.warn("测试imei", "Permission READ_PHONE_STATE false");
        }
        SharedPreferences.Editor editor = SharedPrefsManager.getPrefs().edit();
        editor.putBoolean("isCollectPhoneStatus", true);
        editor.commit();
    }

    /**
     * On API 23 and above it calls Context.checkSelfPermission through reflection, and any
     * reflection or invocation exception counts as denied; below 23 it asks PackageManager about
     * this package. A null context gives false.
     */
    private boolean checkPermission(Context context, String permission) {
        boolean result = false;
        if (context == null)
            return result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                int permissionState = (Integer) method.invoke(context, permission);
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                } else {
                    result = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * 上报七日push相关事件
     */
    private void sendSevenDayPush() {
        SharedPrefsManager.init(this);
        // A missing SevenPushEnterTime defaults to 0, the epoch, whose date is never today, so no
        // enter event goes out until a time has been stored.
        Long sevenPushEnterTime = SharedPrefsManager.getPrefs().getLong("SevenPushEnterTime", 0);
        boolean isTheSameDay;
        // The enter event is sent at most once: once sent, isSendSevenDayEnter stays true and this
        // block is skipped. If the stored day is not today, nothing is written and the check
        // repeats on the next launch.
        if (!SharedPrefsManager.getPrefs().getBoolean("isSendSevenDayEnter", false)) {
            //发过一次就不用发了
            Logger.info("AppActivity", "sevenPushEnterTime ： " + sevenPushEnterTime + "  nowTime：" + System.currentTimeMillis());
            isTheSameDay = isSameDay(sevenPushEnterTime, System.currentTimeMillis());
            Logger.info("AppActivity", "isTheSameDay ： " + isTheSameDay);
            if (isSameDay(sevenPushEnterTime, System.currentTimeMillis())) {
                Logger.info("AppActivity", "sevenpushenter send ");
                AnalyticsController.onEvent("sevenpushenter", null);
                SharedPreferences.Editor editor = SharedPrefsManager.getPrefs().edit();
                editor.putBoolean("isSendSevenDayEnter", true);
                editor.commit();
                Logger.info("AppActivity", "isSendSevenDayEnter " + SharedPrefsManager.getPrefs().getBoolean("isSendSevenDayEnter", false));
            }
        }
        // ClientMessageHandler clears the same flag when it reports a value. If the flag is still
        // set here, sevenpushnum is reported without a value and the flag is cleared, so it fires
        // once each time the flag is raised.
        boolean isNeedSevenPushNum = SharedPrefsManager.getPrefs().getBoolean("NeedSevenPushNum", false);
        Logger.info("AppActivity", "isNeedSevenPushNum " + isNeedSevenPushNum);
        if (isNeedSevenPushNum) {
            AnalyticsController.onEvent("sevenpushnum", null);
            SharedPreferences.Editor editor = SharedPrefsManager.getPrefs().edit();
            editor.putBoolean("NeedSevenPushNum", false);
            editor.commit();
        }
    }

    /**
     * Compares the two instants as yyyy-MM-dd strings in the default time zone. For example, 23:59
     * and 00:01 the next day differ though two minutes apart, while 00:00 and 23:59 of one day
     * match.
     */
    private static boolean isSameDay(Long time, Long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = sdf.format(new Date(time));
        String format2 = sdf.format(new Date(time2));
        return TextUtils.equals(format1, format2);
    }

    protected void initSdkAndAds() {
        ShareController.init(this);
        ShareController.loadAds(null);
    }

    protected void checkAdPushStartup() {
        // Only the exact string "true" hides the ad push; "TRUE" or "false" leave it shown at
        // startup.
        showAdpushInStartup = !SdkManager.getConfig("adpush_noshow_in_startup").equals("true");
        Logger.debug("AppActivity", "s_bShowAdpushInStartup = " + showAdpushInStartup);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AdManager.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AdManager.onStop();
        wasInBackground = NetworkUtil.isNetworkConnected(this);
        AdManager.updateForegroundState(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Preloading must come first, because nothing after killAppProcesses runs in this process.
        AdManager.preloadAll();
        killAppProcesses();
    }

    /**
     * Kills every process in getRunningAppProcesses other than this one, then this one, so the
     * loop can finish before the self-kill. Exceptions while listing or killing others are
     * swallowed, so the final self-kill is still reached.
     */
    private void killAppProcesses() {
        try {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid != android.os.Process.myPid()) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.onResume();
        AnalyticsController.onResume();
        AdManager.updateForegroundState(this);
        // Each resume points DialogManager at this instance, so later dialogs such as the exit
        // dialog attach to it.
        DialogManager.getInstance().setActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.onPause();
        AnalyticsController.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to ShareController after the base class handles it.
        ShareController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest intent, not the
        // launch one.
        setIntent(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only Back key-down opens the exit dialog. Back never reaches super.dispatchKeyEvent,
        // which would finish the activity; every other key goes on to the views.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // When shouldSkipExit is true, Back returns false without showing the dialog.
            if (DeviceUtil.shouldSkipExit()) {
                return false;
            }
            Logger.debug("oneline.AppActivity", "---------- getExitDialog ");
            DialogManager.getInstance().showExitDialog(this, new ExitDialogListener(this));
        }
        return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.dispatchKeyEvent(event);
    }
}
