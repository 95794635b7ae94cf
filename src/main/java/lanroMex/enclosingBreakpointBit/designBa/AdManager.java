/*
 * Static facade over AdManagerBase that builds the per-network adapter map, restores stored ad
 * weights and passes Android lifecycle events on to each adapter. handleActivityCreate is the
 * entry point: it resolves the current activity and runs initOption, then initAdPlatforms to fill
 * adPlatforms. It then reloads startScreenAdList from the weight JSON stored under
 * serviceAdListTag, calls onCreate on every adapter and registers AdActivityCloser for activity
 * lifecycle callbacks. preloadAll tears down the banner, fullscreen and video managers and sets
 * isNeedReCreate, so the next handleActivityCreate recreates them. Weight changes are queued
 * through runTask as task objects, while saveAdList and loadAdList convert between AdWeight lists
 * and a stored name-to-weight JSON map.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.AppCustomOptions;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.designBa.activityGuard.AdActivityCloser;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.EUnionAdProvider;
import lanroMex.enclosingBreakpointBit.designBa.adapters.KuaishouAd;
import lanroMex.enclosingBreakpointBit.designBa.adapters.OneWayAd;
import lanroMex.enclosingBreakpointBit.designBa.adapters.SigmobAd;
import lanroMex.enclosingBreakpointBit.designBa.adapters.PangolinAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.MintegralAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.TopOnAdManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * 广告管理器 负责广告平台的初始化、预加载与生命周期分发
 */
public class AdManager extends AdManagerBase {


    static String logTag = "lanroMex.enclosingBreakpointBit.designBa.plQualifierEquivalent";

    static boolean initDone = false;

    private static String cachedKey;


    /**
     * 初始化广告配置信息
     */
    public static void initOption() {
        Logger.debug("测试", "initOption()");

        // handleActivityCreate calls this before initAdPlatforms, so whatever it sets is in place
        // when each platform's appId is checked.
        initAdConfig();
        initPlaceholder();

        if (currentActivity != null) {
            initContext(currentActivity);
        }
    }


    private static void initPlaceholder() {
    }


    /**
     * Returns the same placeholder string for every code; the argument is not inspected.
     */
    public static String errorCodeToString(int errorCode) {
        return "[ERROR_CODE_UNKNOW]";
    }

    public static void initContext(Context context) {
    }


    /**
     * 按已配置的 appId 创建各广告平台对应的管理类
     */
    static void initAdPlatforms() {
        // The map is rebuilt from scratch on every call, so adapters from an earlier call are
        // dropped, not reused; each key is also passed to that adapter's setAdKey.
        adPlatforms.clear();

        try {
            // A network is registered only when its appId is non-empty, and one network can
            // contribute several adapter instances under distinct keys, e.g. four for Mintegral
            // and five for Pangolin.
            if (!TextUtils.isEmpty(mintegralPlatform.appId)) {
                adPlatforms.put("Mintegral_First", new MintegralAdapter().setAdKey("Mintegral_First"));
                adPlatforms.put("Mintegral_Second", new MintegralAdapter().setAdKey("Mintegral_Second"));
                adPlatforms.put("Mintegral_Third", new MintegralAdapter().setAdKey("Mintegral_Third"));
                adPlatforms.put("Mintegral_Fourth", new MintegralAdapter().setAdKey("Mintegral_Fourth"));
            }
            if (!TextUtils.isEmpty(pangolinPlatform.appId)) {
                adPlatforms.put("Pangolin", new PangolinAdapter().setAdKey("Pangolin"));
                adPlatforms.put("Pangolin_Second", new PangolinAdapter().setAdKey("Pangolin_Second"));
                adPlatforms.put("Pangolin_Third", new PangolinAdapter().setAdKey("Pangolin_Third"));
                adPlatforms.put("Pangolin_Fourth", new PangolinAdapter().setAdKey("Pangolin_Fourth"));
                adPlatforms.put("Pangolin_Fifth", new PangolinAdapter().setAdKey("Pangolin_Fifth"));
            }
            if (!TextUtils.isEmpty(eunionPlatform.appId)) {
                adPlatforms.put("EUnion", new EUnionAdProvider().setAdKey("EUnion"));
                adPlatforms.put("EUnion_Second", new EUnionAdProvider().setAdKey("EUnion_Second"));
                adPlatforms.put("EUnion_Third", new EUnionAdProvider().setAdKey("EUnion_Third"));
            }
            if (!TextUtils.isEmpty(sigmobPlatform.appId)) {
                adPlatforms.put("Sigmob_First", new SigmobAd().setAdKey("Sigmob_First"));
                adPlatforms.put("Sigmob_Second", new SigmobAd().setAdKey("Sigmob_Second"));
                adPlatforms.put("Sigmob_Third", new SigmobAd().setAdKey("Sigmob_Third"));
                adPlatforms.put("Sigmob_Fourth", new SigmobAd().setAdKey("Sigmob_Fourth"));
            }
            if (!TextUtils.isEmpty(onewayPlatform.appId)) {
                // OneWay and TopOn each register one shared getInstance object; OneWay is keyed by
                // its own getAdName rather than a literal key.
                adPlatforms.put(OneWayAd.getInstance().getAdName(), OneWayAd.getInstance());
            }

            if (!TextUtils.isEmpty(kuaishouPlatform.appId)) {
                adPlatforms.put("KuaiShou", new KuaishouAd().setAdKey("KuaiShou"));
                adPlatforms.put("KuaiShou_Second", new KuaishouAd().setAdKey("KuaiShou_Second"));
                adPlatforms.put("KuaiShou_Third", new KuaishouAd().setAdKey("KuaiShou_Third"));
            }
            if (!TextUtils.isEmpty(topOnPlatform.appId)) {
                adPlatforms.put("TopOn", TopOnAdManager.getInstance());
            }

            // Reached only if every put above succeeded; an exception skips the banner update but
            // keeps the adapters already added to the map.
            BannerAdManager.updateBanner();
        } catch (Exception e) {
            e.printStackTrace();

            Logger.debug("测试", e.getMessage());
        }
    }

    /**
     * 预加载各类广告
     */
    public static void preloadAll() {
        // Play times are saved before the three managers are destroyed.
        saveAdPlayTimes();

        BannerAdManager.onDestroy();
        FullscreenAdManager.onDestroy();
        VideoAdManager.onDestroy();
        // Tells the next handleActivityCreate to call onCreate on the banner, fullscreen and video
        // managers again.
        isNeedReCreate = true;
    }


    /**
     * Set only by preloadAll and read only in handleActivityCreate; this class never clears it.
     */
    public static boolean isNeedReCreate = false;

    /**
     * activity onCreate回调中进行广告管理器激活，并且注册 activity状态切换信息监听
     */
    public static void handleActivityCreate() {
        // A BaseActivity already held is kept. Otherwise the activity is whatever ActivityHolder
        // reports.
        if (!(currentActivity instanceof BaseActivity)) {
            currentActivity = ActivityHolder.currentActivity();
        }
        setActivity(currentActivity);

        Logger.debug(logTag, "sActivity1:" + currentActivity);
        initOption();
        // initOption runs first so platform configuration is set before adapters are created from
        // it.
        initAdPlatforms();

        AppCustomOptions.setCppSetOptionListener(new CustomOptionsSetter());


        //重新读取服务器下发的广告权重
        if (startScreenAdList != null) {
            // Cleared first because loadAdList only appends; it must follow initAdPlatforms since
            // the names are read from adPlatforms.
            startScreenAdList.clear();
            loadAdList();
        }


        //调用各渠道 onCreate
        if (adPlatforms != null) {
            Logger.debug(logTag, "managerAds is not null");
            for (BaseAdAdapter adapter : adPlatforms.values()) {
                adapter.onCreate();
            }
        } else {
            Logger.debug(logTag, "managerAds is null");
        }

        Logger.debug(logTag, "managerAds is isNeedReCreate==" + isNeedReCreate);
        Logger.debug("测试", "protocol oncreate 00000000000000000000000");

        // currentActivity must be non-null here, or getApplication throws a NullPointerException.
        currentActivity.getApplication().registerActivityLifecycleCallbacks(AdActivityCloser.getInstance());
        // Without a prior preloadAll, the banner, fullscreen and video managers are left as they
        // are.
        if (!isNeedReCreate) {
            return;
        }

        BannerAdManager.onCreate();
        FullscreenAdManager.onCreate();
        Logger.debug("测试", "protocol oncreate 1111111111111111111");
        VideoAdManager.onCreate();
    }

    public static void onStart() {

        Logger.debug(logTag, "onStarts++Activity:" + currentActivity);

        // Precondition: adPlatforms must be non-null, since this loop, unlike
        // handleActivityCreate, does not check it.
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onStart();
        }
    }

    public static void onPause() {
        Logger.debug(logTag, "onPauses++Activity:" + currentActivity);

        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onPause();
        }
    }

    public static void onStop() {
        // Play times are saved and resumed is cleared before any adapter receives onStop.
        saveAdPlayTimes();
        Logger.debug(logTag, "onStop++sActivity:" + currentActivity);
        resumed = false;
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onStop();
        }
    }

    public static void onResume() {
        Logger.debug(logTag, "onResume++sActivity:" + currentActivity);
        resumed = true;
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onResume();
        }
    }

    /**
     * 权重属性接口
     */
    public static void setAdViewWeight(String adName, int weight) {
        Logger.info(logTag, "SetAdViewWeight sAdType=" + adName + " iWeight=" + weight);

        runTask(new AdWeightTask(adName, weight));
    }

    public static void clearAllAdViewWeight() {
        Logger.info(logTag, "ClearAllAdViewWeight");

        runTask(new ResetTask());
    }

    public static void disableAllAdViews() {
        // Unlike the weight methods, this disables every adapter directly, without going through
        // runTask.
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.setWeightEnabled(false);
        }
    }

    public static void enableAdViewWeight(boolean enabled, int defaultWeight) {
        Logger.info(logTag, "EnableAdViewWeight enabled=" + enabled + " defaultWeight=" + defaultWeight);

        runTask(new SetWeightTask(enabled, defaultWeight));
    }


    public static void saveAdList(ArrayList<AdWeight> adWeights) {
        try {
            Logger.debug(logTag, "saveAdList list==" + adWeights);
            // Duplicate names keep the last weight, e.g. entries A:3 then A:5 store {A:5}.
            HashMap<String, Integer> hashMap = new HashMap<>();
            for (AdWeight adInfo : adWeights) {
                Logger.debug(logTag, "saveAdList adInfo==" + adInfo.getName() + "  adInfo.getWeight()==" + adInfo.getWeight());
                hashMap.put(adInfo.getName(), adInfo.getWeight());
            }
            Logger.debug(logTag, "saveOrderIDList s==" + hashMap);

            if (adWeights != null) {
                String s = JSONObject.toJSONString(hashMap);
                Logger.debug(logTag, "saveOrderIDList s==" + s);
                // commit writes synchronously; the stored JSON object is read back by loadAdList
                // and prepareStartScreenAdList.
                SharedPrefsManager.getPrefs().edit().putString(serviceAdListTag, s).commit();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(logTag, "saveAdList: e==" + e.toString());
        }
    }


    /**
     * Appends one AdWeight per non-null adapter, with weight 0 for names missing from the stored
     * map or when none is stored yet. Any exception, such as from an unparsable stored value, is
     * logged and keeps whatever was appended so far.
     */
    public static void loadAdList() {

        try {
            String value = SharedPrefsManager.getPrefs().getString(serviceAdListTag, null);
            Logger.debug(logTag, "getAdList: value==" + value);

            HashMap<String, Integer> hashMap = JSON.parseObject(value, HashMap.class);
            Logger.debug(logTag, "getAdList: hashMap==" + hashMap);

            Logger.debug(logTag, "getAdList: managerAds==" + adPlatforms);
            for (BaseAdAdapter baseAdAdapter : adPlatforms.values()) {
                if (baseAdAdapter != null) {
                    String w = baseAdAdapter.getAdName();
                    Logger.debug(logTag, "getAdList: adName==" + w);
                    int weight = 0;
                    if (hashMap != null && hashMap.containsKey(w)) {
                        // The stored Integer is unboxed, e.g. a stored {"Pangolin":5} gives the
                        // Pangolin adapter weight 5.
                        weight = hashMap.get(w);
                        Logger.debug(logTag, "getAdList: weight==" + weight);
                    }
                    // Appends without clearing, so callers must clear startScreenAdList first, as
                    // handleActivityCreate does.
                    startScreenAdList.add(new AdWeight(w, weight));
                }
            }
            Logger.debug(logTag, "getAdList: serviceAdList==" + startScreenAdList);
        } catch (Exception e) {
            Logger.debug(logTag, "getAdList: e==" + e.toString());
        }

    }

    /**
     * Like loadAdList, for the splash adapters: at splash time adPlatforms is still empty.
     */
    public static void prepareStartScreenAdList() {
        // Cleared here, unlike loadAdList, so repeated calls do not duplicate entries.
        startScreenAdList.clear();
        try {
            HashMap<String, Integer> hashMap = JSON.parseObject(SharedPrefsManager.getPrefs().getString(serviceAdListTag, null), HashMap.class);
            // Weights are matched to the adMap key strings exactly, e.g. stored {"EUnion":2} with
            // adMap keys EUnion and TopOn gives EUnion 2 and TopOn 0.
            for (String name : SplashActivityProvider.adMap.keySet()) {
                startScreenAdList.add(new AdWeight(name, hashMap != null && hashMap.containsKey(name) ? hashMap.get(name) : 0));
            }
        } catch (Exception e) {
            Logger.debug(logTag, "prepareStartScreenAdList: e==" + e.toString());
        }
    }

}
