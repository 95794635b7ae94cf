/*
 * Reports an activity pause through onPause, after a matching onResume. MobclickAgent is always
 * called, and TCAgent only once talkingDataReady is set.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;

final class PauseTask implements Runnable {
    final Activity activity;

    PauseTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobclickAgent.onPause(activity);
        if(SdkManager.talkingDataReady) {
            TCAgent.onPause(activity);
        }
    }
}
