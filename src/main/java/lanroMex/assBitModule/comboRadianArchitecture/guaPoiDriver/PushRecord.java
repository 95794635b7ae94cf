/*
 * Serializable holder for one pushInfo row, filled by PushInfoDao.loadAll and read by PushReceiver
 * when it reschedules alarms.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import java.io.Serializable;

public class PushRecord implements Serializable {
	int id = 0;
	/**
	 * With these defaults a new record has an empty title and message and zero time, repeat and
	 * behavior.
	 */
	String message = "";
	String title = "";
	long triggerAtMillis = 0;
	/**
	 * PushReceiver treats this as a repeat period in seconds; zero or less marks a one-shot
	 * reminder that is deleted once past.
	 */
	int intervalMillis = 0;
	int behavior = 0;

	public PushRecord() {
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getBehavior() {
		return behavior;
	}

	public void setBehavior(int behavior) {
		this.behavior = behavior;
	}

	public int getIntervalMillis() {
		return intervalMillis;
	}

	public void setIntervalMillis(int intervalMillis) {
		this.intervalMillis = intervalMillis;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getTriggerAtMillis() {
		return triggerAtMillis;
	}

	public void setTriggerAtMillis(long triggerAtMillis) {
		this.triggerAtMillis = triggerAtMillis;
	}

}
