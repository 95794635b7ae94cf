package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;

/**
 * Forwards onResume to MobclickAgent, and to TCAgent when enabled, then sets AnalyticsController.hasResumed.
 * This task only ever sets the flag to true.
 */
final class ResumeTask implements Runnable {

    final Activity activity;

    ResumeTask (Activity activity) {
        this.activity = activity;
    }

    public void run() {
        MobclickAgent.onResume(activity);
        if (SdkManager.talkingDataReady) {
            TCAgent.onResume(activity);
        }
        if (!AnalyticsController.hasResumed) {
            AnalyticsController.hasResumed = true;
        }
    }

}
