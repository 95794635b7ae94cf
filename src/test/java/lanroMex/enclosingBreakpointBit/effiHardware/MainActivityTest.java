/*
 * Launches MainActivity under Robolectric and checks what reaches analytics, AdManager and
 * preferences on launch, through the back key's exit dialog, and on stop and resume. setUp makes
 * manifest services bindable and sets AnalyticsController's private static isShowPrivacy to true
 * before any launch. launch runs setup() and then idles the main looper, so work posted during
 * startup has run. Results are read back as ShadowLog messages, per tag, through log.
 */
package lanroMex.enclosingBreakpointBit.effiHardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.testing.ManifestServices;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        ManifestServices.bindable();
        // A null target works only because the field is static; if the field is renamed, every
        // test here fails in setUp.
        Field shown = AnalyticsController.class.getDeclaredField("isShowPrivacy");
        shown.setAccessible(true);
        shown.setBoolean(null, true);
    }

    /**
     * Messages come back in logged order, which the exit-dialog test relies on when it compares a
     * whole list.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs create, start and resume; idle then runs the tasks those steps posted to
        // the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void launchStartsEveryPartAndSendsTheStoredPushEventsOnce() {
        // Preferences are cleared and seeded with a push entry time and the flag asking for the
        // push-number event; commit writes them synchronously, before launch reads them.
        SharedPrefsManager.init(RuntimeEnvironment.getApplication());
        SharedPrefsManager.getPrefs().edit().clear()
                .putLong("SevenPushEnterTime", System.currentTimeMillis())
                .putBoolean("NeedSevenPushNum", true).commit();
        // Granted before launch; with it, the first launch is expected to send
        // Allow_get_device_info.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");

        launch();
        // Launch must register adPlatforms, and the exact size ties this test to the settings used
        // at launch.
        assertEquals(21, AdManager.adPlatforms.size());
        assertTrue(log("UMConfigure").get(0).startsWith("init appKey="));
        assertTrue(log("ShareController").contains("init"));
        assertTrue(log("MobclickAgent").containsAll(List.of("onEvent sevenpushenter", "onEvent sevenpushnum",
                "onEvent Allow_get_device_info", "onResume MainActivity")));
        // Launch consumes the flag, so the second launch below must send none of these once-only
        // events.
        assertFalse(SharedPrefsManager.getPrefs().getBoolean("NeedSevenPushNum", true));

        // Cleared so that only the second launch's messages are checked.
        ShadowLog.clear();
        launch();
        assertFalse(log("MobclickAgent").contains("onEvent sevenpushenter"));
        assertFalse(log("MobclickAgent").contains("onEvent sevenpushnum"));
        assertFalse(log("MobclickAgent").contains("onEvent Allow_get_device_info"));
    }

    @Test
    public void backOpensTheExitDialogWhereCancelStaysAndConfirmEndsTheApp() {
        MainActivity activity = launch().get();
        // Only ACTION_DOWN is dispatched, and the dialog must open from that alone.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel must leave both the activity and the process alive.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // A second back press opens a new dialog, and its positive button is pressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The exact list means any other microPo message during launch or the dialogs fails the
        // test.
        assertEquals(List.of("App_showDialog", "App_cancelExit", "App_showDialog", "App_confirmExit"), log("microPo"));
        assertTrue(log("MobclickAgent").containsAll(List.of("onEvent App_cancelExit", "onEvent App_confirmExit",
                "onKillProcess")));
        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void stopAndResumeReachTheAdCoreAndAnalytics() {
        ActivityController<MainActivity> controller = launch();
        // One more play before stopping: stop must persist the new count under adPlayTimes, and
        // the -1 default makes a missing write fail.
        AdManager.incrementAdPlayTimes();
        controller.pause().stop();
        assertFalse(AdManager.resumed);
        // Stopping also clears AdManager.resumed.
        assertEquals(AdManager.getAdPlayTimes(), SharedPrefsManager.getPrefs().getInt("adPlayTimes", -1));
        assertTrue(log("MobclickAgent").contains("onPause MainActivity"));

        ShadowLog.clear();
        // restart, start and resume must set resumed again and log exactly one onResume, with no
        // launch events repeated.
        controller.restart().start().resume();
        assertTrue(AdManager.resumed);
        assertEquals(List.of("onResume MainActivity"), log("MobclickAgent"));
    }
}
