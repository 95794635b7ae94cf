/*
 * Records a page start for pageName across the enabled analytics libraries. Only the Tracking call
 * is guarded, so its failure is just logged, while an exception from MobclickAgent or TCAgent
 * leaves run.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Reports a page start to MobclickAgent always, to TCAgent only when talkingDataReady, and to
 * Tracking only when reyunReady.
 */
final class PageStartTask implements Runnable {

    final String pageName;
    final Activity activity;

    PageStartTask(String pageName, Activity activity) {
        this.pageName = pageName;
        this.activity = activity;
    }

    public void run() {
        Logger.d("测试","beginLogPageView" + pageName);
        MobclickAgent.onPageStart(pageName);
        if (SdkManager.talkingDataReady) {
            TCAgent.onPageStart(activity, pageName);
        }
        try {
            // Tracking receives pageName as a plain event rather than through a page call.
            if (AnalyticsController.reyunReady) Tracking.setEvent(pageName);
        }catch (Exception e) {
            e.printStackTrace();
            Logger.d(AnalyticsController.TAG, e.getMessage());
        }

    }

}
