/*
 * Sends one analytics event to every enabled tracker, choosing the call form by whether a label is
 * present. With no label, MobclickAgent, TCAgent and GameAnalytics receive eventId alone; with a
 * label, they receive the label too. Tracker is handed label as its second argument in both
 * branches. Tracking always gets eventId only, in its own try, so it runs even when the first
 * group fails.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;
import android.text.TextUtils;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class EventTask implements Runnable {

    final Activity activity;
    final String eventId;
    final String label;


    EventTask(Activity activity, String eventId, String label) {
        this.activity = activity;
        this.eventId = eventId;
        this.label = label;
    }

    /**
     * Calls AnalyticsController.showPrivacySetting before anything is reported.
     */
    public void run () {
        AnalyticsController.showPrivacySetting(activity);
        Logger.d("UMMobclickController_event", "eventId :" + eventId + ",label :" + label);
        // TextUtils.isEmpty treats null and "" alike, so both take this branch.
        if (TextUtils.isEmpty(label)) {
            try {
                MobclickAgent.onEvent(activity, eventId);
                if (SdkManager.talkingDataReady) {
                    TCAgent.onEvent(activity, eventId);
                }

                //Kochava
                if (AnalyticsController.kochavaReady && Tracker.isConfigured() ) Tracker.sendEvent(eventId, label);
                // In this branch label is empty, so GameAnalytics gets eventId alone.
                if(AnalyticsController.gameAnalyticsReady) GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label)?eventId:(eventId+":"+label));
            } catch (Exception e) {
                e.printStackTrace();
                Logger.d(AnalyticsController.TAG, e.getMessage());
            }

            try {
                if (AnalyticsController.reyunReady) Tracking.setEvent(eventId);
            }catch (Exception e) {
                e.printStackTrace();
                Logger.d(AnalyticsController.TAG, e.getMessage());
            }
        } else {
            try {
                MobclickAgent.onEvent(activity, eventId, label);
                if (SdkManager.talkingDataReady) {
                    TCAgent.onEvent(activity, eventId, label);
                }

                //Kochava
                if (AnalyticsController.kochavaReady && Tracker.isConfigured() ) Tracker.sendEvent(eventId, label);
                // Here label is present, so eventId "buy" with label "coin" is sent as "buy:coin".
                if(AnalyticsController.gameAnalyticsReady) GameAnalytics.addDesignEventWithEventId(TextUtils.isEmpty(label)?eventId:(eventId+":"+label));

            } catch (Exception e) {
                e.printStackTrace();
                Logger.d(AnalyticsController.TAG, e.getMessage());
            }
            try {
                if (AnalyticsController.reyunReady) Tracking.setEvent(eventId);
            }catch (Exception e) {
                e.printStackTrace();
                Logger.d(AnalyticsController.TAG, e.getMessage());
            }
        }
    }

}
