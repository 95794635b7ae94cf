/*
 * Closes a page view started through beginPageView. The page is ended in MobclickAgent, in TCAgent
 * when talkingDataReady is set, and reported to Reyun in a guarded block.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class EndPageTask implements Runnable {
    final String pageName;
    final Activity activity;

    EndPageTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    @Override
    public void run() {
        Logger.logDebug("测试", "endLogPageView" + pageName);
        MobclickAgent.onPageEnd(pageName);
        if(SdkManager.talkingDataReady) {
            TCAgent.onPageEnd(activity, pageName);
        }
        try {
            if (AnalyticsController.reyunReady) {
                // Reyun receives the bare page name as an event name, with no prefix.
                Tracking.setEvent(pageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(AnalyticsController.TAG, e.getMessage());
        }
    }
}
