/*
 * Tests AdManager with its banner, fullscreen, video and splash managers, all of which keep their
 * state in static fields. setUp therefore resets every list, flag, timestamp, saved preference and
 * the remote options before calling handleActivityCreate, so nothing leaks from one test into the
 * next. Tests give slots weights through weigh(), idle the main looper so posted work runs, and
 * then check views, the play count, saved preferences and the "microPo" log lines the game
 * receives.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.AppCustomOptions;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.KuaishouAd;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class AdCoreTest {

    private BaseActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Clearing currentActivity means handleActivityCreate must pick up this test's activity,
        // which the first test checks with assertSame.
        AdManager.currentActivity = null;
        SharedPrefsManager.init(activity);
        prefs().edit().clear().commit();
        // A lastShowTime of 0 keeps the fullscreen interval from holding back a test's first show.
        BaseAdAdapter.lastShowTime = 0;
        AdManager.initDone = false;
        AdManager.allowAdTime = 0;
        AdManager.dataReady = false;
        AdManager.splashAdList.clear();
        AdManager.videoAdList.clear();
        AdManager.fullscreenAdList.clear();
        AdManager.bannerAdList.clear();
        // All polling starts off; the video test then checks that VideoAdManager.init turns it on.
        BannerAdManager.pollEnabled = FullscreenAdManager.pollEnabled = VideoAdManager.videoPollEnabled = false;
        BannerAdManager.bannerLayout = null;
        BannerAdManager.bannerVisible = false;
        BannerAdManager.params = null;
        FullscreenAdManager.intervalMillis = 0;
        VideoAdManager.forceShowEnabled = false;
        SplashActivityProvider.splashShowing = false;
        SplashActivityProvider.adMap.clear();
        TTAdSdk.failLoads = false;
        // Remote options are reset before handleActivityCreate, so the platforms are registered
        // from the built-in settings.
        AppCustomOptions.setCustomOptions("");
        AdManager.handleActivityCreate();
    }

    private static SharedPreferences prefs() {
        return SharedPrefsManager.getPrefs();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activityCreateReadsSettingsAndRegistersEveryPlatform() {
        assertSame(activity, AdManager.currentActivity);
        assertEquals("5140001", AdManager.pangolinPlatform.appId);
        assertEquals("b5f1e2d3c4b504", AdManager.topOnPlatform.startScreenKey);
        assertTrue(AdManager.adPlatforms.keySet().containsAll(Arrays.asList("Pangolin", "Pangolin_Fifth", "EUnion",
                "EUnion_Third", "Mintegral_First", "Mintegral_Fourth", "Sigmob_First", "KuaiShou", "TopOn")));
        // 21 platforms are registered in all; the names checked above are only a subset.
        assertEquals(21, AdManager.adPlatforms.size());

        ShadowLog.clear();
        AdManager.onPause();
        // onPause logs once for each of three adapters whose message matches "EUnion.* onPause: ".
        assertEquals(3, ShadowLog.getLogs().stream().filter(l -> l.msg.matches("EUnion.* onPause: ")).count());
    }

    /** The game's weights: every slot named gets its share, the rest none. */
    private static void weigh(String... names) {
        // Switches weights on with 0 as the second argument; only the named slots then get 50 and
        // all others stay unweighted.
        AdManager.enableAdViewWeight(true, 0);
        for (String n : names) AdManager.setAdViewWeight(n, 50);
        idle();
    }

    @Test
    public void bannerOfTheWeightedAdapterIsAddedShownSizedAndHidden() {
        // The size is set before init, so the layout's height comes out as 50 dp converted to
        // pixels by dpToPx.
        BannerAdManager.setBannerSize(320, 50, false);
        BannerAdManager.init();
        weigh("Pangolin");
        BaseAdAdapter pangolin = AdManager.adPlatforms.get("Pangolin");
        View banner = (View) pangolin.getBannerView();
        assertTrue(pangolin.isLoaded());
        // The banner view sits inside bannerLayout, which is added to the activity's content view.
        assertSame(BannerAdManager.bannerLayout, banner.getParent());
        assertSame(activity.findViewById(android.R.id.content), BannerAdManager.bannerLayout.getParent());
        assertEquals(AdManager.dpToPx(activity, 50), BannerAdManager.params.height);
        // The banner is loaded but stays hidden until show() is called.
        assertEquals(View.GONE, banner.getVisibility());

        BannerAdManager.show();
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("microPo").stream().anyMatch(l -> l.msg.equals("onBannerAdShow Pangolin")));

        // Calling updateBanner and then onResume hides the shown banner again.
        BannerAdManager.updateBanner();
        BannerAdManager.onResume();
        idle();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void bannerShowsBeforeTheWeightsAreReady() {
        BannerAdManager.init();
        // Without enableAdViewWeight, isDataReady stays false, yet the weighted banner still
        // shows.
        AdManager.setAdViewWeight("Pangolin", 50);
        idle();
        assertFalse(AdManager.isDataReady());
        BannerAdManager.show();
        idle();
        assertEquals(View.VISIBLE, ((View) AdManager.adPlatforms.get("Pangolin").getBannerView()).getVisibility());
    }

    @Test
    public void fullscreenShowsTheWeightedAdKeepingTheInterval() {
        weigh("KuaiShou");
        FullscreenAdManager.init();
        // With a 60000 ms interval, a second show right after the first is held back;
        // checkForcedShow ignores the interval but still respects allowAdTime.
        FullscreenAdManager.setInterval(60000);
        idle();
        assertTrue(FullscreenAdManager.isLoaded());
        int plays = AdManager.getAdPlayTimes();

        FullscreenAdManager.show();
        idle();
        assertEquals(plays + 1, AdManager.getAdPlayTimes());
        assertTrue(System.currentTimeMillis() - BaseAdAdapter.lastShowTime < 1000);

        FullscreenAdManager.show();
        idle();
        assertEquals("held back by the interval", plays + 1, AdManager.getAdPlayTimes());
        FullscreenAdManager.checkForcedShow();
        idle();
        assertEquals(plays + 2, AdManager.getAdPlayTimes());

        // Setting allowAdTime one hour ahead blocks even the forced show.
        AdManager.allowAdTime = System.currentTimeMillis() + 3600000;
        FullscreenAdManager.checkForcedShow();
        idle();
        assertEquals("held back by AllowAdTime", plays + 2, AdManager.getAdPlayTimes());
    }

    @Test
    public void rewardedVideoShowsTheWeightedAdapter() {
        weigh("KuaiShou");
        VideoAdManager.init();
        idle();
        assertTrue(VideoAdManager.videoPollEnabled);
        assertTrue(AdManager.adPlatforms.get("KuaiShou").isVideoReady());
        int plays = AdManager.getAdPlayTimes();
        ShadowLog.clear();

        VideoAdManager.show();
        idle();
        assertEquals(plays + 1, AdManager.getAdPlayTimes());
        assertTrue(ShadowLog.getLogsForTag("microPo").stream().anyMatch(l -> l.msg.equals("onVideoAdReward KuaiShou")));
    }

    @Test
    public void lowMemoryRefusesTheVideoAndTellsTheGame() {
        // A KuaishouAd subclass renamed "Unity3d" but keyed "KuaiShou" is registered so that only
        // it carries a weight.
        AdManager.adPlatforms.put("Unity3d", new KuaishouAd() {
            @Override
            public String getName() {
                return "Unity3d";
            }
        }.setAdKey("KuaiShou"));
        weigh("Unity3d");
        ActivityManager.MemoryInfo low = new ActivityManager.MemoryInfo();
        // 90 MiB, which is 90 × 1024 × 1024 = 94371840 bytes, is reported as available; the video
        // is refused, the play count stays the same and the game is told.
        low.availMem = 90L * 1024 * 1024;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(low);
        int plays = AdManager.getAdPlayTimes();
        ShadowLog.clear();

        VideoAdManager.show();
        idle();
        assertEquals(plays, AdManager.getAdPlayTimes());
        assertTrue(ShadowLog.getLogsForTag("microPo").stream().anyMatch(l -> l.msg.equals("OnShowVideoFailByLowMemorry")));
    }

    @Test
    public void withoutAVideoAForcedFullscreenTakesItsPlace() {
        // After these options and a fresh handleActivityCreate, KuaiShou has no video ready,
        // leaving only its fullscreen ad.
        AppCustomOptions.setCustomOptions("{\"AdType_KuaiShou\":{\"kuaishou_video_id\":\"\"}}");
        AdManager.handleActivityCreate();
        weigh("KuaiShou");
        FullscreenAdManager.init();
        idle();
        BaseAdAdapter ks = AdManager.adPlatforms.get("KuaiShou");
        assertFalse(ks.isVideoReady());
        int plays = AdManager.getAdPlayTimes();

        VideoAdManager.show();
        idle();
        assertEquals("no fallback unless asked for", plays, AdManager.getAdPlayTimes());
        // forceShowEnabled lets a video request fall back to the loaded fullscreen ad, which adds
        // one play.
        VideoAdManager.forceShowEnabled = true;
        VideoAdManager.show();
        idle();
        assertEquals(plays + 1, AdManager.getAdPlayTimes());
    }

    /** The splash screen's start, with TopOn's splash switched off by the remote options. */
    private static Activity startSplash() {
        AppCustomOptions.setCustomOptions("{\"AdType_TopOn\":{\"topon_app_id\":\"\"}}");
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        SplashActivityProvider.init(splash);
        // Advancing the clock by startScreenLoadOutTime gives the splash loads their full time to
        // finish or time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.startScreenLoadOutTime));
        return splash;
    }

    @Test
    public void splashShowsTheWeightedSplashThenClosesTheSplashScreen() {
        weigh("Pangolin_Second");
        ShadowLog.clear();
        Activity splash = startSplash();
        assertTrue(SplashActivityProvider.splashShowing);
        // Five entries are in adMap once the splash is showing.
        assertEquals(5, SplashActivityProvider.adMap.size());
        assertFalse(splash.isFinishing());

        // Advancing by SHOW_MS ends the splash: the splash activity finishes and starts an
        // activity whose action is the package name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTSplashAd.SHOW_MS));
        assertTrue(splash.isFinishing());
        assertEquals(splash.getPackageName(), shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(ShadowLog.getLogsForTag("microPo").stream().anyMatch(l -> l.msg.equals("onHideStartSreenCan Pangolin_Second")));
    }

    @Test
    public void splashScreenClosesAtOnceWhenNoSplashLoads() {
        // When every load fails, the splash screen finishes at once and splashShowing stays false.
        TTAdSdk.failLoads = true;
        Activity splash = startSplash();
        assertFalse(SplashActivityProvider.splashShowing);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void remoteOptionsReachTheAdConfigAndTheDataListener() {
        ShadowLog.clear();
        AppCustomOptions.setCustomOptions("{\"AdType_Pangolin\":{\"pangolin_app_id\":\"\"},"
                + "\"AdType_TopOn\":{\"topon_app_id\":\"remote\"}}");

        // setCustomOptions alone, without a new handleActivityCreate, already updates the platform
        // config and the registered adapters and logs the update.
        assertTrue(AdManager.initDone);
        assertEquals("remote", AdManager.topOnPlatform.appId);
        assertEquals("", AdManager.pangolinPlatform.appId);
        assertFalse(AdManager.adPlatforms.containsKey("Pangolin"));
        assertTrue(AdManager.adPlatforms.containsKey("TopOn"));
        assertTrue(ShadowLog.getLogsForTag("获得数据").stream().anyMatch(l -> l.msg.startsWith("收到通知更新了")));
    }

    @Test
    public void weightsAreSavedSortedAndReloadedOnTheNextStart() {
        // The 10 passed here with weights on goes along with the 30 and 70 given to the two slots.
        AdManager.enableAdViewWeight(true, 10);
        AdManager.setAdViewWeight("Pangolin", 30);
        AdManager.setAdViewWeight("TopOn", 70);
        idle();
        assertTrue(AdManager.isDataReady());
        // Weights are saved as a JSON map under "ServiceAdList", keyed by slot name.
        Map<?, ?> saved = JSON.parseObject(prefs().getString("ServiceAdList", null), Map.class);
        assertEquals(70, saved.get("TopOn"));
        assertEquals(30, saved.get("Pangolin"));
        // A positive weight turns polling on; setting the weight to 0 later turns it off.
        assertTrue(AdManager.adPlatforms.get("TopOn").isPollEnabled());

        // The next start: the session's lists are gone, the saved weights come back.
        AdManager.fullscreenAdList.clear();
        // Clearing these session lists before handleActivityCreate mimics a fresh start in which
        // only saved data remains.
        AdManager.startScreenAdList.clear();
        AdManager.handleActivityCreate();
        List<AdWeight> start = AdManager.getStartScreenAdList();
        assertEquals(2, start.size());
        // Reloaded entries are sorted heaviest first: TopOn at 70 comes before Pangolin at 30.
        assertEquals("TopOn", start.get(0).getName());
        assertEquals("Pangolin", start.get(1).getName());
        // Shown past its share, the heavier one goes behind.
        start.get(0).incrementShowCount();
        start.get(0).incrementShowCount();
        // getStartScreenAdList re-sorts on every call, so the two shows move TopOn behind
        // Pangolin.
        assertEquals("Pangolin", AdManager.getStartScreenAdList().get(0).getName());
        // The reload refills the start-screen list only; the fullscreen list stays empty.
        assertTrue(AdManager.getFullscreenAdList().isEmpty());

        AdManager.setAdViewWeight("TopOn", 0);
        idle();
        assertFalse(AdManager.adPlatforms.get("TopOn").isPollEnabled());

        // clearAllAdViewWeight empties the lists and removes the weight from every adapter.
        AdManager.clearAllAdViewWeight();
        idle();
        assertTrue(AdManager.getVideoAdList().isEmpty());
        for (BaseAdAdapter a : AdManager.adPlatforms.values()) {
            assertFalse(a.hasWeight());
        }
    }

    @Test
    public void playCountAndOldUserFlagSurviveRestarts() {
        // A stored count of 14 is loaded at start, with the old-user flag still "false" at that
        // count.
        prefs().edit().putInt("adPlayTimes", 14).commit();
        AdManager.handleActivityCreate();
        assertEquals(14, AdManager.getAdPlayTimes());
        assertEquals("false", AdManager.getOldUserFlag());

        AdManager.incrementAdPlayTimes();
        AdManager.incrementAdPlayTimes();
        assertEquals("true", AdManager.getOldUserFlag());
        // onStop writes the count to "adPlayTimes" and clears resumed; onResume sets it again.
        AdManager.onStop();
        assertEquals(15, prefs().getInt("adPlayTimes", 0));
        assertFalse(AdManager.resumed);
        AdManager.onResume();
        assertTrue(AdManager.resumed);
    }

    @Test
    public void foregroundFollowsTheTopTask() {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(activity.getPackageName(), "Game");
        // A single running task whose top activity is in the app's own package counts as
        // foreground; one from another package does not.
        shadowOf(am).setTasks(Collections.singletonList(task));
        AdManager.updateForegroundState(activity);
        assertTrue(AdManager.isForegroundAllowed());

        task.topActivity = new ComponentName("other.app", "Other");
        AdManager.updateForegroundState(activity);
        assertFalse(AdManager.isForegroundAllowed());
    }

    @Test
    public void allowAdTimeHoldsBackAdsUntilItPasses() {
        // A date far in the future, parsed with the given pattern, keeps isAdAllowedNow false
        // until allowAdTime is set to the past.
        AdManager.allowAdTime = AdManager.parseDateToMillis("2999-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss");
        assertFalse(AdManager.isAdAllowedNow());
        AdManager.allowAdTime = System.currentTimeMillis() - 1;
        assertTrue(AdManager.isAdAllowedNow());
    }

    @Test
    public void loadingDialogIsDismissedAfterItsTimeout() {
        AdManager.showLoadingDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is still showing at 4900 ms and gone by 5100 ms, so its timeout falls between
        // the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
    }
}
