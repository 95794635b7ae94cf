/*
 * Initializes every tracker on the UI thread in a fixed order. Umeng and its session length come
 * first, then TalkingData if not already ready, then Kochava, Reyun, GameAnalytics and Tenjin.
 * Finally it registers the shared online-config, app-exit and game-exit listeners from
 * AnalyticsController.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.tenjin.android.TenjinSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;
import lanroMex.enclosingBreakpointBit.core.lifecycle.AppLifecycle;

final class InitTask implements Runnable {
    final Activity activity;

    InitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Defaults to 60000 ms. A missing or non-numeric umeng_current_sessiontime throws in
        // valueOf, is logged, and keeps this default.
        int sessionTime = 60000;
        try {
            sessionTime = Integer.valueOf(SdkManager.getConfig("umeng_current_sessiontime"));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(AnalyticsController.TAG, e.getMessage());
        }
        Logger.logDebug("测试", "sessionTime " + sessionTime);
        AnalyticsController.initUmeng(activity);
        // Applied after initUmeng so that the configured session length governs Umeng sessions.
        MobclickAgent.setSessionContinueMillis(sessionTime);
        // Skips a second TalkingData init once talkingDataReady is set.
        if(!SdkManager.talkingDataReady) {
            AnalyticsController.initTalkingData(activity);
        }
        AnalyticsController.initKochava(activity);
        AnalyticsController.initReyun(activity);
        AnalyticsController.initGameAnalytics(activity);
        String tenjinApiKey = SdkManager.getConfig("tenjin_appkey");
        TenjinSDK instance = TenjinSDK.getInstance(activity, tenjinApiKey);
        Logger.logDebug("测试", "初始化tenjin");
        // The timezone parameter is excluded before connect, and the deeplink is requested only
        // after connect.
        instance.optOutParams(new String[]{"timezone"});
        instance.connect();
        // Deeplink results go to DeferredDeeplinkCallback, which is given this task.
        instance.getDeeplink(new DeferredDeeplinkCallback(this));
        //在线参数监听
        OnlineConfigAgent.getInstance().setOnlineConfigListener(AnalyticsController.onlineConfigListener);
        //监听应用退出回调的事件
        AppLifecycle.getInstance().addOnAppExitListener(AnalyticsController.appExitListener);
        //通知外显退出回调的事件
        new SdkManager().setExitListener(AnalyticsController.mExitListener);
    }
}
