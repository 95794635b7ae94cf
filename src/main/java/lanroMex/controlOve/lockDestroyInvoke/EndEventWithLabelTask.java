/*
 * Reports an event end with a label. Only MobclickAgent and TCAgent receive the label. Tracking
 * and GameAnalytics get just "endEvent_" plus eventId, and Tracker is not called.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.gameanalytics.sdk.GameAnalytics;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class EndEventWithLabelTask implements Runnable {

    final Activity activity;
    final String eventId;
    final String label;

    EndEventWithLabelTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    public void run() {
        // These two calls sit outside any try, so an exception here leaves run before the later
        // trackers.
        MobclickAgent.onEvent(activity, "endEvent_" + eventId, label);
        if (SdkManager.talkingDataReady) {
            TCAgent.onEvent(activity, "endEvent_" + eventId, label);
        }

        try {
            if (AnalyticsController.reyunReady) Tracking.setEvent("endEvent_" + eventId);
        }catch (Exception e) {
            e.printStackTrace();
            Logger.d(AnalyticsController.TAG, e.getMessage());
        }

        // Each later tracker has its own try, so one failing does not stop the other.
        try {
            if(AnalyticsController.gameAnalyticsReady) GameAnalytics.addDesignEventWithEventId("endEvent_" + eventId);
        }catch (Exception e) {
            e.printStackTrace();
            Logger.d(AnalyticsController.TAG, e.getMessage());
        }

    }

}
