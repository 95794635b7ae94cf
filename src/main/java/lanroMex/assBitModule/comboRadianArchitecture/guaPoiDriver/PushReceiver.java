/*
 * Keeps reminder alarms across restarts by reacting to shutdown and boot broadcasts. On shutdown
 * it saves the current time as the row with id 0. On boot it loads all rows, treats the first
 * row's trigger time as the shutdown time, deletes one-shot reminders that fell before it and
 * reschedules the rest through scheduleAlarm. scheduleAlarm builds a PendingIntent that starts
 * PushService with the reminder's id, title, message and behavior, and registers it with
 * AlarmManager.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class PushReceiver extends BroadcastReceiver {
	PushInfoDao dao = null;
	List<PushRecord> records = null;
	PushService pushService = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		dao = new PushInfoDao(context);
		pushService = new PushService();
		if (intent.getAction().equals("android.intent.action.ACTION_SHUTDOWN")) {
			long lastTime = System.currentTimeMillis();// 获取系统当前时间
			// Id 0 is reused on every shutdown, so savePush overwrites the previous shutdown time
			// instead of adding a row.
			dao.savePush(0, lastTime, 0, 0, "", "关机时间");
		} else if (intent.getAction().equals(
				"android.intent.action.BOOT_COMPLETED")) {
			long lastTime = System.currentTimeMillis();// 获取系统当前时间
			records = dao.loadAll();// 获得当前数据库所保存的所有的闹钟提醒
			int count = records.size();
			if (count == 0) {// 如果数据库没有闹钟提醒的数据，则停止
				return;
			}
			long lastAtTime = records.get(0).getTriggerAtMillis();// 读取第一条记录的时间
			if (lastAtTime < 0) {
				return;
			}

			// The loop starts at 1 because the first row serves only as the reference time.
			for (int i = 1; i < count; i++) {
				PushRecord push = records.get(i);
				long thisAtTime = push.getTriggerAtMillis();
				// The reminder fell before the recorded shutdown. One-shot ones are deleted.
				// Repeating ones are scheduled to fire now and then fall through, where the later
				// scheduleAlarm call with the same id replaces this alarm.
				if (lastAtTime > thisAtTime) {
					int id = push.getId();
					if (push.getIntervalMillis() <= 0) {
						// 如果不是循环的闹钟提醒则删除已经提醒过的事件
						dao.deletePush(id);
						continue;
					} else {
						scheduleAlarm(push.getId(), push.getMessage(),
								push.getTitle(), 0, push.getIntervalMillis(),
								push.getBehavior(), context);
					}
				}

				// A time already passed gets a zero delay, so the alarm fires at once.
				if (lastTime > thisAtTime) {// 如果已经错过了设置的提醒事件
					// 则重新设置定时，并在定时器里面立即提醒
					scheduleAlarm(push.getId(), push.getMessage(),
							push.getTitle(), 0, push.getIntervalMillis(),
							push.getBehavior(), context);
				} else {
					// 重新设置闹钟提醒
					int nextTime = (int) ((thisAtTime - lastTime) / 1000);
					// nextTime is the delay in whole seconds, e.g. 90500 ms ahead gives 90.
					scheduleAlarm(push.getId(), push.getMessage(),
							push.getTitle(), nextTime,
							push.getIntervalMillis(), push.getBehavior(),
							context);
				}
			}

		}

	}

	/**
	 * 设置闹钟提醒的事件
	 */
	public static void scheduleAlarm(int id, String message, String title,
			int nextTime, int intervalTime, int behavior, Context context) {
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		bundle.putString("title", title);
		bundle.putString("message", message);
		bundle.putInt("behavior", behavior);

		// The reminder id is the request code, so each id maps to one PendingIntent, and
		// FLAG_UPDATE_CURRENT replaces the extras of an existing one.
		PendingIntent sender = PendingIntent.getService(context, id, new Intent()
				.putExtras(bundle).setClass(context, PushService.class)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
				PendingIntent.FLAG_UPDATE_CURRENT);

		AlarmManager manager = (AlarmManager) context.getApplicationContext()
				.getSystemService(Context.ALARM_SERVICE);
		// Cancelling first removes any alarm already registered for this id before the new one is
		// set.
		manager.cancel(sender);
		// nextTime is in seconds, and multiplying by 1000L keeps the product a long; 90 gives now
		// plus 90000 ms.
		long triggerAtMillis = System.currentTimeMillis() + nextTime * 1000L;

		// Above zero repeats with a period of intervalTime * 1000 ms; otherwise fires once.
		if (intervalTime > 0) {
			manager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis,
					intervalTime * 1000L, sender);// 循环定时
		} else {
			manager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, sender);
		}
	}
}
