/*
 * Reports the end of an event as "endEvent_" plus eventId, so eventId "level1" becomes
 * "endEvent_level1". MobclickAgent always receives it, and the other trackers receive it only when
 * their ready flags allow.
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

final class EndEventTask implements Runnable {

    final String eventId;
    final Activity activity;

    EndEventTask(String eventId, Activity activity) {
        this.eventId = eventId;
        this.activity = activity;
    }

    public void run() {
        // A failure here stops the remaining calls in this block but is only logged.
        try {
            Logger.d("UMMobclickController", "endEvent eventId :" + eventId);
            MobclickAgent.onEvent(activity, "endEvent_" + eventId);
            if (SdkManager.talkingDataReady) {
                TCAgent.onEvent(activity, "endEvent_" + eventId);
            }

            //Kochava
            if (AnalyticsController.kochavaReady && Tracker.isConfigured() ) Tracker.sendEvent(eventId, "endEvent_" + eventId);

            if(AnalyticsController.gameAnalyticsReady) GameAnalytics.addDesignEventWithEventId("endEvent_" + eventId);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(AnalyticsController.TAG, e.getMessage());
        }

        // Tracking sits in its own try, so it still runs after a failure above.
        try {
            if (AnalyticsController.reyunReady) Tracking.setEvent("endEvent_" + eventId);
        }catch (Exception e) {
            e.printStackTrace();
            Logger.d(AnalyticsController.TAG, e.getMessage());
        }

    }

}
