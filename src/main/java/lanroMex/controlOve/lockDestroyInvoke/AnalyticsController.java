/*
 * Sends analytics calls to several third-party trackers through one static facade. Each event or
 * lifecycle method looks up the current activity through ActivityHolder. If there is none it
 * returns silently; otherwise it posts a small Runnable task to that activity's UI thread. The
 * init methods read keys from SdkManager.getConfig and set the package-private ready flags that
 * the tasks check before calling each optional tracker. MobclickAgent is called without any flag.
 * initAnalytics should run before the event methods, because kochavaReady, reyunReady and
 * gameAnalyticsReady start false and are set only by the init methods.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.gameanalytics.sdk.GameAnalytics;
import com.kochava.base.Tracker;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.onlineconfig.OnlineConfigAgent;
import com.umeng.onlineconfig.UmengOnlineConfigureListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.assBitModule.comboRadianArchitecture.ExitCallback;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;
import lanroMex.enclosingBreakpointBit.core.lifecycle.AppExitCallback;

/**
 * 数据分析控制类
 */

public class AnalyticsController {
    /**
     * Captured once at class load from ActivityHolder and not reassigned in this class, so it
     * holds whatever activity existed then, possibly null.
     */
    static public BaseActivity sdkCore;
    static final String TAG = "modeFor";//Log Tag
    /**
     * Set by initKochava when kochavaAppKey is non-empty; the event tasks also check
     * Tracker.isConfigured before sending.
     */
    static boolean kochavaReady = false;//kochava是否填充
    /**
     * Set by initGameAnalytics when both the game key and the secret key are non-empty; tasks
     * check it before each GameAnalytics call.
     */
    static boolean gameAnalyticsReady = false;//gamtAnalytics是否填充
    static boolean enabled = true;
    /**
     * The three listeners are created once in the static block, and InitTask passes these same
     * instances each time it runs.
     */
    static UmengOnlineConfigureListener onlineConfigListener;//在线参数变化类
    static AppExitCallback appExitListener;//应用退出callback
    static ExitCallback mExitListener;//游戏退出callback
    /**
     * Set by initReyun when reyun_app_id is non-empty; tasks still wrap their Tracking calls in
     * their own try blocks.
     */
    static boolean reyunReady = false;//reyun是否填充
    static boolean hasResumed = false;
    private static final String GAME_TAG = "game";//游戏名字

    static {
        // Runs once, at class load. A null activity is allowed.
        sdkCore = ActivityHolder.currentActivity();
        // Built here rather than at their field declarations, after sdkCore is read.
        onlineConfigListener = new OnlineConfigListener();
        appExitListener = new AppExitListener();
        mExitListener = new ExitHandler();

    }

    /**
     * 初始化talkingData
     *
     * @param context
     */
    public static void initTalkingData(Context context) {
        // An empty app key skips TalkingData entirely and leaves SdkManager.talkingDataReady
        // unchanged.
        String talkingdataAppKey = SdkManager.getConfig("TalkingdataAppKey");
        String channelId = SdkManager.getConfig("myTDChannel");
        if (!TextUtils.isEmpty(talkingdataAppKey)) {
            int group = SdkManager.getChannelGroup();
            if (group > 0) {
                Logger.logDebug("测试", "使用逻辑层分组渠道初始化");
                // A positive channel group is appended to the channel: channel "abc" with group 3
                // becomes "abc_3". Zero or a negative group keeps the plain channel.
                channelId += "_" + group;
            } else {
                Logger.logDebug("测试", "使用正常渠道初始化");
            }
            TCAgent.init(context, talkingdataAppKey, channelId);
            // InitTask reads this flag to avoid initializing TalkingData twice, and every task
            // checks it before calling TCAgent.
            SdkManager.talkingDataReady = true;
            TCAgent.setReportUncaughtExceptions(true);
            Logger.logDebug("测试", "talkingData 初始化完毕");
            Logger.logDebug("测试", "talkingData channel:" + channelId);
        }
    }

    /**
     * 初始化友盟
     *
     * @param context
     */
    public static void initUmeng(Context context) {
        // Derives the channel the same way as initTalkingData. No ready flag is set, and the tasks
        // call MobclickAgent unconditionally.
        String umengKey = SdkManager.getConfig("UmengAppKey");
        String channelId = SdkManager.getConfig("myTDChannel");
        if (!TextUtils.isEmpty(umengKey)) {
            int group = SdkManager.getChannelGroup();
            if (group > 0) {
                Logger.logDebug("测试", "友盟使用逻辑层分组渠道初始化");
                channelId += "_" + group;
            } else {
                Logger.logDebug("测试", "友盟使用正常渠道初始化");
            }
            UMConfigure.init(context, umengKey, channelId,
                    UMConfigure.DEVICE_TYPE_PHONE, null);

            // In manual page mode, page starts and ends come from beginPageView and endPageView,
            // e.g. MobclickAgent.onPageEnd in EndPageTask.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

            Logger.logDebug("测试", "友盟 初始化完毕：" + umengKey);
            Logger.logDebug("测试", "友盟 channel:" + channelId);
        }
    }

    /**
     * 初始化gameAnalytics
     *
     * @param activity
     */
    public static void initGameAnalytics(Activity activity) {
        try {
            String gameKey = SdkManager.getConfig("gameAnalytic_game_key");
            String secretKey = SdkManager.getConfig("gameAnalytic_secret_key");
            // Both keys are required; if either is empty, nothing is configured and the flag stays
            // false.
            if (!TextUtils.isEmpty(gameKey) && !TextUtils.isEmpty(secretKey)) {
                gameAnalyticsReady = true;
                // The reported build is the app's versionName from the package manager. A lookup
                // failure lands in the catch below and is logged, and the build is configured
                // before initialization.
                String build = activity.getPackageManager().
                        getPackageInfo(activity.getPackageName(), 0).versionName;
                GameAnalytics.configureBuild(build);
                GameAnalytics.initializeWithGameKey(activity, gameKey, secretKey);
                Logger.logDebug(TAG, "game key " + gameKey);
                // The secret key is masked in the log, while the game key is printed in full.
                Logger.logDebug(TAG, "secretKey key ***");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(TAG, e.getMessage());
        }

    }

    /**
     * 初始化kochava
     *
     * @param context
     */
    public static void initKochava(Context context) {
        String kochavaAppKey = SdkManager.getConfig("kochavaAppKey");
        if (!TextUtils.isEmpty(kochavaAppKey)) {
            kochavaReady = true;
            // The app GUID is kochavaAppKey, with SDK logging at info level.
            Tracker.configure(new Tracker.Configuration(context)
                    .setAppGuid(kochavaAppKey)
                    .setLogLevel(Tracker.LOG_LEVEL_INFO));
            Logger.logDebug("测试", "kochava 初始化完毕");
        }
    }

    /**
     * reyun初始化
     *
     * @param context
     */
    public static void initReyun(Context context) {
        try {
            // Unlike initTalkingData and initUmeng, the channel is passed as read, with no group
            // suffix.
            String channelId = SdkManager.getConfig("myTDChannel");
            String reyunAppKey = SdkManager.getConfig("reyun_app_id");
            if (!TextUtils.isEmpty(reyunAppKey)) {
                reyunReady = true;
                Tracking.initWithKeyAndChannelId(context, reyunAppKey, channelId);
                // The Reyun device id doubles as the registered account id.
                Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
                Logger.logDebug("测试", "reyun 初始化完毕");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logDebug(TAG, e.getMessage());
        }
    }

    /**
     * 初始化统计第三方
     */
    public static void initAnalytics() {
        // With no current activity, nothing is initialized and nothing is retried here. Otherwise
        // InitTask runs on the UI thread.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new InitTask(activity));
    }

    public static String placeholder(String src) {
        BaseActivity.refresh();
        return "";
    }

    /**
     * 判断这两个时间是否在同一天
     *
     * @param time1
     * @param time2
     * @return
     */
    private static boolean isSameDay(Long time1, Long time2) {
        // Formats both epoch-millisecond times as yyyy-MM-dd in the default time zone and compares
        // the strings. For example, 23:59 and 00:01 of the next day give different dates. A null
        // argument throws when unboxed.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String smallTime = format.format(new Date(time1));
        String bigTime = format.format(new Date(time2));
        return TextUtils.equals(smallTime, bigTime);
    }

    /**
     * 设置是否打印在线日志
     *
     * @param isDebugMode
     */
    public static void setDebugMode(boolean isDebugMode) {
        // Unlike the event methods, this runs synchronously on the caller's thread and applies to
        // both MobclickAgent and OnlineConfigAgent.
        Logger.logInfo("UMMobclickController", "setDebugMode=" + String.valueOf(isDebugMode));
        MobclickAgent.setDebugMode(isDebugMode);// 设置是否打印在线日志
        OnlineConfigAgent.getInstance().setDebugMode(isDebugMode);
    }

    /**
     * 和 onPause 成对使用，适用于 Activity
     */
    public static void onResume() {
        // Posts ResumeTask on the UI thread; with no activity, the resume is not recorded.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new ResumeTask(activity));
    }

    /**
     * 和 onResume 成对使用 用来统计 Activity 页面的时长
     */
    public static void onPause() {
        // PauseTask runs on the UI thread for the same current activity that onResume would use.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new PauseTask(activity));
    }

    /**
     * 记录自定义页面
     */
    public static void beginPageView(String pageName) {
        // The same pageName should later go to endPageView, which hands it to
        // MobclickAgent.onPageEnd and TCAgent.onPageEnd.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new PageStartTask(pageName, activity));
    }

    /**
     * 记录自定义页面
     */
    public static void endPageView(String pageName) {
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new EndPageTask(pageName, activity));
    }

    public static void onActivityCreated(Activity paramActivity) {

    }
    
    /**
     * isShowPrivacy is set before any check, so the method runs at most once per process, even
     * when no page is shown.
     */
    static void showPrivacySetting(Activity activity) {
    	if (isShowPrivacy) return;
    	isShowPrivacy = true;
    	// Prefs are initialized from the application context before getPrefs is read.
    	SharedPrefsManager.init(activity.getApplicationContext());
    	String storedFlag = SharedPrefsManager.getPrefs().getString("is_show_privacySetting",null);
    	// A non-empty stored preference wins over the config value. Only the exact string "true"
    	// goes on to the consent check.
    	String showFlag = TextUtils.isEmpty(storedFlag)?SdkManager.getConfig("is_show_privacySetting",activity):storedFlag;
    	 if("true".equals(showFlag)){
    		 // The page opens only while is_allow_privacy is false or unset.
    		 if(!SharedPrefsManager.getPrefs().getBoolean("is_allow_privacy",false)){
    			 Intent intent = new Intent();
    			 // The implicit intent's action is the package name plus ".privacy", so some
    			 // activity must declare that action; otherwise startActivity throws
    			 // ActivityNotFoundException.
    			 intent.setAction(activity.getPackageName()+".privacy");
    			 activity.startActivity(intent);
    			 Log.e("测试", "PrivacySettingsActivity.setPrivacyPageListener" );
    		 }
    	 }
    }
    /**
     * A static field kept only in memory, so it resets when the process restarts.
     */
    private static boolean isShowPrivacy = false;

    /**
     * 自定义事件键值对事件
     *
     * @param eventId
     * @param label
     */
    public static void onEvent(String eventId, String label) {
        // With no current activity, the event is dropped rather than queued.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new EventTask(activity, eventId, label));
    }

    /**
     * 自定义事件：带参数的计数统计
     *
     * @param eventId
     * @param value
     */
    public static void onCustomEvent(String eventId, int value) {
        // The value is used both as the counted number and as a parameter; see CustomEventTask.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new CustomEventTask(eventId, value, activity));
    }

    /**
     * 一次性计数事件
     *
     * @param eventId
     */
    public static void beginEvent(String eventId) {
        // BeginEventTask reports the id with a "beginEvent_" prefix.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new BeginEventTask(eventId, activity));
    }

    /**
     * 计数事件
     *
     * @param eventId
     */
    public static void endEvent(String eventId) {
        // Dropped, like the other events, when no activity is current.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new EndEventTask(eventId, activity));
    }

    /**
     * 一次性计数事件
     *
     * @param eventId
     * @param label
     */
    public static void beginEventWithLabel(String eventId, String label) {
        // BeginEventLabelTask adds the "beginEvent_" prefix and passes the label only to
        // MobclickAgent and TCAgent.
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new BeginEventLabelTask(activity, eventId, label));
    }

    /**
     * 计数事件
     *
     * @param eventId
     * @param label
     */
    public static void endEventWithLabel(String eventId, String label) {
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new EndEventWithLabelTask(activity, eventId, label));
    }

    /**
     * 在线配置参数
     */
    public static void updateOnlineConfig() {
        // Logs before the activity check, so the message appears even when nothing is posted.
        Logger.logInfo("UMMobclickController", "updateOnlineConfig");
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null)
            return;
        activity.runOnUiThread(new OnlineConfigUpdateTask());
    }

}
