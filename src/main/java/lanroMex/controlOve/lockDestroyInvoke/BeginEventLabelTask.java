/*
 * Reports a labelled event start under the name "beginEvent_" + eventId; for example, "level"
 * becomes "beginEvent_level". MobclickAgent always gets the label, and TCAgent gets it only when
 * talkingDataReady is set.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.gameanalytics.sdk.GameAnalytics;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class BeginEventLabelTask implements Runnable {
    final Activity activity;
    final String eventId;
    final String label;

    BeginEventLabelTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    @Override
    public void run() {
        // This call and the TCAgent call sit outside any try, so an exception here stops the Reyun
        // and GameAnalytics reports.
        MobclickAgent.onEvent(activity, "beginEvent_" + eventId, label);
        if(SdkManager.talkingDataReady) {
            TCAgent.onEvent(activity, "beginEvent_" + eventId, label);
        }
        // Reyun and GameAnalytics get only the name, without the label, each in its own try so
        // that one failing does not skip the other.
        try {
            if (AnalyticsController.reyunReady) {
                Tracking.setEvent("beginEvent_" + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(AnalyticsController.TAG, e.getMessage());
        }
        try {
            if (AnalyticsController.gameAnalyticsReady) {
                GameAnalytics.addDesignEventWithEventId("beginEvent_" + eventId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(AnalyticsController.TAG, e.getMessage());
        }
    }
}
