/*
 * Reports a counted event whose int value is sent to every enabled tracker. Umeng and TalkingData
 * get a one-entry map of eventId to the value as text. Kochava gets the value as a string,
 * GameAnalytics gets it as a number, and Reyun gets its own map in a separate try.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class CustomEventTask implements Runnable {
    final Activity activity;
    final String eventId;
    final int value;

    CustomEventTask(String eventId, int value, Activity activity) {
        this.eventId = eventId;
        this.value = value;
        this.activity = activity;
    }

    public void run() {
        try {
            // For eventId "coins" and value 50, the map holds "coins" to "50".
            HashMap eventMap = new HashMap();
            Logger.logDebug("UMMobclickController", "eventId :" + this.eventId + ",Value :" + this.value);
            String str = String.valueOf(this.value);
            eventMap.put(this.eventId, str);
            MobclickAgent.onEventValue(this.activity, this.eventId, eventMap, this.value);
            if (SdkManager.talkingDataReady) {
                // TalkingData's label prefixes the value: "duration:50".
                TCAgent.onEvent(this.activity, this.eventId, "duration:" + this.value, eventMap);
            }
            eventMap.clear();

            if (AnalyticsController.kochavaReady) {
                if (Tracker.isConfigured()) {
                    // Requires kochavaReady and a configured Tracker; the value travels as a
                    // string.
                    Tracker.sendEvent(this.eventId, this.value + "");
                }
            }
            if (AnalyticsController.gameAnalyticsReady) {
                // The value goes as the numeric design-event value.
                GameAnalytics.addDesignEventWithEventId(eventId, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(AnalyticsController.TAG, e.getMessage());
        }
        // Built separately so that Reyun still reports when an earlier tracker throws. Failures
        // here are printed but not sent to Logger.
        try {
            if (AnalyticsController.reyunReady) {
                HashMap<String, Object> eventMap = new HashMap<>();
                Logger.logDebug("UMMobclickController", "eventId :" + this.eventId + ",Value :" + this.value);
                String str = String.valueOf(this.value);
                eventMap.put(this.eventId, str);
                Tracking.setEvent(this.eventId, eventMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
