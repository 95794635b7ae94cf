/*
 * Keeps the ad layer's shared state in static fields: platform ids, per-type weight lists, the
 * current activity, foreground status and the play counter. initAdConfig fills the ids from the
 * backend config JSON, with local config as the fallback. setActivity loads the start-screen
 * timeout and play counter from preferences. The lifecycle methods fan out to every adapter in
 * adPlatforms, and the get*AdList methods turn a weight list into an ordered candidate list. Only
 * incrementAdPlayTimes is synchronized; the other state has no locking.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.seltenix.advertisement.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.Responder;
import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.AppCustomOptions;
import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdKeys;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class AdManagerBase {

    /**
     * Built from getName, so it holds the fully qualified class name, and it is not final.
     */
    private static String logTag = AdManagerBase.class.getName(); //获得TAG

    private static final long dialogTimeoutMs = 5000L;
    public static final boolean isDebug = false;

    public static final String settingKey = "setting";
    public static final String bannerAdKeyType = "ad_key_type_banner";
    public static final String fullscreenAdKeyType = "ad_key_type_fullscreen";
    public static final String videoAdKeyType = "ad_key_type_video";
    public static final String startScreenAdKeyType = "ad_key_type_startscreen";

    /**
     * Platform names double as category suffixes. getAdTypeConfig reads a key for platform
     * kuaishouKey from the backend object "AdType_KuaiShou".
     */
    public static final String kuaishouKey = "KuaiShou";
    public static final String ironSourceKey = "IronSource";
    public static final String mopubKey = "Mopub";
    public static final String adKeyTypeBaseKey = "adad_key_type_base_key";
    public static final String applovinKey = "Applovin";
    public static final String mobAdKey = "MobAd";
    public static final String vungleKey = "Vungle";
    public static final String pangolinKey = "Pangolin";
    /**
     * Each tier has its own category, so a second-tier id is read from "AdType_Pangolin_Second"
     * rather than "AdType_Pangolin".
     */
    public static final String pangolinSecondKey = "Pangolin_Second";
    public static final String pangolinThirdKey = "Pangolin_Third";
    public static final String pangolinFourthKey = "Pangolin_Fourth";
    public static final String pangolinFifthKey = "Pangolin_Fifth";

    public static final String eunionKey = "EUnion";
    public static final String eunionSecondKey = "EUnion_Second";
    public static final String eunionThirdKey = "EUnion_Third";

    public static final String mintegralKey = "Mintegral";

    public static final String mintegralFirstKey = "Mintegral_First";
    public static final String mintegralSecondKey = "Mintegral_Second";
    public static final String mintegralThirdKey = "Mintegral_Third";
    public static final String mintegralFourthKey = "Mintegral_Fourth";
    public static final String mintegralFifthKey = "Mintegral_Fifth";

    /**
     * Lists the Mintegral tier names in tier order, First to Fourth.
     */
    public static String[] mintegralKeys = {
            mintegralFirstKey,
            mintegralSecondKey,
            mintegralThirdKey,
            mintegralFourthKey,
    };

    public static final String sigmobFirstKey = "Sigmob_First";
    public static final String sigmobSecondKey = "Sigmob_Second";
    public static final String sigmobThirdKey = "Sigmob_Third";
    public static final String sigmobFourthKey = "Sigmob_Fourth";
    public static final String sigmobFifthKey = "Sigmob_Fifth";
    public static final String kuaishouSecondKey = "KuaiShou_Second";
    public static final String kuaishouThirdKey = "KuaiShou_Third";

    public static final String unity3dKey = "Unity3d";
    public static final String topOnKey = "TopOn";
    public static final String admobMediationKey = "AdmobMediation";
    public static final String facebookKey = "Facebook";
    public static final String oneWayKey = "OneWay";
    public static final String tapjoyKey = "Tapjoy";
    public static final String admobKey = "Admob";
    public static final String admobLowKey = "Admob_Low";
    public static final String applovinHighKey = "Applovin_High";
    public static final String hwAdKey = "HWAd";

    /**
     * The holders are final but their fields are not. Each initAdConfig call overwrites them in
     * place, so code that kept a reference sees the new ids.
     */
    public static final BaseAdKeys kuaishouPlatform = new BaseAdKeys();
    public static final BaseAdKeys sigmobPlatform = new BaseAdKeys();
    public static final BaseAdKeys mintegralPlatform = new BaseAdKeys();
    public static final BaseAdKeys pangolinPlatform = new BaseAdKeys();
    public static final BaseAdKeys eunionPlatform = new BaseAdKeys();

    public static final BaseAdKeys onewayPlatform = new BaseAdKeys();

    public static final BaseAdKeys vunglePlatform = new BaseAdKeys();

    public static final BaseAdKeys topOnPlatform = new BaseAdKeys();

    public static final BaseAdKeys mobAdPlatform = new BaseAdKeys();
    public static final BaseAdKeys tapjoyPlatform = new BaseAdKeys();
    public static final BaseAdKeys applovinPlatform = new BaseAdKeys();
    public static final BaseAdKeys spareAdPlatform = new BaseAdKeys();
    public static final BaseAdKeys admobPlatform = new BaseAdKeys();
    public static final BaseAdKeys unity3dPlatform = new BaseAdKeys();
    public static final BaseAdKeys ironSourcePlatform = new BaseAdKeys();
    public static final BaseAdKeys facebookPlatform = new BaseAdKeys();

    public static boolean dataReady = false; //云端数据是否获取成功
    /**
     * At most one dialog is tracked; showLoadingDialog replaces it only when it is not showing.
     */
    private static AlertDialog loadingDialog;
    /**
     * Initialised once at class load; setActivity replaces it later.
     */
    public static Activity currentActivity = ActivityHolder.currentActivity();
    /**
     * 0 means no time restriction; initAdConfig sets it from "AllowAdTime" as epoch millis.
     */
    public static long allowAdTime = 0;
    public static boolean spareFlag = false;
    public static boolean spareFlag2 = false;
    public static boolean spareFlag3 = false;
    public static boolean spareFlag4 = false;
    public static boolean spareFlag5 = false;
    /**
     * Starts true, so isForegroundAllowed allows loading until updateForegroundState first finds
     * the app in the background.
     */
    public static boolean foregroundAllowed = true;
    public static boolean resumed = false;

    /**
     * Raw weight lists, filled through findOrCreateAdInfo; callers get a filtered, sorted view
     * through the get*AdList methods.
     */
    static ArrayList<AdWeight> startScreenAdList = new ArrayList<AdWeight>();
    static ArrayList<AdWeight> videoAdList = new ArrayList<AdWeight>(); // 激励视频广告列表
    static ArrayList<AdWeight> splashAdList = new ArrayList<AdWeight>();
    static ArrayList<AdWeight> bannerAdList = new ArrayList<AdWeight>(); // / banner广告列表
    /**
     * Shared result buffer for sortAdInfoList; its contents change on every get call.
     */
    private static ArrayList<AdWeight> sortedAdList = new ArrayList<AdWeight>(); // 广告信息列表
    static ArrayList<AdWeight> fullscreenAdList = new ArrayList<AdWeight>();

    static String serviceAdListTag = "ServiceAdList";

    /**
     * setActivity replaces this from prefs or config and resets it to 1000 when the value does not
     * parse.
     */
    public static int startScreenLoadOutTime = 1000;
    private static int defaultLoadOutTime = 1000;

    public static int adTimeoutMs = 10000;
    private static final String adPlayTimesKey = "adPlayTimes";
    /**
     * Keyed by platform name. The lifecycle methods reach only the adapters present in the map at
     * the moment they run.
     */
    public static Map<String, BaseAdAdapter> adPlatforms = new HashMap<String, BaseAdAdapter>();

    // 权重需要重置时使用的权重
    public static int defaultWeight;

    /**
     * Loaded in setActivity and saved in saveAdPlayTimes. timesToOldUser is the count at which
     * getOldUserFlag turns "true".
     */
    private static int adPlayTimes = 0;
    private static int timesToOldUser = 15;

    /**
     * Registration and logging share one try, so a failed register also skips logAdTypeData.
     */
    public static void loadConfigFromServer() {
        Logger.d("获得数据", "initDataFromServer");
        try {
            // Registers the same configCallback instance on every call.
            AppCustomOptions.getResponderList().register(configCallback);
            logAdTypeData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each element is cast to String, so a non-string element throws and the rest are skipped; the
     * exception is only printed.
     */
    public static void logAdTypeData() {
        try {

            // The entries are only logged; nothing here stores them.
            JSONArray array = AppCustomOptions.getJsonArray("IronSourceAgentAdType");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    Logger.d("获得数据", (String) array.get(i));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One DataUpdateListener, built during class initialisation and shared by every registration.
     */
    private static Responder configCallback = new DataUpdateListener();

    /**
     * Returns dataReady as last assigned; this class only reads it.
     */
    public static boolean isDataReady() {
        return dataReady;
    }

    /**
     * False until initAdConfig reads isDealyVideoLoad.
     */
    public static boolean isDelayVideoLoad;

    /**
     * The id fields start as empty strings and keep that value until initAdConfig assigns them.
     */
    public static String mopubBannerId = "";
    public static String mopubBannerId2 = "";
    public static String mopubBannerId3 = "";
    public static String mopubBannerId4 = "";
    public static String mopubBannerId5 = "";
    public static String mopubFullscreenId = "";
    public static String mopubFullscreenId2 = "";
    public static String mopubFullscreenId3 = "";
    public static String mopubFullscreenId4 = "";
    public static String mopubFullscreenId5 = "";
    public static String mopubFullscreenId6 = "";
    public static String mopubVideoId = "";
    public static String mopubVideoId2 = "";
    public static String mopubVideoId3 = "";
    public static String mopubVideoId4 = "";
    public static String mopubVideoId5 = "";
    public static String mopubVideoId6 = "";

    //未使用的广告位
    public static String unusedAdId = "";
    public static String spareAdId = "";
    public static String spareAdId2 = "";
    public static String spareAdId3 = "";


    /**
     * Each id is read from the backend first and falls back to getConfig only when the
     * backend gives null. An empty backend string is kept and wins over the fallback. If the
     * config JSON is not loaded yet, every value comes from the fallback, so calling this again
     * after config arrives is what picks up backend values.
     */
    public static void initAdConfig() {
        Logger.d("测试静态代码块执行", "Protocol static");
        // Registration comes first; the reads below do not wait for any response.
        loadConfigFromServer();
        // Only the exact, case-sensitive text "true" enables delayed video loading.
        if ("true".equals(SdkManager.getConfig("isDealyVideoLoad"))) {
            isDelayVideoLoad = true;
        } else {
            // Both branches assign, so a later call can switch it off again, for example when the
            // value changes to "True".
            isDelayVideoLoad = false;
        }
        //Mopub
        mopubBannerId = getAdTypeConfig("mopub_banner_id", mopubKey);
        // Only null triggers the fallback; an empty string from the backend is kept.
        if (mopubBannerId == null) {
            mopubBannerId = SdkManager.getConfig("mopub_banner_id");
        }
        // Every id follows the same pattern: the backend key under "AdType_Mopub", then
        // SdkManager.getConfig. That fallback passes no activity, unlike getPlatformId, which
        // passes currentActivity.
        mopubBannerId2 = getAdTypeConfig("mopub_banner_id2", mopubKey);
        if (mopubBannerId2 == null) {
            mopubBannerId2 = SdkManager.getConfig("mopub_banner_id2");
        }
        mopubBannerId3 = getAdTypeConfig("mopub_banner_id3", mopubKey);
        if (mopubBannerId3 == null) {
            mopubBannerId3 = SdkManager.getConfig("mopub_banner_id3");
        }
        mopubBannerId4 = getAdTypeConfig("mopub_banner_id4", mopubKey);
        if (mopubBannerId4 == null) {
            mopubBannerId4 = SdkManager.getConfig("mopub_banner_id4");
        }
        mopubBannerId5 = getAdTypeConfig("mopub_banner_id5", mopubKey);
        if (mopubBannerId5 == null) {
            mopubBannerId5 = SdkManager.getConfig("mopub_banner_id5");
        }
        mopubFullscreenId = getAdTypeConfig("mopub_fullscreen_id", mopubKey);
        if (mopubFullscreenId == null) {
            mopubFullscreenId = SdkManager.getConfig("mopub_fullscreen_id");
        }
        mopubFullscreenId2 = getAdTypeConfig("mopub_fullscreen_id2", mopubKey);
        if (mopubFullscreenId2 == null) {
            mopubFullscreenId2 = SdkManager.getConfig("mopub_fullscreen_id2");
        }
        mopubFullscreenId3 = getAdTypeConfig("mopub_fullscreen_id3", mopubKey);
        if (mopubFullscreenId3 == null) {
            mopubFullscreenId3 = SdkManager.getConfig("mopub_fullscreen_id3");
        }
        mopubFullscreenId4 = getAdTypeConfig("mopub_fullscreen_id4", mopubKey);
        if (mopubFullscreenId4 == null) {
            mopubFullscreenId4 = SdkManager.getConfig("mopub_fullscreen_id4");
        }
        mopubFullscreenId5 = getAdTypeConfig("mopub_fullscreen_id5", mopubKey);
        if (mopubFullscreenId5 == null) {
            mopubFullscreenId5 = SdkManager.getConfig("mopub_fullscreen_id5");
        }
        mopubFullscreenId6 = getAdTypeConfig("mopub_fullscreen_id6", mopubKey);
        if (mopubFullscreenId6 == null) {
            mopubFullscreenId6 = SdkManager.getConfig("mopub_fullscreen_id6");
        }
        // Video ids likewise; there are six video and six fullscreen slots against five banner
        // slots.
        mopubVideoId = getAdTypeConfig("mopub_video_id", mopubKey);
        if (mopubVideoId == null) {
            mopubVideoId = SdkManager.getConfig("mopub_video_id");
        }
        mopubVideoId2 = getAdTypeConfig("mopub_video_id2", mopubKey);
        if (mopubVideoId2 == null) {
            mopubVideoId2 = SdkManager.getConfig("mopub_video_id2");
        }
        mopubVideoId3 = getAdTypeConfig("mopub_video_id3", mopubKey);
        if (mopubVideoId3 == null) {
            mopubVideoId3 = SdkManager.getConfig("mopub_video_id3");
        }
        mopubVideoId4 = getAdTypeConfig("mopub_video_id4", mopubKey);
        if (mopubVideoId4 == null) {
            mopubVideoId4 = SdkManager.getConfig("mopub_video_id4");
        }
        mopubVideoId5 = getAdTypeConfig("mopub_video_id5", mopubKey);
        if (mopubVideoId5 == null) {
            mopubVideoId5 = SdkManager.getConfig("mopub_video_id5");
        }
        mopubVideoId6 = getAdTypeConfig("mopub_video_id6", mopubKey);
        if (mopubVideoId6 == null) {
            mopubVideoId6 = SdkManager.getConfig("mopub_video_id6");
        }

        //Tapjoy
        tapjoyPlatform.appId = getPlatformId("TapJoy_app_id", tapjoyKey);
        // The category comes from tapjoyKey, so these keys are read from "AdType_Tapjoy" while the
        // key names start with "TapJoy_".
        tapjoyPlatform.fullscreenKeyFirst = getPlatformId("TapJoy_fullscreen_id", tapjoyKey);
        tapjoyPlatform.videoKeyFirst = getPlatformId("TapJoy_video_id", tapjoyKey);
        // otherKeys slots mean different things per platform. Here slot 0 is the offerwall id;
        // admob uses slot 0 for its second app id, mintegral uses 0/1/2 for
        // fullscreen/video/banner placements, and oneway uses 0 for its token. Changing an index
        // changes which value an adapter reads.
        tapjoyPlatform.otherKeys[0] = getPlatformId("TapJoy_offerwall_id", tapjoyKey);
        //admob
        admobPlatform.appId = getPlatformId("admob_app_id", admobKey);
        // admobPlatform's low-tier values come from "AdType_Admob_Low" and its first tier from
        // "AdType_Admob".
        admobPlatform.otherKeys[0] = getPlatformId("admob_app_id2", admobLowKey);
        admobPlatform.fullscreenKeyFirst = getPlatformId("admob_fullscreenUnitId", admobKey);
        admobPlatform.fullscreenKeySecond = getPlatformId("admob_low_fullscreenUnitId", admobLowKey);
        admobPlatform.bannerKeyFirst = getPlatformId("admob_appkey_banner", admobKey);
        admobPlatform.bannerKeySecond = getPlatformId("admob_low_appkey_banner", admobLowKey);
        admobPlatform.videoKeyFirst = getPlatformId("admob_videoUnitId", admobKey);
        // Each admob type pairs a first-tier id with a low-tier id in the Second slot.
        admobPlatform.videoKeySecond = getPlatformId("admob_low_videoUnitId", admobLowKey);
        //ironSource
        ironSourcePlatform.appKey = getPlatformId("ironSource_appkey", ironSourceKey);
        //unity
        unity3dPlatform.appId = getPlatformId("unity_gameId", unity3dKey);
        //applovin
        applovinPlatform.appKey = getPlatformId("AppLovinSdkKey", applovinKey);
        applovinPlatform.bannerKeyFirst = getPlatformId("appLovin_banner_zoneid", applovinKey);
        // The Second slots hold the high ids and read "AdType_Applovin_High"; the First slots read
        // "AdType_Applovin".
        applovinPlatform.bannerKeySecond = getPlatformId("appLovin_high_banner_zoneid", applovinHighKey);
        applovinPlatform.fullscreenKeyFirst = getPlatformId("appLovin_fullscreen_zoneid", applovinKey);
        applovinPlatform.fullscreenKeySecond = getPlatformId("appLovin_high_fullscreen_zoneid", applovinHighKey);
        applovinPlatform.videoKeyFirst = getPlatformId("appLovin_video_zoneid", applovinKey);
        applovinPlatform.videoKeySecond = getPlatformId("appLovin_high_video_zoneid", applovinHighKey);
        //////mobad
        mobAdPlatform.appId = getPlatformId("mobad_app_id", mobAdKey);
        // Every mobAdPlatform value, including the splash id in startScreenKey, is read from
        // "AdType_MobAd".
        mobAdPlatform.appKey = getPlatformId("mobad_app_key", mobAdKey);
        mobAdPlatform.fullscreenKeyFirst = getPlatformId("mobad_fullscreen_id", mobAdKey);
        mobAdPlatform.videoKeyFirst = getPlatformId("mobad_video_id", mobAdKey);
        mobAdPlatform.bannerKeyFirst = getPlatformId("mobad_banner_id", mobAdKey);
        mobAdPlatform.startScreenKey = getPlatformId("mobad_splash_id", mobAdKey);
        //////vungle
        vunglePlatform.appId = getPlatformId("Vungle_app_id", vungleKey);
        // vunglePlatform fills only the first slot of each ad type.
        vunglePlatform.fullscreenKeyFirst = getPlatformId("Vungle_fullscreen_placementID_id", vungleKey);
        vunglePlatform.videoKeyFirst = getPlatformId("Vungle_placementID_id", vungleKey);
        vunglePlatform.bannerKeyFirst = getPlatformId("Vungle_banner_placementID_id", vungleKey);
        ///pangolin
        pangolinPlatform.appId = getPlatformId("pangolin_app_id", pangolinKey);

        // The tiers map high, medium and low to First, Second and Third, then id4 and id5 to
        // Fourth and Fifth. Each tier reads its own category.
        pangolinPlatform.fullscreenKeyFirst = getPlatformId("pangolin_fullscreen_id_high", pangolinKey);
        pangolinPlatform.fullscreenKeySecond = getPlatformId("pangolin_fullscreen_id_medium", pangolinSecondKey);
        pangolinPlatform.fullscreenKeyThird = getPlatformId("pangolin_fullscreen_id_low", pangolinThirdKey);
        pangolinPlatform.fullscreenKeyFourth = getPlatformId("pangolin_fullscreen_id4", pangolinFourthKey);
        pangolinPlatform.fullscreenKeyFifth = getPlatformId("pangolin_fullscreen_id5", pangolinFifthKey);

        // Video ids use the same five-tier mapping as fullscreen.
        pangolinPlatform.videoKeyFirst = getPlatformId("pangolin_video_id_high", pangolinKey);
        pangolinPlatform.videoKeySecond = getPlatformId("pangolin_video_id_medium", pangolinSecondKey);
        pangolinPlatform.videoKeyThird = getPlatformId("pangolin_video_id_low", pangolinThirdKey);
        pangolinPlatform.videoKeyFourth = getPlatformId("pangolin_video_id4", pangolinFourthKey);
        pangolinPlatform.videoKeyFifth = getPlatformId("pangolin_video_id5", pangolinFifthKey);

        pangolinPlatform.bannerKeyFirst = getPlatformId("pangolin_banner_id_high", pangolinKey);
        pangolinPlatform.bannerKeySecond = getPlatformId("pangolin_banner_id_medium", pangolinSecondKey);
        pangolinPlatform.bannerKeyThird = getPlatformId("pangolin_banner_id_low", pangolinThirdKey);
        pangolinPlatform.bannerKeyFourth = getPlatformId("pangolin_banner_id4", pangolinFourthKey);
        pangolinPlatform.bannerKeyFifth = getPlatformId("pangolin_banner_id5", pangolinFifthKey);

        // Start-screen ids follow the same tiers; the first one goes to startScreenKey, which has
        // no First suffix.
        pangolinPlatform.startScreenKey = getPlatformId("pangolin_startscreen_id_high", pangolinKey);
        pangolinPlatform.startScreenKeySecond = getPlatformId("pangolin_startscreen_id_medium", pangolinSecondKey);
        pangolinPlatform.startScreenKeyThird = getPlatformId("pangolin_startscreen_id_low", pangolinThirdKey);
        pangolinPlatform.startScreenKeyFourth = getPlatformId("pangolin_startscreen_id4", pangolinFourthKey);
        pangolinPlatform.startScreenKeyFifth = getPlatformId("pangolin_startscreen_id5", pangolinFifthKey);

        //eunion
        eunionPlatform.appId = getPlatformId("eunionad_app_id", eunionKey);
        // Three tiers only; the Fourth and Fifth slots are left as they were.
        eunionPlatform.fullscreenKeyFirst = getPlatformId("eunionad_fullscreen_id_high", eunionKey);
        eunionPlatform.fullscreenKeySecond = getPlatformId("eunionad_fullscreen_id_medium", eunionSecondKey);
        eunionPlatform.fullscreenKeyThird = getPlatformId("eunionad_fullscreen_id_low", eunionThirdKey);
        eunionPlatform.videoKeyFirst = getPlatformId("eunionad_video_id_high", eunionKey);
        eunionPlatform.videoKeySecond = getPlatformId("eunionad_video_id_medium", eunionSecondKey);
        eunionPlatform.videoKeyThird = getPlatformId("eunionad_video_id_low", eunionThirdKey);
        eunionPlatform.bannerKeyFirst = getPlatformId("eunionad_banner_id_high", eunionKey);
        eunionPlatform.bannerKeySecond = getPlatformId("eunionad_banner_id_medium", eunionSecondKey);
        eunionPlatform.bannerKeyThird = getPlatformId("eunionad_banner_id_low", eunionThirdKey);
        //mintegral
        mintegralPlatform.appId = getPlatformId("mintegral_app_id", mintegralFirstKey);
        mintegralPlatform.appKey = getPlatformId("mintegral_app_key", mintegralFirstKey);
        mintegralPlatform.otherKeys[0] = getPlatformId("mintegral_fullscreen_placementId_id", mintegralFirstKey);
        mintegralPlatform.fullscreenKeyFirst = getPlatformId("mintegral_fullscreen_id", mintegralFirstKey);
        // Tier n of each ad type reads the category of the same tier, such as
        // "AdType_Mintegral_Second" for the id2 keys.
        mintegralPlatform.fullscreenKeySecond = getPlatformId("mintegral_fullscreen_id2", mintegralSecondKey);
        mintegralPlatform.fullscreenKeyThird = getPlatformId("mintegral_fullscreen_id3", mintegralThirdKey);
        mintegralPlatform.fullscreenKeyFourth = getPlatformId("mintegral_fullscreen_id4", mintegralFourthKey);
        mintegralPlatform.fullscreenKeyFifth = getPlatformId("mintegral_fullscreen_id5", mintegralFifthKey);

        mintegralPlatform.otherKeys[1] = getPlatformId("mintegral_video_placementId_id", mintegralFirstKey);
        mintegralPlatform.videoKeyFirst = getPlatformId("mintegral_video_id", mintegralFirstKey);
        mintegralPlatform.videoKeySecond = getPlatformId("mintegral_video_id2", mintegralSecondKey);
        mintegralPlatform.videoKeyThird = getPlatformId("mintegral_video_id3", mintegralThirdKey);
        mintegralPlatform.videoKeyFourth = getPlatformId("mintegral_video_id4", mintegralFourthKey);
        mintegralPlatform.videoKeyFifth = getPlatformId("mintegral_video_id5", mintegralFifthKey);

        mintegralPlatform.otherKeys[2] = getPlatformId("mintegral_banner_placementId_id", mintegralFirstKey);
        mintegralPlatform.bannerKeyFirst = getPlatformId("mintegral_banner_id", mintegralFirstKey);
        mintegralPlatform.bannerKeySecond = getPlatformId("mintegral_banner_id2", mintegralSecondKey);
        mintegralPlatform.bannerKeyThird = getPlatformId("mintegral_banner_id3", mintegralThirdKey);
        mintegralPlatform.bannerKeyFourth = getPlatformId("mintegral_banner_id4", mintegralFourthKey);
        mintegralPlatform.bannerKeyFifth = getPlatformId("mintegral_banner_id5", mintegralFifthKey);
        //sigmob
        sigmobPlatform.appId = getPlatformId("sigmob_app_id", sigmobFirstKey);
        sigmobPlatform.appKey = getPlatformId("sigmob_app_key", sigmobFirstKey);
        sigmobPlatform.fullscreenKeyFirst = getPlatformId("sigmob_fullscreen_id", sigmobFirstKey);
        sigmobPlatform.fullscreenKeySecond = getPlatformId("sigmob_fullscreen_id2", sigmobSecondKey);
        sigmobPlatform.fullscreenKeyThird = getPlatformId("sigmob_fullscreen_id3", sigmobThirdKey);
        sigmobPlatform.fullscreenKeyFourth = getPlatformId("sigmob_fullscreen_id4", sigmobFourthKey);
        sigmobPlatform.fullscreenKeyFifth = getPlatformId("sigmob_fullscreen_id5", sigmobFifthKey);
        sigmobPlatform.videoKeyFirst = getPlatformId("sigmob_video_id", sigmobFirstKey);
        sigmobPlatform.videoKeySecond = getPlatformId("sigmob_video_id2", sigmobSecondKey);
        sigmobPlatform.videoKeyThird = getPlatformId("sigmob_video_id3", sigmobThirdKey);
        sigmobPlatform.videoKeyFourth = getPlatformId("sigmob_video_id4", sigmobFourthKey);
        sigmobPlatform.videoKeyFifth = getPlatformId("sigmob_video_id5", sigmobFifthKey);
        // The splash id has a single tier.
        sigmobPlatform.startScreenKey = getPlatformId("sigmob_splash_id", sigmobFirstKey);
        //oneway
        onewayPlatform.appId = getPlatformId("oneway_public_id", oneWayKey);
        onewayPlatform.fullscreenKeyFirst = getPlatformId("oneway_fullscreen_id", oneWayKey);
        onewayPlatform.videoKeyFirst = getPlatformId("oneway_video_id", oneWayKey);
        onewayPlatform.otherKeys[0] = getPlatformId("oneway_token", oneWayKey);
        //kuaishou
        kuaishouPlatform.appId = getPlatformId("kuaishou_app_id", kuaishouKey);
        // Up to three tiers, read from "AdType_KuaiShou", "AdType_KuaiShou_Second" and
        // "AdType_KuaiShou_Third".
        kuaishouPlatform.fullscreenKeyFirst = getPlatformId("kuaishou_fullscreen_id", kuaishouKey);
        kuaishouPlatform.fullscreenKeySecond = getPlatformId("kuaishou_fullscreen_id2", kuaishouSecondKey);
        kuaishouPlatform.fullscreenKeyThird = getPlatformId("kuaishou_fullscreen_id3", kuaishouThirdKey);
        kuaishouPlatform.videoKeyFirst = getPlatformId("kuaishou_video_id", kuaishouKey);
        kuaishouPlatform.videoKeySecond = getPlatformId("kuaishou_video_id2", kuaishouSecondKey);
        kuaishouPlatform.videoKeyThird = getPlatformId("kuaishou_video_id3", kuaishouThirdKey);
        //topOn
        topOnPlatform.appId = getPlatformId("topon_app_id", topOnKey);
        topOnPlatform.appKey = getPlatformId("topon_app_key", topOnKey);
        topOnPlatform.fullscreenKeyFirst = getPlatformId("topon_fullscreen_id", topOnKey);
        topOnPlatform.videoKeyFirst = getPlatformId("topon_video_id", topOnKey);
        topOnPlatform.bannerKeyFirst = getPlatformId("topon_banner_id", topOnKey);
        topOnPlatform.startScreenKey = getPlatformId("topon_splash_id", topOnKey);
        //facebook
        facebookPlatform.fullscreenKeyFirst = getPlatformId("facebook_interstitial_id", facebookKey);
        // facebookPlatform gets no app id or key here, only one placement per ad type.
        facebookPlatform.videoKeyFirst = getPlatformId("facebook_video_id", facebookKey);
        facebookPlatform.bannerKeyFirst = getPlatformId("facebook_banner_id", facebookKey);
        // An empty or missing value leaves allowAdTime at whatever it held before. A value that
        // does not parse gives 0, which isAdAllowedNow treats as no restriction.
        String temp = SdkManager.getConfig("AllowAdTime", currentActivity);
        if (!TextUtils.isEmpty(temp)) {
            // The pattern uses HH, so hours are read on a 24-hour clock.
            allowAdTime = parseDateToMillis(temp, "yyyy-MM-dd HH:mm:ss");
            Logger.i("ADProtocol", "AllowAdTime=" + String.valueOf(allowAdTime));
        }
    }

    /**
     * A null or finishing activity is ignored and leaves every value unchanged. SharedPrefsManager is
     * initialised here with the application context; in this class this is the only init, and
     * saveAdPlayTimes needs it.
     */
    public static void setActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            currentActivity = activity;
            SharedPrefsManager.init(currentActivity.getApplicationContext());
            // The key is spelled ad_startsreen_load_out_time both here and in the config lookup,
            // so a value stored under another spelling is not found.
            String temp = SharedPrefsManager.getPrefs().getString("ad_startsreen_load_out_time", "");
            if (TextUtils.isEmpty(temp)) {
                // Reached only when prefs hold no value or an empty string.
                temp = SdkManager.getConfig("ad_startsreen_load_out_time", currentActivity);
            }
            Logger.d("测试", "开屏设置时间==" + temp);
            // Stored prefs win over the fallback lookup. A null or non-numeric value makes
            // Integer.valueOf throw, and startScreenLoadOutTime becomes defaultLoadOutTime (1000).
            try {
                // Example: "1500" gives 1500, while " 1500" or "1.5" throw and fall back.
                startScreenLoadOutTime = Integer.valueOf(temp);
            } catch (Exception e) {
                Logger.d("测试", "开屏设置时间有误");
                startScreenLoadOutTime = defaultLoadOutTime;
            }
            // adPlayTimes is loaded before the threshold parse, so a bad "times_to_old_user" keeps
            // the loaded count and leaves timesToOldUser at its previous value (15 by default).
            try {
                // A missing count reads as 0.
                adPlayTimes = SharedPrefsManager.getPrefs().getInt(adPlayTimesKey, 0);
                // An empty string keeps the previous threshold; "20" makes getOldUserFlag turn
                // true at 20 plays.
                String times = SharedPrefsManager.getPrefs().getString("times_to_old_user", "");
                if (!TextUtils.isEmpty(times))
                    timesToOldUser = Integer.parseInt(times);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any failure returns 0, including a null string, a bad pattern or unparseable text. The
     * pattern is applied in the device's default locale and time zone, so the same text yields
     * different millis on devices in different zones.
     */
    public static long parseDateToMillis(String date, String dateFormat) {
        long ret = 0;
        try {
            // A new formatter on each call, so concurrent callers never share one.
            SimpleDateFormat dateFm = new SimpleDateFormat(dateFormat);
            // parse reads from the start of the text and does not require it all to be used, so
            // extra characters after the seconds do not fail.
            ret = dateFm.parse(date).getTime();
        } catch (Exception e) {
            Logger.d("ADProtocol", e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Zero or negative means no restriction. Otherwise ads are allowed once the wall clock reaches
     * allowAdTime, so changing the device clock changes the answer.
     */
    public static boolean isAdAllowedNow() {
        // Example: allowAdTime one minute ahead of the clock blocks ads for that minute. Once
        // currentTimeMillis reaches it, every call returns true.
        if (allowAdTime <= 0) return true;
        long fCurTick = System.currentTimeMillis();
        if (fCurTick >= allowAdTime) return true;
        Logger.i("ADProtocol", "fCurTick=" + String.valueOf(fCurTick) + " no Allow");
        return false;
    }

    /**
     * Runs only when currentActivity is a BaseActivity; otherwise the runnable is
     * dropped without notice.
     */
    public static void runOnActivityUi(Runnable r) {
        // The activity's own postTask decides when the runnable runs.
        if (currentActivity instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) currentActivity;
            activity.postTask(r);
        }
    }

    public static void runOnUi(Activity activity, Runnable r) {

        // A null activity drops the runnable without notice, as in the overload that uses
        // currentActivity.
        if (activity != null) {
            activity.runOnUiThread(r);
        }
    }

    /**
     * A null currentActivity drops the runnable. runOnUiThread runs it at once when already on the
     * UI thread and posts it otherwise.
     */
    public static void runOnUi(Runnable r) {
        // Unlike runOnActivityUi, this works with any activity type.
        if (currentActivity != null) {
            currentActivity.runOnUiThread(r);
        }
    }

    /**
     * Each call makes a new Handler on the activity's main looper and keeps no reference, so the
     * delayed task cannot be cancelled here.
     */
    public static void runDelayedOnUi(Runnable r, long delay) {
        if (currentActivity != null) {
            Handler handler = new Handler(currentActivity.getMainLooper());
            handler.postDelayed(r, delay);
        }
    }

    /**
     * Queues a task on the UI thread.
     */
    public static void runTask(Runnable r) {
        // Even a zero delay posts, so on the UI thread r runs after the current work, whereas
        // runOnUi would run it at once.
        runDelayedOnUi(r, 0);
    }

    public static void runDelayedOnUi(Activity activity, Runnable r, long delay) {

        if (activity != null) {
            // Same as the currentActivity version but for a given activity; each call creates its
            // own Handler.
            Handler handler = new Handler(activity.getMainLooper());
            handler.postDelayed(r, delay);
        }
    }

    /**
     * Forwards to every adapter in adPlatforms. HashMap iteration order is unspecified, so
     * adapters must not depend on being called in any order.
     */
    public static void onStart() {
        Logger.d(logTag, "onStarts++" + "Activity:" + currentActivity);
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onStart();
        }
    }

    public static void onPause() {
        Logger.d(logTag, "onPauses++" + "Activity:" + currentActivity);
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onPause();
        }
    }

    /**
     * The play count is saved before adapters are notified, and resumed is cleared for
     * fallbackForeground.
     */
    public static void onStop() {
        saveAdPlayTimes();
        Logger.d(logTag, "onStop++" + "sActivity:" + currentActivity);
        resumed = false;
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onStop();
        }
    }

    public static void onResume() {
        Logger.d(logTag, "onResume++" + "sActivity:" + currentActivity);
        // resumed is set before adapters run, so an adapter that triggers fallbackForeground sees
        // true.
        resumed = true;
        for (BaseAdAdapter adapter : adPlatforms.values()) {
            adapter.onResume();
        }
    }

    // 前面为后台配置的key，后面为本地配置的key
    public static boolean isSwitchEnabled(String key, String defaultKey) {
        // The empty category makes getBackendConfigValue read the key from the top level of the
        // JSON, not from an AdType_ category.
        String backendStrValue = null;
        // A null result returns true without looking at local config. Null comes back for no
        // config JSON, no such key, or a failed read.
        if (getBackendConfigValue(key, "") == null) return true;
        // Case is ignored only for the backend value: "FALSE" gives false, while the local value
        // must be exactly "false" or "true".
        backendStrValue = getBackendConfigValue(key, "").toLowerCase(Locale.getDefault());
        // Examples: backend "no" returns true; backend "" defers to the local key, where "false"
        // returns false.
        if (!backendStrValue.isEmpty()) {
            if (backendStrValue.equals("false")) {
                return false;
            } else if (backendStrValue.equals("true")) {
                return true;
            }
        } else {
            // Read without an activity argument, unlike getPlatformId's fallback.
            String localValue = SdkManager.getConfig(defaultKey);
            if (!localValue.isEmpty()) {
                if (localValue.equals("false")) {
                    return false;
                } else if (localValue.equals("true")) {
                    return true;
                }
            }
        }
        // Any other text from either source also returns true.
        return true;
    }

    /**
     * Looks only at the single top task and compares its package with this app's. An exception
     * here, for example from a null list or top activity, is what makes updateForegroundState try
     * the process check.
     */
    public static void checkForegroundByTasks(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks only for the most recent task.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (!runningTasks.isEmpty() && runningTasks.get(0).topActivity.getPackageName().equals(context.getPackageName())) {
            foregroundAllowed = true;
        } else {
            // Any other package on top, or an empty list, counts as background.
            foregroundAllowed = false;
        }
    }

    public static void checkForegroundByProcesses(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        // Lists the running processes; only entries for this package matter below.
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        // A null process list means background.
        if (null == runningProcesses) foregroundAllowed = false;
        else {
            // Returns on the first matching foreground entry.
            for (ActivityManager.RunningAppProcessInfo appInfo : runningProcesses) {
                // Only a process whose name equals the package name counts, so other processes
                // of the app never make this true.
                if (appInfo.processName.equals(packageName)
                        && appInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    foregroundAllowed = true;
                    return;
                }
            }
            // Reached when no process has the package name with foreground importance, for example
            // when the app's process is only visible.
            foregroundAllowed = false;
        }
    }

    /**
     * Relies on the resumed flag, which only onResume sets and onStop clears. onPause leaves it
     * true.
     */
    public static void fallbackForeground() {
        Logger.d("Protocol", "Filed to use method OnChangeActivityStatusOne and OnChangeActivityStatusTwo");
        foregroundAllowed = resumed;
    }

    /**
     * The checks run in order and each later one runs only if the one before it threw. A check
     * that completes and reports background is final. fallbackForeground is used only when both
     * checks threw.
     */
    public static void updateForegroundState(Context context) {
        // The flags record whether each check threw, not what it decided.
        boolean firstTryFailed = false;
        boolean secondTryFailed = false;

        try {
            checkForegroundByTasks(context);
        } catch (Exception e) {
            e.printStackTrace();
            firstTryFailed = true;
        }
        if (!firstTryFailed) return;

        try {
            checkForegroundByProcesses(context);
        } catch (Exception e) {
            e.printStackTrace();
            secondTryFailed = true;
        }
        if (!secondTryFailed) return;

        fallbackForeground();
    }

    public static boolean isForegroundAllowed() {
        // The warning is logged on every call that finds loading blocked.
        if (!foregroundAllowed) Logger.w("Protocol", "切换后台，不允许加载！");
        return foregroundAllowed;
    }

    /**
     * Linear search by name; the first match wins if names repeat. A missing name is added with
     * weight 0, and sortAdInfoList then filters it out until its weight is raised.
     */
    static AdWeight findOrCreateAdInfo(ArrayList<AdWeight> adList, String keyCode) {
        AdWeight adInfo = null;
        // Example: with names A and B present, asking for B returns the existing entry, while
        // asking for C appends C with weight 0 and returns it.
        for (int i = 0; i < adList.size(); i++) {
            adInfo = adList.get(i);
            if (adInfo.getName().equals(keyCode)) {
                return adInfo;
            }
        }
        adInfo = new AdWeight(keyCode, 0);
        adList.add(adInfo);
        Logger.w(logTag, String.format("__checkAndCreateAdInfo create %s AdInfo", keyCode));
        return adInfo;
    }

    /**
     * 重置adList
     */
    static void resetAdInfos(ArrayList<AdWeight> adList) {
        // Walks only the given list; the other type lists keep their weights.
        for (int i = 0; i < adList.size(); i++) {
            AdWeight adInfo = adList.get(i);
            adInfo.resetWeight();
        }
    }

    /**
     * 获取开屏广告list
     */
    public static ArrayList<AdWeight> getSplashAdList() {
        // The splash and start-screen lists are separate, so an entry in one is not seen by the
        // other getter.
        return sortAdInfoList(splashAdList);
    }

    /**
     * 获取激励视频广告list
     */
    public static ArrayList<AdWeight> getVideoAdList() {
        // Copy the returned list if it must survive the next get*AdList call.
        return sortAdInfoList(videoAdList);
    }

    /**
     * 获取插屏广告list
     */
    public static ArrayList<AdWeight> getFullscreenAdList() {

        return sortAdInfoList(fullscreenAdList);
    }

    /**
     * 获取banner广告list
     */
    public static ArrayList<AdWeight> getBannerAdList() {

        return sortAdInfoList(bannerAdList);
    }

    /**
     * 获取开屏广告list
     */
    public static ArrayList<AdWeight> getStartScreenAdList() {
        // Each getter sorts its own list into the shared buffer. Calling getStartScreenAdList
        // after getBannerAdList leaves only start-screen entries in the list the banner call
        // returned.
        return sortAdInfoList(startScreenAdList);
    }

    //广告排序
    private static ArrayList<AdWeight> sortAdInfoList(ArrayList<AdWeight> adList) {
        Logger.d(logTag, "__sortAdInfoList: adList==" + adList);
        //保存权重不为0的广告信息
        sortedAdList.clear();
        double totalWeight = 0; //当前权重总数
        double totalShowCount = 0; // 当前权重比例总数
        for (int i = 0; i < adList.size(); i++) {
            AdWeight adWeight = adList.get(i);
            // Entries with weight 0 or below are left out of both totals as well as the result.
            if (adWeight.getWeight() > 0) {
                Logger.d(logTag, "__sortAdInfoList: pAdInfo==" + adWeight.toString());
                sortedAdList.add(adWeight);
            }
        }
        // Example: weights 30 and 0 with show counts 2 and 5 keep only the first entry, so
        // totalWeight is 30 and totalShowCount is 2.
        for (int i = 0; i < sortedAdList.size(); i++) {
            AdWeight adWeight = sortedAdList.get(i);
            Logger.d(logTag, "__sortAdInfoList: pAdInfo1==" + adWeight.toString());
            // An entry flagged for reset adds defaultWeight to the total instead of its own
            // weight. For weights 30 and 70, neither flagged, totalWeight is 100. If the 30 entry
            // is flagged and defaultWeight is 50, totalWeight is 120. With show counts 2 and 3,
            // totalShowCount is 5.
            if (adWeight.isNeedsReset()) {
                totalWeight += defaultWeight;
            } else {
                totalWeight += adWeight.getWeight();
            }
            // Show counts are summed over the same filtered entries; the sum is 0 until one of
            // them has been shown.
            totalShowCount += adWeight.getShowCount();
        }
        for (int i = 0; i < sortedAdList.size(); i++) {
            AdWeight adWeight = sortedAdList.get(i);
            Logger.d(logTag, "__sortAdInfoList: pAdInfo2==" + adWeight.toString());
            // Totals are complete before this loop, so every entry is scored against the same
            // sums.
            adWeight.updateRatio(totalWeight); //更新比列
            adWeight.updateScore(totalShowCount); //更新分数
        }
        // Collections.sort is stable, so entries that compare equal keep their order from adList.
        Collections.sort(sortedAdList); //排序
        Logger.d(logTag, "__sortAdInfoList: lAdList3==" + adList.toString());
        Logger.d(logTag, "__sortAdInfoList: lAdList4==" + sortedAdList.toString());
        return sortedAdList;
    }

    //px转dp
    public static int pxToDp(Context context, float pxValue) {
        // Example: 101 px at density 2 gives 50.5 + 0.5 = 51. The + 0.5 rounds half up for
        // positive values.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    //dp转px
    public static int dpToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 10.5 dp at density 1.5 gives 15.75 + 0.5 = 16.25, cast down to 16.
        return (int) (dipValue * scale + 0.5f);

    }
    /********* 获取广告配置相关 ***********/
    /**
     * 获取后台控制广告类型配置的值
     **/
    public static String getAdTypeConfig(String keyName, String platformName) {
        // The prefix is fixed, so platform names must match the backend category names exactly,
        // case included.
        String defAdConfig = "AdType_";
        // Example: ("mopub_video_id", mopubKey) reads mopub_video_id inside the "AdType_Mopub"
        // object.
        return getBackendConfigValue(keyName, defAdConfig + platformName);
    }

    /**
     * 获取后台控制自定义配置的值
     **/
    public static String getBackendConfigValue(String keyName, String category) {
        try {
            // No config JSON yet gives null, which initAdConfig and getPlatformId take as the cue
            // for the local fallback.
            if (AppCustomOptions.getJson() == null) {
                return null;
            }
            JSONObject jsonObj = AppCustomOptions.getJson();
            // An empty or null category reads the key from the top level; otherwise the key is
            // read from the nested object of that name.
            if (TextUtils.isEmpty(category)) {
                if (jsonObj.has(keyName)) {
                    // optString returns text for any value type, so a JSON true comes back as
                    // "true" and 5 as "5".
                    return jsonObj.optString(keyName);
                }
            } else {
                // A missing category or key falls through to the null at the end.
                if (jsonObj.has(category)) {
                    // If the category holds something other than an object, typeConfig is null.
                    // The exception from the next line is caught, and null is returned.
                    JSONObject typeConfig = jsonObj.optJSONObject(category);
                    if (typeConfig.has(keyName)) {
                        return typeConfig.optString(keyName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("获取后台控制自定义配置的值", "解析失败：" + e.getMessage());
        }
        // Reached for a missing key, a missing category, no JSON, or any exception.
        return null;
    }

    /* 显示 loadingDialog */
    public static void showLoadingDialog() {
        Logger.w(logTag, "showLoadingDialog， sActivity:" + currentActivity);
        try {
            if (currentActivity == null)
                return;
            // A dialog that is already showing is left alone, and no new timeout is posted.
            if (loadingDialog != null) {
                if (loadingDialog.isShowing())
                    return;
            }
            // Built on currentActivity, so it belongs to whichever activity setActivity last
            // stored.
            loadingDialog = new AlertDialog.Builder(currentActivity).create();
            android.view.Window dialogWindow = loadingDialog.getWindow();
            // An empty ColorDrawable is transparent, so the dialog frame has no background.
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
            // Not cancelable, so back presses and outside touches do not close it through the
            // dialog's default handling.
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new BackKeyListener());
            // FLAG_NOT_FOCUSABLE is on while show() runs and is cleared only after hideSystemBars.
            // The window therefore takes focus after the immersive flags are set.
            loadingDialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            loadingDialog.show();
            // setContentView follows show() because AlertDialog installs its own layout when first
            // shown, which would replace a layout set earlier.
            loadingDialog.setContentView(R.layout.loading_alert);
            loadingDialog.setCanceledOnTouchOutside(false);
            // The bars are hidden on the dialog's own decor view, whose system UI flags are
            // separate from the activity's.
            AdManagerBase.hideSystemBars(loadingDialog.getWindow().getDecorView());
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // DismissTask is posted after dialogTimeoutMs (5000 ms) on currentActivity's main
            // looper, and nothing keeps a handle to cancel it.
            runDelayedOnUi(new DismissTask(), dialogTimeoutMs);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(logTag, "show loading dialog error:" + e.getMessage());
        }
    }

    // 关闭加载中提示
    public static void dismissLoadingDialog() {
        Logger.w(logTag, "dialog is dismissing");
        // The reference is kept after dismissing, so the next showLoadingDialog sees a dialog that
        // is not showing and builds a new one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 隐藏系统状态栏和导航栏
     */
    private static void hideSystemBars(View decorView) {
        // IMMERSIVE_STICKY needs KitKat; older releases skip the flags entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The LAYOUT flags keep content laid out as if the bars were gone. STICKY lets a swipe
            // show them briefly before they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * The backend value wins whenever it is non-null, even if empty. Only null falls back to
     * getConfig with currentActivity.
     */
    private static String getPlatformId(String keyName, String platformName) {
        String id = getAdTypeConfig(keyName, platformName);
        if (id != null)
            return id;
        else
            return SdkManager.getConfig(keyName, currentActivity);
    }


    //是否是老用户 true：是老用户  false：是新用户
    public static String getOldUserFlag() {
        Logger.w(logTag, "adPlayTimes >= timesToOldUser:" + (adPlayTimes >= timesToOldUser));
        // Example: 15 plays with threshold 15 gives "true" and 14 gives "false"; the answer is
        // text, not a boolean.
        return adPlayTimes >= timesToOldUser ? "true" : "false";
    }

    /**
     * The in-memory count, which may exceed the saved, capped value.
     */
    public static int getAdPlayTimes() {
        return adPlayTimes;
    }

    /**
     * The stored count is capped at the threshold. With adPlayTimes 20 and timesToOldUser 15, 15
     * is saved. The in-memory count is not capped. commit writes synchronously on the calling
     * thread.
     */
    public static void saveAdPlayTimes() {
        Logger.w(logTag, "save:" + adPlayTimes);
        SharedPreferences.Editor editor = SharedPrefsManager.getPrefs().edit();
        editor.putInt(adPlayTimesKey, Math.min(adPlayTimes, timesToOldUser));
        editor.commit();
    }

    /**
     * Synchronized on the class so concurrent increments are not lost. The new count is only
     * persisted by saveAdPlayTimes, which onStop calls.
     */
    public static synchronized void incrementAdPlayTimes() {
        adPlayTimes += 1;
        Logger.w(logTag, "adPlayTimes++:" + adPlayTimes);
    }
}
