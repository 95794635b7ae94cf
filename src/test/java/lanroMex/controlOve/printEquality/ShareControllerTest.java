/*
 * Drives ShareController through a live Robolectric activity: setUp initialises it, wipes saved
 * preferences and sets the share text, URL, image paths and title, and each test then opens the
 * share board, clicks a platform by its label and checks the intent that was started. Results go
 * back through onActivityResult with the request code of the captured intent, and the game's side
 * is read from log lines under the tag "microPo" and from toasts. Work queued on the main looper
 * runs only when idle() is called, so every controller call is followed by it before anything is
 * asserted.
 */
package lanroMex.controlOve.printEquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import orRobustness.sloMutablePackage.distCo.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareControllerTest {

    private BaseActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can show the board
        // dialog and start activities for result.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ShareController.init(activity);
        ShareController.loadAds(null);
        // Preferences are wiped after init and before the setters, so nothing saved by an earlier
        // test changes what this one shares.
        SharedPrefsManager.getPreferences().edit().clear().commit();
        ShareController.setShareText("Beat my score");
        ShareController.setTargetUrl("https://example.com/game");
        ShareController.setImagePath("");
        ShareController.setInstagramImagePath("");
        ShareController.setAppTitle("Supre");
        idle();
        // Clearing the log last drops the lines setUp itself produced, so gameMessages() sees only
        // the current test's messages.
        ShadowLog.clear();
    }

    private static void idle() {
        // Runs every task queued on the main looper; without it, posted dialogs, toasts and result
        // messages would not exist yet when the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the board as the game does and clicks a platform on it. */
    private void pick(String platform) {
        ShareController.openShare();
        idle();
        // The latest alert dialog is the board that openShare just showed, since each pick reopens
        // it.
        ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        CharSequence[] items = board.getItems();
        for (int i = 0; i < items.length; i++) {
            // The label must match the item text exactly, so "weixin" will not match an item such
            // as "WeChat".
            if (items[i].toString().equals(platform)) {
                board.clickOnItem(i);
                idle();
                return;
            }
        }
        // Fails loudly rather than returning with nothing clicked, which would make a later
        // nextShare() null for the wrong reason.
        throw new AssertionError("no " + platform + " on the board");
    }

    private ShadowActivity.IntentForResult nextShare() {
        // Each call removes and returns the next intent started for result, or null when none is
        // left; the negative tests rely on that null.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** What the game was told about share results. */
    private static String gameMessages() {
        StringBuilder all = new StringBuilder();
        // Only lines under the tag "microPo" count; joining them with newlines lets contains()
        // match a fragment of any single message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("microPo")) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    @Test
    public void setUpForwardsActivityResultsToTheShare() {
        pick("weixin");
        ShadowActivity.IntentForResult share = nextShare();
        assertEquals(Intent.ACTION_SEND, share.intent.getAction());

        // The captured request code is what ties this result to the weixin share; RESULT_OK comes
        // back to the game as code 200.
        ShareController.onActivityResult(share.requestCode, Activity.RESULT_OK, null);
        idle();

        assertTrue(gameMessages(), gameMessages().contains("onShareResult {\"platform\":\"weixin\",\"code\":200"));
    }

    @Test
    public void facebookSharesThroughItsOwnDialogAndReportsBack() {
        pick("facebook");
        ShadowActivity.IntentForResult link = nextShare();
        assertEquals("https://example.com/game", link.intent.getStringExtra(Intent.EXTRA_TEXT));
        ShareController.onActivityResult(link.requestCode, Activity.RESULT_OK, null);
        idle();
        assertTrue(gameMessages().contains("\"platform\":\"facebook\",\"code\":200"));

        ShareController.setImagePath("/sdcard/shot.png");
        idle();
        pick("facebook");
        ShadowActivity.IntentForResult photo = nextShare();
        assertEquals(Uri.parse("file:///sdcard/shot.png"), photo.intent.getParcelableExtra(Intent.EXTRA_STREAM));
        ShareController.onActivityResult(photo.requestCode, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(gameMessages().contains("\"platform\":\"facebook\",\"code\":400"));
    }

    @Test
    public void webViewConsoleLineIsSentAsAnEvent() {
        // consoleListener is called directly, so no WebView is needed; the asserted line must
        // contain both the event name and the console text.
        ShareController.consoleListener.uploadMsg("Uncaught TypeError");
        idle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("onWebViewConsole") && l.msg.contains("Uncaught TypeError")));
    }

    @Test
    public void boardBuildsEachPlatformsContentFromWhatTheGameSet() {
        ShareController.setImagePath("/sdcard/shot.png");
        ShareController.setInstagramImagePath("/sdcard/square.png");
        idle();

        pick("weixin");
        // Each pick starts exactly one intent, so nextShare() returns them in click order.
        Intent web = nextShare().intent;
        assertEquals("Supre", web.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Beat my score https://example.com/game", web.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("file:///sdcard/shot.png"), web.getParcelableExtra(Intent.EXTRA_STREAM));

        pick("instagram");
        Intent photo = nextShare().intent;
        // Instagram gets the square image path set for it and no text at all.
        assertNull(photo.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse("file:///sdcard/square.png"), photo.getParcelableExtra(Intent.EXTRA_STREAM));

        pick("email");
        Intent mail = nextShare().intent;
        assertEquals("Supre", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Email and SMS carry the share text without the URL; email is also typed as an image.
        assertEquals("Beat my score", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("image/*", mail.getType());

        pick("sms");
        assertEquals("Beat my score", nextShare().intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void resultsReachTheGameWithTheirCodesAndToasts() {
        pick("qq");
        ShareController.onActivityResult(nextShare().requestCode, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(gameMessages().contains("\"platform\":\"qq\",\"code\":400"));
        assertEquals("qq share cancelled", ShadowToast.getTextOfLatestToast());

        // checkActivities(true) makes starting an activity throw when nothing can handle the
        // intent, so the email share fails with code 500 and shows a second toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pick("email");
        assertTrue(gameMessages().contains("\"platform\":\"email\",\"code\":500"));
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void smsWithoutSimOnlyToasts() {
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // With no SIM, the SMS choice only shows a toast; no intent is started.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        pick("sms");
        assertNull(nextShare());
        assertEquals("SIM card no or unknown", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineClickTellsTheNetworkIsNotConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, so the click is refused before any share intent
        // is built.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        pick("weixin");
        assertNull(nextShare());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your network is not connected"));
    }

    @Test
    public void twitterSharesOnceAfterAuthorisation() {
        // The first Twitter pick authorises, toasts once and starts exactly one share; the second
        // nextShare() being null proves no duplicate.
        ShareController.setTwitterConfig("key", "secret");
        idle();
        pick("twitter");
        assertEquals("Authorize succeed", ShadowToast.getTextOfLatestToast());
        assertEquals("Beat my score", nextShare().intent.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(nextShare());

        // Authorised once: the next Twitter share goes out at once.
        pick("twitter");
        // The toast count stays at 1, showing that the second pick skipped authorisation.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Beat my score", nextShare().intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void twitterWithoutKeysFailsAuthorisationAndDoesNotShare() {
        ShareController.setTwitterConfig("", "");
        idle();
        pick("twitter");
        assertEquals("Authorize fail", ShadowToast.getTextOfLatestToast());
        assertNull(nextShare());
    }

    @Test
    public void cleanupStopsLaterClicks() {
        ShareController.openShare();
        idle();
        // cleanup runs while the board is still open; clicking its first item afterwards must
        // start nothing.
        ShareController.cleanup();
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertNull(nextShare());
    }
}
