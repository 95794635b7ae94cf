/*
 * Drives each ad adapter that AdManager registers through SDK start, fullscreen, rewarded video,
 * banner and splash flows, and checks readiness flags, show counts, log lines and analytics
 * events. Before each test a fresh activity is built, AdManager's static state is reset and
 * handleActivityCreate runs; the tests then look adapters up by key in AdManager.adPlatforms.
 * started and idle run the main looper so that callbacks posted by the SDKs actually fire. Failure
 * paths flip the static failLoads flag on every SDK class at once, and tearDown turns them off
 * again. Log checks read ShadowLog, so a test clears it before the step whose output it inspects.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.KsAdSDK;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.WindAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import lanroMex.assBitModule.comboRadianArchitecture.guardIconComp.AppCustomOptions;
import lanroMex.enclosingBreakpointBit.designBa.AdManager;
import lanroMex.enclosingBreakpointBit.designBa.SplashActivityHolder;
import mobi.oneway.export.Ad.OnewaySdk;
import mobi.oneway.export.enums.OnewayAdCloseType;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

/** The adapters as AdManager registers them from the settings, run against the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {

    /**
     * Keys the loops walk in adPlatforms; after setUp each must map to an adapter whose getAdName
     * equals the key.
     */
    private static final String[] ALL = {"Pangolin", "EUnion", "Mintegral_First", "Sigmob_Second", "OneWay", "KuaiShou", "TopOn"};
    private BaseActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so adapters init with a
        // live activity.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // AdManager keeps this state in static fields, so it is reset here rather than coming
        // fresh with each test.
        AdManager.currentActivity = null;
        // Options are set before handleActivityCreate so that every test registers its adapters
        // from the same settings.
        AppCustomOptions.setCustomOptions("");
        AdManager.handleActivityCreate();
    }

    @After
    public void tearDown() {
        // The flags are static on the SDK classes, so a failing test that left them on would make
        // every later load fail.
        failLoads(false);
    }

    private static void failLoads(boolean fail) {
        // The AdError flag here belongs to com.qq.e.comm.util, as imported, not to TopOn's
        // AdError; leaving one class out would leave that SDK loading normally while the others
        // fail.
        TTAdSdk.failLoads = AdError.failLoads = ATSDK.failLoads = KsAdSDK.failLoads = fail;
        MIntegralSDKFactory.failLoads = OnewaySdk.failLoads = WindAds.failLoads = fail;
    }

    private static void idle(long ms) {
        // idleFor moves the paused main looper's clock forward by ms and runs every task due by
        // then; idle(0) runs only what is already due, such as callbacks posted with zero delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Started the way the fullscreen init task starts a weighted adapter. */
    private BaseAdAdapter started(String key) {
        // An unregistered key gives null here, and the init call below then throws a
        // NullPointerException.
        BaseAdAdapter adapter = AdManager.adPlatforms.get(key);
        adapter.init(activity);
        // Runs the load callbacks posted during init, so callers can check readiness as soon as
        // this method returns.
        idle(0);
        return adapter;
    }

    private static boolean logged(String tag, String text) {
        // Matches a substring in any message for the tag since the last ShadowLog.clear, so
        // callers clear first when an earlier step could have logged the same text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    /** An analytics event whose id matches, as AnalyticsController's event task logs it. */
    private static boolean reported(String idPattern) {
        // matches needs the whole message to fit: for example, with idPattern
        // FullScreenAd_onClosed the message eventId :A_X_FullScreenAd_onClosed,label :y matches,
        // and \\w+ takes the X.
        return ShadowLog.getLogsForTag("UMMobclickController_event").stream()
                .anyMatch(l -> l.msg.matches("eventId :A_\\w+_" + idPattern + ",label :.*"));
    }

    @Test
    public void eachPlatformStartsItsSdkAndLoadsFullscreenAndVideo() {
        // Each key is started once and must report its own name, an initialised SDK, and both a
        // fullscreen ad and a video ready after a single looper pass.
        for (String key : ALL) {
            BaseAdAdapter adapter = started(key);
            assertEquals(key, adapter.getAdName());
            assertTrue(key, adapter.hasInit());
            assertTrue(key, adapter.isFullscreenReady());
            assertTrue(key, adapter.isVideoReady());
        }
        // Sigmob's separate fullscreen-loaded flag is read through the SigmobAd type.
        assertTrue(((SigmobAd) AdManager.adPlatforms.get("Sigmob_Second")).isFullscreenLoaded());
    }

    @Test
    public void fullscreenShowsAndTheNextOneLoads() {
        for (String key : ALL) {
            BaseAdAdapter adapter = started(key);
            // The count is taken before showing, and exactly one more is expected once the posted
            // show callbacks have run.
            int shown = adapter.getShowCount();
            ShadowLog.clear();
            adapter.prepareShow();
            idle(0);
            assertEquals(key, shown + 1, adapter.getShowCount());
            // The SDKs name the close event differently, hence the alternation; a match shows the
            // close reached analytics.
            assertTrue(key, reported("Full[sS]creenAd_(onClosed|onPageDismiss)"));
            // Still ready after the show means the close started a new load, which finished in the
            // same idle(0).
            assertTrue(key, adapter.isFullscreenReady());
        }
    }

    @Test
    public void rewardedVideoShowsRewardsAndTheNextOneLoads() {
        for (String key : ALL) {
            BaseAdAdapter adapter = started(key);
            ShadowLog.clear();
            adapter.showVideo();
            idle(0);
            // Both lines are logged under BaseAdAdapter.TAG with the key as prefix, so each
            // adapter must log under the same name as its key.
            assertTrue(key, logged(BaseAdAdapter.TAG, key + " video completed, reward earned"));
            assertTrue(key, logged(BaseAdAdapter.TAG, key + " video closed"));
            assertTrue(key, reported("VideoAd_(onAdClosed|onVideoClosed|onPageDismiss)"));
            assertTrue(key, adapter.isVideoReady());
        }
    }

    @Test
    public void bannerLoadsAndShowsInTheBannerLayout() {
        // The layout becomes the activity's content, so a banner added to it is attached to the
        // window.
        RelativeLayout layout = new RelativeLayout(activity);
        activity.setContentView(layout);
        // Only these four keys are expected to provide a banner.
        for (String key : new String[]{"Pangolin", "EUnion", "Mintegral_First", "TopOn"}) {
            BaseAdAdapter adapter = started(key);
            // -2 is LayoutParams.WRAP_CONTENT for both width and height.
            adapter.addBannerView(layout, new RelativeLayout.LayoutParams(-2, -2));
            View banner = (View) adapter.getBannerView();
            // The banner is added hidden and only showBanner makes it visible, yet isLoaded is
            // already true from the load during started.
            assertEquals(key, View.GONE, banner.getVisibility());
            assertTrue(key, adapter.isLoaded());
            adapter.showBanner();
            idle(0);
            // The parent check proves the banner went straight into the given layout, not into a
            // wrapper.
            assertSame(key, layout, banner.getParent());
            assertEquals(key, View.VISIBLE, banner.getVisibility());
        }
        // Pangolin's banner is a RelativeLayout that must hold at least one child view after
        // showing.
        assertTrue(((RelativeLayout) AdManager.adPlatforms.get("Pangolin").getBannerView()).getChildCount() > 0);
    }

    @Test
    public void splashShowsThenClosesTheSplashScreen() {
        // These adapters are built here instead of taken from adPlatforms; TopOn comes from
        // getInstance, so its state is shared with the registered one.
        for (BaseAdAdapter adapter : new BaseAdAdapter[]{new PangolinAdapter().setAdKey("Pangolin"),
                TopOnAdManager.getInstance(), new SigmobAd().setAdKey("Sigmob_Second")}) {
            // Each adapter gets its own splash activity, registered in SplashActivityHolder,
            // because that activity finishing is the result under test.
            BaseActivity splash = Robolectric.buildActivity(BaseActivity.class).setup().get();
            SplashActivityHolder.setActivity(splash);
            ShadowLog.clear();
            adapter.initAdapter(splash);
            adapter.loadStartScreen();
            idle(0);
            assertTrue(adapter.getAdName(), adapter.isSplashReady());
            adapter.showSplash();
            // One second after showing, the splash must still be open.
            idle(1000);
            assertFalse(adapter.getAdName(), splash.isFinishing());
            idle(4000);
            // By five seconds of looper time in all, the splash must have finished, so the close
            // falls between the two checks.
            assertTrue(adapter.getAdName(), splash.isFinishing());
            // The microPo notice to the game is required for Pangolin and TopOn and must be absent
            // for Sigmob, hence the comparison with a boolean.
            assertEquals(!(adapter instanceof SigmobAd), logged("microPo", "onHideStartSreenCan " + adapter.getAdName()));
        }
    }

    @Test
    public void aSplashThatFailsStillClosesTheSplashScreen() {
        // From here on every SDK answers loads with an error, and tearDown turns this off again.
        failLoads(true);
        for (BaseAdAdapter adapter : new BaseAdAdapter[]{TopOnAdManager.getInstance(), new SigmobAd().setAdKey("Sigmob_Second")}) {
            BaseActivity splash = Robolectric.buildActivity(BaseActivity.class).setup().get();
            SplashActivityHolder.setActivity(splash);
            adapter.initAdapter(splash);
            adapter.loadStartScreen();
            // Even with the load failing, the splash must be finishing within one second of looper
            // time.
            idle(1000);
            assertTrue(adapter.getAdName(), splash.isFinishing());
        }
        // ShadowLog is not cleared between the iterations, and only TopOn's notice is required.
        assertTrue(logged("microPo", "onHideStartSreenCan TopOn"));
    }

    @Test
    public void aFailedLoadIsTriedAgainLater() {
        for (String key : ALL) {
            BaseAdAdapter adapter = started(key);
            // Failures start only after a successful start, so the ads used up by prepareShow and
            // showVideo get replacement loads that fail.
            failLoads(true);
            ShadowLog.clear();
            adapter.prepareShow();
            adapter.showVideo();
            idle(0);
            assertFalse(key, adapter.isFullscreenReady());
            assertFalse(key, adapter.isVideoReady());
            // The failed video load must reach analytics under one of the SDK-specific event
            // names.
            assertTrue(key, reported("VideoAd_(onAdUnavailable|onAdFailedToLoad|onError)"));
            failLoads(false);
            // The flags go off before the clock moves by RETRY_DELAY_MS, so the retry planned on
            // failure succeeds; moving the clock less would leave both ads not ready.
            idle(BaseAdAdapter.RETRY_DELAY_MS);
            assertTrue(key, adapter.isFullscreenReady());
            assertTrue(key, adapter.isVideoReady());
        }
    }

    @Test
    public void anEmptyKuaishouVideoListIsAFailedLoadAndTriedAgain() {
        BaseAdAdapter kuaishou = started("KuaiShou");
        // resetAd and notifyLoadStart put the adapter into a loading state by hand, and the
        // listener then gets an empty list straight away, without any SDK call.
        kuaishou.resetAd();
        kuaishou.notifyLoadStart("KuaiShou");
        new KuaishouRewardVideoListener((KuaishouAd) kuaishou).onRewardVideoAdLoad(Collections.emptyList());
        // The empty list must clear videoLoading just as a failure does.
        assertFalse(kuaishou.videoLoading);
        idle(BaseAdAdapter.RETRY_DELAY_MS);
        // The retry after RETRY_DELAY_MS loads a usable video.
        assertTrue(kuaishou.isVideoReady());
    }

    @Test
    public void aSkippedOneWayVideoClosesWithoutAReward() {
        BaseAdAdapter oneWay = started("OneWay");
        ShadowLog.clear();
        OneWayRewardedListener listener = new OneWayRewardedListener((OneWayAd) oneWay);
        // Finish and then close, both as SKIPPED: the close log must appear with no reward log.
        listener.onAdFinish("OneWay", OnewayAdCloseType.SKIPPED, "");
        listener.onAdClose("OneWay", OnewayAdCloseType.SKIPPED);
        idle(0);
        assertTrue(logged(BaseAdAdapter.TAG, "OneWay video closed"));
        assertFalse(logged(BaseAdAdapter.TAG, "reward earned"));
        // A new video is loaded after the skipped one closes.
        assertTrue(oneWay.isVideoReady());
    }

    @Test
    public void pangolinWaitsForAnActivityAndAsksAgainForALoadThatStalls() throws Exception {
        PangolinAdapter pangolin = new PangolinAdapter().setAdKey("Pangolin");
        // Without an activity, init must not start the SDK; the later call with one does.
        pangolin.init(null);
        assertFalse(pangolin.hasInit());
        pangolin.init(activity);
        idle(0);
        assertTrue(pangolin.isFullscreenReady());

        // Loads that the SDK never answers, a minute and more ago: their times are moved back.
        pangolin.resetAd();
        // With no idle after these calls, both loads stay pending, as if the SDK never answered.
        pangolin.loadFullscreen();
        pangolin.loadVideo();
        for (String name : new String[]{"fullscreenLoadTime", "videoLoadTime"}) {
            // The private timestamps are moved back 61000 ms, just over a minute, through
            // reflection; renaming either field breaks this test with a NoSuchFieldException.
            Field loadTime = PangolinAdapter.class.getDeclaredField(name);
            loadTime.setAccessible(true);
            loadTime.setLong(pangolin, loadTime.getLong(pangolin) - 61000);
        }
        ShadowLog.clear();
        // The return values are ignored: the readiness getters themselves start the reload, which
        // the log lines show.
        pangolin.isFullscreenReady();
        pangolin.isVideoReady();
        assertTrue(logged(PangolinAdapter.TAG, "Pangolin fullscreen is reloading"));
        assertTrue(logged(PangolinAdapter.TAG, "Pangolin video is reloading"));
    }

    @Test
    public void aFailingMintegralBannerRetriesUpToItsLimit() {
        // The flag is set before started, so the very first banner load fails; tearDown clears it.
        MIntegralSDKFactory.failLoads = true;
        BaseAdAdapter mintegral = started("Mintegral_First");
        // After the single idle(0) in started, failCount must sit one past maxFailCount: with
        // maxFailCount 3 it reads 4, and the retries then stop.
        assertEquals(mintegral.maxFailCount + 1, mintegral.failCount);
        assertFalse(mintegral.isLoaded());
        assertTrue(reported("BannerAd_onLoadFailed"));
    }

    @Test
    public void aPangolinStartScreenWithoutIdClosesTheSplashAndTellsTheGame() {
        // The shared Pangolin platform gets no id for its third start screen.
        AdManager.pangolinPlatform.startScreenKeyThird = "";
        BaseActivity splash = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SplashActivityHolder.setActivity(splash);
        BaseAdAdapter adapter = new PangolinAdapter().setAdKey("Pangolin_Third");
        adapter.initAdapter(splash);
        adapter.loadStartScreen();
        // This is checked without any idle, so the splash must finish synchronously inside
        // loadStartScreen.
        assertTrue(splash.isFinishing());
        assertTrue(logged("microPo", "onHideStartSreenCan Pangolin_Third"));
    }
}
