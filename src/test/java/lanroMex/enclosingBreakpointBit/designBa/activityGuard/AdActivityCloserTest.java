/*
 * Checks that AdActivityCloser, registered as an application lifecycle callback, finishes a
 * tracked ad page after scheduleCloseDefault only when a debug marker file exists in Logger's
 * storage path. AdPage reports an SDK ad activity's class name through getLocalClassName so the
 * closer treats it as an ad page. Each test builds a fresh closer through closer(), creates
 * activities after registering it, advances the main looper 100 ms and checks which activities are
 * finishing, then unregisters the closer.
 */
package lanroMex.enclosingBreakpointBit.designBa.activityGuard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.designBa.adapters.EUnionAdProvider;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

@RunWith(RobolectricTestRunner.class)
public class AdActivityCloserTest {

    /** An SDK's ad page, as AdActivityCloser sees it. */
    public static class AdPage extends Activity {
        /**
         * This override is the only way the closer can tell this page apart from a plain Activity.
         */
        @Override
        public String getLocalClassName() {
            return "com.qq.e.ads.PortraitADActivity";
        }
    }

    private static AdActivityCloser closer(boolean debugFile) throws Exception {
        // The context must be set first, because getStoragePath is given microPo.getContext().
        microPo.setContext(RuntimeEnvironment.getApplication());
        File f = new File(Logger.getStoragePath(microPo.getContext()) + "/sc_debug_open.txt");
        f.getParentFile().mkdirs();
        // The marker file is created or deleted every time, so the outcome depends only on the
        // argument and not on an earlier test.
        if (debugFile) f.createNewFile(); else f.delete();
        AdActivityCloser closer = new AdActivityCloser();
        // Registering before any activity is built lets the closer see every creation that
        // follows.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(closer);
        return closer;
    }

    @Test
    public void closesTheTrackedAdPageWhenTheDebugFileExists() throws Exception {
        AdActivityCloser closer = closer(true);
        Activity page = Robolectric.buildActivity(AdPage.class).create().get();
        Activity game = Robolectric.buildActivity(Activity.class).create().get();
        closer.scheduleCloseDefault();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse("an unlisted activity drops the tracking", page.isFinishing());

        page = Robolectric.buildActivity(AdPage.class).create().get();
        // Once a close listener is set, the page finishes, and the EUnion adapter logs a close
        // whose fullscreen value matches the false given here.
        closer.setCloseListener(new EUnionAdProvider().setAdKey("EUnion"), false);
        ShadowLog.clear();
        closer.scheduleCloseDefault();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(page.isFinishing());
        // The plain activity created before this page is left running; only the ad page is closed.
        assertFalse(game.isFinishing());
        assertTrue("the ad's adapter is told of the close", ShadowLog.getLogs().stream()
                .anyMatch(l -> l.msg.equals("onCloseVideo, isFullscrenn:false")));
        // Unregistering stops this closer from tracking activities created by later tests.
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(closer);
    }

    @Test
    public void leavesAdPagesAloneWithoutTheDebugFile() throws Exception {
        AdActivityCloser closer = closer(false);
        Activity page = Robolectric.buildActivity(AdPage.class).create().get();
        closer.scheduleCloseDefault();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Without the marker file, the ad page stays open even after the scheduled close.
        assertFalse(page.isFinishing());
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(closer);
    }
}
