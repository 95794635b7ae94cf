/*
 * Reports an event start under "beginEvent_" + eventId to MobclickAgent, and to TCAgent, Kochava
 * and GameAnalytics when their flags allow. Reyun is called afterwards in a separate try.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class BeginEventTask implements Runnable {
    final String eventId;
    final Activity activity;

    BeginEventTask(String eventId, Activity activity) {
        this.eventId = eventId;
        this.activity = activity;
    }

    @Override
    public void run() {
        // One try covers the first four trackers, so an exception from MobclickAgent also skips
        // TCAgent, Kochava and GameAnalytics.
        try {
            Logger.logDebug("UMMobclickController", "beginEvent eventId :" + eventId);
            MobclickAgent.onEvent(activity, "beginEvent_" + eventId);
            if(SdkManager.talkingDataReady) {
                TCAgent.onEvent(activity, "beginEvent_" + eventId);
            }
            // Kochava needs both its ready flag and Tracker.isConfigured. It receives the bare
            // eventId as the event name and the prefixed name as data.
            if(AnalyticsController.kochavaReady){
                if(Tracker.isConfigured()){
                    Tracker.sendEvent(eventId,"beginEvent_" + eventId);
                }
            }
            if (AnalyticsController.gameAnalyticsReady) {
                GameAnalytics.addDesignEventWithEventId("beginEvent_" + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(AnalyticsController.TAG, e.getMessage());
        }
        // Kept in its own try so that Reyun still reports when an earlier tracker throws.
        try {
            if (AnalyticsController.reyunReady) {
                Tracking.setEvent("beginEvent_" + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(AnalyticsController.TAG, e.getMessage());
        }
    }
}
