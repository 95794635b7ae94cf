/*
 * Robolectric tests of the consent screen that the game's first analytics event opens. Before each
 * test, a BaseActivity is started as the game, SharedPrefsManager is pointed at a preferences
 * file, and AnalyticsController's isShowPrivacy flag is reset by reflection. firstEvent fires
 * level_start and opens whatever activity the game started. reported checks the Robolectric log
 * for the analytics and microPo lines that an event leaves. The tests cover the screen texts, the
 * three boxes that gate Start playing, the stored consent, the entries to the detail and policy
 * pages, and the exit dialog that Back opens.
 */
package com.seltenix.privacy;

import static com.seltenix.privacy.PrivacyPagesTest.open;
import static com.seltenix.privacy.PrivacyPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.seltenix.app.simple_gp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import orRobustness.sloMutablePackage.distCo.BaseActivity;

/** The consent screen, as the game's first event opens it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsActivityTest {

    /**
     * The consent screen is started from this activity, so the intents it records are read to find
     * the screen.
     */
    private Activity game;
    private SharedPreferences prefs;

    @Before
    public void newRun() throws Exception {
        game = Robolectric.buildActivity(BaseActivity.class).setup().get();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("text", 0);
        // The app reads consent through SharedPrefsManager, so giving it this file lets the test
        // read is_allow_privacy directly.
        SharedPrefsManager.setPreferences(prefs);
        // A new run of the app: the screen is offered once per process.
        Field shown = AnalyticsController.class.getDeclaredField("isShowPrivacy");
        shown.setAccessible(true);
        // The flag is static, so without this reset a screen shown in an earlier test would stop
        // firstEvent from opening one.
        shown.set(null, false);
    }

    private Activity firstEvent() {
        AnalyticsController.onEvent("level_start", "");
        // Idling first lets a start posted to the main looper happen before the recorded intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(game).getNextStartedActivity();
        // A null here means the event started nothing, which the consent test expects once consent
        // is stored.
        return started == null ? null : open(started);
    }

    /** Whether the event went to analytics and, when toGame, to the game too. */
    private static boolean reported(String event, boolean toGame) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean analytics = ShadowLog.getLogsForTag("UMMobclickController_event").stream()
                .anyMatch(l -> l.msg.startsWith("eventId :" + event + ","));
        // When toGame is false only the analytics line is required; a microPo line must equal the
        // event name exactly.
        return analytics && (!toGame || ShadowLog.getLogsForTag("microPo").stream().anyMatch(l -> l.msg.equals(event)));
    }

    @Test
    public void theFirstEventOpensTheConsentScreenWithTheSettingsTexts() {
        Activity screen = firstEvent();
        assertEquals("Welcome to Supre", text(screen, R.id.tv_privacy_title));
        assertEquals("I agree that game statistics are collected to support and improve Supre.",
                text(screen, R.id.tv_privacy_part3));
        assertEquals("Start playing", text(screen, R.id.btn_start_playing));
    }

    @Test
    public void theThreeBoxesEnableStartPlayingWhichStoresConsentForGood() throws Exception {
        Activity screen = firstEvent();
        Button start = screen.findViewById(R.id.btn_start_playing);
        // Two boxes leave the button off and the third turns it on. Clearing any one of them turns
        // it off again, and the last click leaves all three checked.
        screen.findViewById(R.id.cb_privacy_part2).performClick();
        screen.findViewById(R.id.cb_privacy_part3).performClick();
        assertFalse(start.isEnabled());
        screen.findViewById(R.id.cb_privacy_part4).performClick();
        assertTrue(start.isEnabled());
        screen.findViewById(R.id.cb_privacy_part3).performClick();
        assertFalse(start.isEnabled());
        screen.findViewById(R.id.cb_privacy_part3).performClick();

        // Start stores the consent, tracks App_userAllowPrivacy without telling the game, and
        // finishes the screen.
        start.performClick();
        assertTrue(prefs.getBoolean("is_allow_privacy", false));
        assertTrue(reported("App_userAllowPrivacy", false));
        assertTrue(screen.isFinishing());
        // newRun resets the once-per-process flag but reopens the same preferences file, so the
        // null that follows shows that stored consent alone stops the screen from opening.
        newRun();
        assertNull(firstEvent());
    }

    @Test
    public void theEntriesOpenPartOnePartTwoAndThePolicyPage() {
        Activity screen = firstEvent();
        // The two arrays run in parallel: entry i must open pages[i], so the two part-one entries
        // come first and the two part-two entries follow.
        int[] entries = {R.id.iv_privacy_entry1, R.id.tv_learn_more, R.id.iv_privacy_entry2, R.id.iv_privacy_entry3};
        Class<?>[] pages = {PrivacyPart1Activity.class, PrivacyPart1Activity.class, PrivacyPart2Activity.class, PrivacyPart2Activity.class};
        for (int i = 0; i < entries.length; i++) {
            screen.findViewById(entries[i]).performClick();
            // Each click's intent is consumed here, so the next pass of the loop reads its own.
            assertEquals(pages[i], open(shadowOf(screen).getNextStartedActivity()).getClass());
        }
        // The fourth entry opens the web page on the bundled asset privacy.html instead of a
        // detail page.
        screen.findViewById(R.id.iv_privacy_entry4).performClick();
        Activity web = open(shadowOf(screen).getNextStartedActivity());
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/privacy.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void backOpensTheExitDialogWhereCancelStaysAndConfirmEndsTheApp() {
        Activity screen = firstEvent();
        // Only ACTION_DOWN is sent, so the screen must act on the key press itself for the dialog
        // to appear.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to leave the game?", shadowOf(dialog).getMessage().toString());
        // Showing the dialog is reported to both analytics and the game.
        assertTrue(reported("App_showDialog", true));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(reported("App_cancelExit", true));
        assertFalse(dialog.isShowing());
        // Cancel dismisses the dialog and leaves the consent screen running.
        assertFalse(screen.isFinishing());

        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(reported("App_confirmExit", true));
        assertTrue(screen.isFinishing());
        // Confirm both finishes the screen and kills the process, which ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
