/*
 * Checks that stored push reminders survive a reboot, using the Android shutdown and boot
 * broadcasts. Rows are saved through PushInfoDao. A shutdown intent makes PushReceiver store a row
 * under id 0. A boot intent then makes it turn the stored reminders into AlarmManager alarms aimed
 * at PushService. The shutdown broadcast must come first, so that row 0 exists when boot is
 * handled.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void shutdownStoresItsTimeAndBootReschedulesTheStoredReminders() {
        Application app = RuntimeEnvironment.getApplication();
        PushInfoDao dao = new PushInfoDao(app);
        long now = System.currentTimeMillis();
        // Thirty days in milliseconds: 30 × 24 × 3600 × 1000 = 2,592,000,000, which is past the
        // int range, hence the 30L.
        long thirtyDays = 30L * 24 * 3600 * 1000;
        // A one-shot row (interval 0) that fell due a minute before shutdown; after boot it must
        // be deleted and get no alarm.
        dao.savePush(1, now - 60000, 0, 0, "Gift", "fired before shutdown");
        // The third argument is the repeat interval in seconds (2,592,000 s here), and the alarm
        // is expected to repeat at the same span in milliseconds.
        dao.savePush(2, now - 60000, 30 * 24 * 3600, 0, "Monthly", "repeats every 30 days");
        dao.savePush(3, now + thirtyDays, 0, 0, "Later", "30 days ahead");

        new PushReceiver().onReceive(app, new Intent("android.intent.action.ACTION_SHUTDOWN"));
        assertTrue(dao.exists(0));
        new PushReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));

        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Map<Integer, ScheduledAlarm> alarms = new HashMap<Integer, ScheduledAlarm>();
        // Alarms are keyed by the id extra of the intent each PendingIntent would deliver, so each
        // row's alarm can be looked up; -1 marks an intent without an id.
        for (ScheduledAlarm alarm : shadowOf(manager).getScheduledAlarms()) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(PushService.class.getName(), fired.getComponent().getClassName());
            alarms.put(fired.getIntExtra("id", -1), alarm);
        }
        assertFalse(dao.exists(1));
        assertFalse(alarms.containsKey(1));
        assertEquals(thirtyDays, alarms.get(2).getIntervalMs());
        // The future one-shot keeps its own trigger time, checked to within 2 s for clock movement
        // during the test.
        assertEquals(now + thirtyDays, alarms.get(3).getTriggerAtMs(), 2000);
        // Exactly two alarms, for rows 2 and 3: there is none for the shutdown row 0 or the
        // dropped row 1.
        assertEquals(2, alarms.size());
    }
}
