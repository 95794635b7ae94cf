/*
 * Checks that AnalyticsController passes each call on to every analytics tracker, watching each
 * tracker only through its log tag in ShadowLog. setUp builds a resumed BaseActivity and uses
 * reflection to set the private static isShowPrivacy to true, so the privacy screen stays out of
 * the way. It then runs initAnalytics once and clears the log, so each test sees only its own
 * calls. Events need a current activity; once the activity is destroyed they are dropped. The last
 * test sets isShowPrivacy back to false to check the first-event privacy screen and the two
 * preferences that suppress it.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.umeng.onlineconfig.OnlineConfigAgent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import lanroMex.assBitModule.comboRadianArchitecture.AppController;
import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsControllerTest {

    private ActivityController<BaseActivity> controller;

    @Before
    public void setUp() throws Exception {
        controller = Robolectric.buildActivity(BaseActivity.class).setup();
        privacyShown(true);
        AnalyticsController.initAnalytics();
        ShadowLog.clear();
    }

    private static void privacyShown(boolean shown) throws Exception {
        Field f = AnalyticsController.class.getDeclaredField("isShowPrivacy");
        f.setAccessible(true);
        // A null target sets a static field; the field is private, hence setAccessible first.
        f.setBoolean(null, shown);
    }

    private static List<String> log(String tag) {
        // Only the message text is kept, so the expected lists compare in logging order.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void initAnalyticsSetsUpEveryTrackerFromSettingsAndRegistersListeners() {
        // setUp has already run initAnalytics once; clearing talkingDataReady lets this test see
        // TCAgent initialised again. Exactly one init line across two calls shows that the first
        // call marks it ready and the second skips it.
        SdkManager.talkingDataReady = false;
        AnalyticsController.initAnalytics();
        AnalyticsController.initAnalytics();

        // The keys, ids and channel are compared with what initAnalytics is expected to read from
        // the app's settings.
        assertTrue(log("UMConfigure").contains("init appKey=5fd48005f0732f540d5f3ef1 channel=official deviceType=1"));
        assertTrue(log("MobclickAgent").contains("setSessionContinueMillis 30000"));
        assertTrue(log("MobclickAgent").contains("setPageCollectionMode LEGACY_MANUAL"));
        assertEquals(1, log("TCAgent").stream().filter(m -> m.startsWith("init ")).count());
        assertTrue(log("TCAgent").contains("init appId=A1B2C3D4E5F60718293A4B5C6D7E8F90 channel=official"));
        assertTrue(log("Kochava").contains("configure appGuid=kosupre-placeholder-0001 logLevel=3"));
        assertTrue(log("Tracking").contains("initWithKeyAndChannelId appKey=0a46fc85654be9ab03e7805a8788162e channel=official"));
        assertTrue(log("GameAnalytics").contains("initializeWithGameKey gameKey=0123456789abcdef0123456789abcdef"));
        assertTrue(log("TenjinSDK").contains("connect apiKey=TENJINPLACEHOLDERKEY0123456789AB"));
        assertTrue(log("TenjinSDK").contains("getDeeplink DeferredDeeplinkCallback"));
        assertTrue(log("OnlineConfigAgent").contains("setOnlineConfigListener OnlineConfigListener"));
        // initAnalytics also installs an ExitHandler as SdkManager's exit listener, which
        // exitStepsReachAnalyticsAndTheGame later drives.
        assertTrue(SdkManager.getExitListener() instanceof ExitHandler);
    }

    @Test
    public void onEventReachesEveryTrackerWithAndWithoutLabel() {
        AnalyticsController.onEvent("buy", "gold");
        // Each tracker carries the label its own way: GameAnalytics joins event and label with a
        // colon, Kochava sends it as data, and Tracking leaves it out.
        assertEquals(List.of("onEvent buy label=gold"), log("MobclickAgent"));
        assertEquals(List.of("onEvent buy label=gold"), log("TCAgent"));
        assertEquals(List.of("addDesignEvent buy:gold"), log("GameAnalytics"));
        assertEquals(List.of("sendEvent buy data=gold"), log("Kochava"));
        assertEquals(List.of("setEvent buy"), log("Tracking"));

        ShadowLog.clear();
        // A null label leaves the label part off the MobclickAgent, TCAgent and GameAnalytics
        // lines.
        AnalyticsController.onEvent("start", null);
        assertEquals(List.of("onEvent start"), log("MobclickAgent"));
        assertEquals(List.of("onEvent start"), log("TCAgent"));
        assertEquals(List.of("addDesignEvent start"), log("GameAnalytics"));
        assertEquals(List.of("setEvent start"), log("Tracking"));

        // With no current activity the call is dropped.
        ShadowLog.clear();
        controller.pause().stop().destroy();
        AnalyticsController.onEvent("late", "x");
        assertTrue(log("MobclickAgent").isEmpty());
    }

    @Test
    public void countedEventCarriesItsValue() {
        AnalyticsController.onCustomEvent("coins", 5);
        // The count travels differently per tracker: as a {coins=5} map for MobclickAgent, TCAgent
        // and Tracking, as value 5 for MobclickAgent and Kochava, and as the float 5.0 for
        // GameAnalytics; TCAgent also labels it duration:5.
        assertEquals(List.of("onEventValue coins {coins=5} value=5"), log("MobclickAgent"));
        assertEquals(List.of("onEvent coins label=duration:5 {coins=5}"), log("TCAgent"));
        assertEquals(List.of("sendEvent coins data=5"), log("Kochava"));
        assertEquals(List.of("addDesignEvent coins value=5.0"), log("GameAnalytics"));
        assertEquals(List.of("setEvent coins {coins=5}"), log("Tracking"));
    }

    @Test
    public void timedEventsAreSentAsBeginAndEnd() {
        AnalyticsController.beginEvent("lvl");
        AnalyticsController.endEvent("lvl");
        AnalyticsController.beginEventWithLabel("boss", "b1");
        AnalyticsController.endEventWithLabel("boss", "b1");
        // Begin and end become plain events named beginEvent_ or endEvent_ plus the id. Only
        // MobclickAgent and TCAgent keep the label, and Kochava logs only the unlabelled pair,
        // with the id as the event and the prefixed name as data.
        assertEquals(List.of("onEvent beginEvent_lvl", "onEvent endEvent_lvl",
                "onEvent beginEvent_boss label=b1", "onEvent endEvent_boss label=b1"), log("MobclickAgent"));
        assertEquals(log("MobclickAgent"), log("TCAgent"));
        assertEquals(List.of("sendEvent lvl data=beginEvent_lvl", "sendEvent lvl data=endEvent_lvl"), log("Kochava"));
        assertEquals(List.of("setEvent beginEvent_lvl", "setEvent endEvent_lvl",
                "setEvent beginEvent_boss", "setEvent endEvent_boss"), log("Tracking"));
        assertEquals(List.of("addDesignEvent beginEvent_lvl", "addDesignEvent endEvent_lvl",
                "addDesignEvent beginEvent_boss", "addDesignEvent endEvent_boss"), log("GameAnalytics"));
    }

    @Test
    public void pagesSessionsAndDebugModeReachUmengAndTalkingData() {
        AnalyticsController.onResume();
        AnalyticsController.beginPageView("shop");
        AnalyticsController.endPageView("shop");
        AnalyticsController.onPause();
        AnalyticsController.setDebugMode(true);
        // Sessions are named after the current activity's simple class name. Debug mode reaches
        // MobclickAgent and OnlineConfigAgent but not TCAgent, and Tracking logs each page name as
        // an event.
        assertEquals(List.of("onResume BaseActivity", "onPageStart shop", "onPageEnd shop",
                "onPause BaseActivity", "setDebugMode true"), log("MobclickAgent"));
        assertEquals(List.of("onResume BaseActivity", "onPageStart shop", "onPageEnd shop",
                "onPause BaseActivity"), log("TCAgent"));
        assertEquals(List.of("setEvent shop", "setEvent shop"), log("Tracking"));
        assertEquals(List.of("setDebugMode true"), log("OnlineConfigAgent"));
        // onResume also sets the static hasResumed.
        assertTrue(AnalyticsController.hasResumed);
    }

    @Test
    public void onlineConfigArrivingTellsTheGame() throws Exception {
        // onDataArrived delivers new online config to the listener that initAnalytics registered,
        // which passes it on to the game; that is seen under the microPo tag.
        OnlineConfigAgent.getInstance().onDataArrived(new JSONObject("{\"k\":\"v\"}"));
        assertEquals(List.of("onUpdateOnlineConfig"), log("microPo"));
    }

    @Test
    public void exitStepsReachAnalyticsAndTheGame() {
        SdkManager.getExitListener().showDialog();
        SdkManager.getExitListener().confirmExit();
        // cancelExit goes through AppController rather than the exit listener, yet it reaches both
        // logs in the same way.
        AppController.cancelExit();
        assertEquals(List.of("onEvent App_showDialog", "onEvent App_confirmExit", "onEvent App_cancelExit"),
                log("MobclickAgent"));
        assertEquals(List.of("App_showDialog", "App_confirmExit", "App_cancelExit"), log("microPo"));

        ShadowLog.clear();
        AppController.exitApp();
        // exitApp must tell MobclickAgent that the process is being killed.
        assertTrue(log("MobclickAgent").contains("onKillProcess"));
    }

    @Test
    public void firstEventOpensPrivacyScreenOnceUnlessAllowed() throws Exception {
        BaseActivity activity = controller.get();
        privacyShown(false);
        AnalyticsController.onEvent("a", "");
        // getNextStartedActivity takes the intent off the queue, so a later null means nothing new
        // was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.manstic.supre.privacy", intent.getAction());
        // The first prompt marks isShowPrivacy, so event b starts no second screen.
        AnalyticsController.onEvent("b", "");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Allowed before, or switched off in prefs: no screen.
        privacyShown(false);
        // is_allow_privacy set to true means consent was already given, so no screen opens.
        SharedPrefsManager.getPrefs().edit().putBoolean("is_allow_privacy", true).commit();
        AnalyticsController.onEvent("c", "");
        assertNull(shadowOf(activity).getNextStartedActivity());
        privacyShown(false);
        // With no consent, is_show_privacySetting holding the string "false" (not a boolean)
        // switches the screen off.
        SharedPrefsManager.getPrefs().edit().putBoolean("is_allow_privacy", false)
                .putString("is_show_privacySetting", "false").commit();
        AnalyticsController.onEvent("d", "");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Clearing the preferences removes the consent flags written here so that they do not
        // carry over into later code.
        SharedPrefsManager.getPrefs().edit().clear().commit();
    }
}
