/*
 * Drives a reminder end to end through PushInfoDao, PushReceiver.scheduleAlarm and PushService. A
 * row is saved and its alarm scheduled, then the alarm's intent starts PushService. The service is
 * expected to post a notification, delete a one-shot row but keep a repeating one, stamp the fire
 * time into shared preferences and report through MessengerService. startGame must run first so
 * that an activity exists and binding reaches a real in-process binder.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;

import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.effiHardware.MessengerService;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Test
    public void firedReminderIsShownDroppedMarkedAndReportedToMessengerService() {
        Application app = startGame();

        // The game's side adds a one-shot reminder a minute ahead.
        PushInfoDao dao = new PushInfoDao(app);
        dao.savePush(7, System.currentTimeMillis() + 60000, 0, 0, "Day 7", "Your gift is waiting");
        // The delay is given in seconds (60), matching the row saved one minute ahead; the trigger
        // is checked against now + 60000 ms, within 2 s.
        PushReceiver.scheduleAlarm(7, "Your gift is waiting", "Day 7", 60, 0, 0, app);
        assertTrue(dao.exists(7));
        ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        assertEquals(System.currentTimeMillis() + 60000, alarm.getTriggerAtMs(), 2000);

        // The alarm fires.
        fire(shadowOf(alarm.operation).getSavedIntent());

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(7);
        assertEquals("Day 7", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your gift is waiting", shown.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification must relaunch the app through an intent that carries the
        // launcher category.
        assertEquals(Intent.CATEGORY_LAUNCHER,
                shadowOf(shown.contentIntent).getSavedIntent().getCategories().iterator().next());
        assertFalse(dao.exists(7));
        SharedPreferences prefs = SharedPrefsManager.getPrefs();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Only the calendar day of SevenPushEnterTime is compared, not the exact millisecond; a
        // missing key reads as 0, the 1970 epoch, and fails.
        assertEquals(day.format(new Date()), day.format(new Date(prefs.getLong("SevenPushEnterTime", 0))));
        // MessengerService reported the count and, with the game running, cleared the launch-time flag.
        boolean reported = false;
        // The report is seen only as log lines under this tag; |= keeps reported true once any
        // line matches.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMMobclickController_event")) {
            reported |= item.msg.equals("eventId :sevenpushnum,label :null");
        }
        assertTrue(reported);
        // The default of true makes a missing key fail, so the flag must really have been written
        // as false.
        assertFalse(prefs.getBoolean("NeedSevenPushNum", true));
    }

    @Test
    public void aRepeatingReminderKeepsItsRowWhenItFires() {
        Application app = startGame();
        PushInfoDao dao = new PushInfoDao(app);
        // An interval of 86400 s is one day; a non-zero interval makes the row repeating, so
        // firing must not delete it.
        dao.savePush(8, System.currentTimeMillis(), 86400, 0, "Daily", "Your daily reward");

        // The intent is built by hand with id, title and message extras, so no alarm has to be
        // scheduled before firing.
        fire(new Intent(app, PushService.class).putExtra("id", 8).putExtra("title", "Daily")
                .putExtra("message", "Your daily reward"));

        assertTrue(dao.exists(8));
    }

    /** The game runs, with MessengerService in its process. */
    private static Application startGame() {
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes BaseActivity through create, start and resume, so an activity is live
        // while the service runs.
        Robolectric.buildActivity(BaseActivity.class).setup();
        MessengerService messengerService = Robolectric.buildService(MessengerService.class).create().get();
        // Bound services are not started automatically in this test environment, so the
        // MessengerService component is mapped to the created instance's binder for PushService's
        // bindService to connect.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MessengerService.class),
                messengerService.onBind(new Intent()));
        return app;
    }

    private static void fire(Intent alarmIntent) {
        // startCommand(0, 1) passes no flags and start id 1 to onStartCommand, together with the
        // intent given to buildService; idling the main looper afterwards lets work the service
        // posted there run before the assertions.
        Robolectric.buildService(PushService.class, alarmIntent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
