/*
 * Robolectric tests for the two privacy detail pages and for the web page their links open. open
 * resolves an intent through the manifest, builds and sets up the matching activity, and idles the
 * main looper so that posted work has run before views are read. Part one is checked for its texts
 * and its back button. Part two is checked for its intro, its two link lists, and that clicking a
 * row starts a page whose url extra is that row's link, which the web page then loads.
 */
package com.seltenix.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenix.app.simple_gp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail pages that the consent screen opens, and the web page their links open. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPagesTest {

    /**
     * Assumes the view with this id is a TextView; any other type throws ClassCastException.
     */
    static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Opens the page that the manifest declares for an intent the app starts. */
    static Activity open(Intent intent) {
        // If the manifest declares no match, resolveActivity returns null and this line throws
        // before any page is built.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        try {
            Activity page = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // Idling after setup runs work posted during creation, so RecyclerView rows exist
            // before a test counts them.
            shadowOf(Looper.getMainLooper()).idle();
            return page;
        } catch (ClassNotFoundException e) {
            // A manifest entry that names a class missing from the test classpath fails the test
            // instead of being declared as a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void partOneShowsItsTextsAndItsBackButtonReturns() {
        Activity page = open(new Intent("com.manstic.supre.privacypart1"));
        assertEquals("What Supre collects", text(page, R.id.tv_privacy_title));
        assertEquals("Network state, so that the game knows when it is online.", text(page, R.id.tv_privacy_part2));

        page.findViewById(R.id.btn_back).performClick();
        // isFinishing turns true once finish has been called, which is how the back button's
        // effect is checked.
        assertTrue(page.isFinishing());
    }

    @Test
    public void partTwoListsTheLinksAndEachRowOpensItsWebPage() {
        Activity page = open(new Intent("com.manstic.supre.privacypart2"));
        assertEquals("Supre works with the partners below. Tap a link to read their privacy policy.",
                text(page, R.id.tv_privacy_content));
        RecyclerView ads = page.findViewById(R.id.rv_advertising);
        RecyclerView support = page.findViewById(R.id.tv_support_and_analytics);
        // Two child views means two advertising rows were laid out by the time open returned.
        assertEquals(2, ads.getChildCount());
        assertEquals("https://gameanalytics.com/privacy", ((TextView) support.getChildAt(1)).getText().toString());

        support.getChildAt(1).performClick();
        // getNextStartedActivity consumes the intent, so the second click below reads its own
        // intent.
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals("https://gameanalytics.com/privacy", link.getStringExtra("url"));
        ads.getChildAt(0).performClick();
        assertEquals("https://www.pangleglobal.com/privacy", shadowOf(page).getNextStartedActivity().getStringExtra("url"));

        // The recorded intent is opened as a page, so the web page must read the url extra and
        // load it into the WebView that is the first child of the content root.
        Activity web = open(link);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://gameanalytics.com/privacy", shadowOf(view).getLastLoadedUrl());
        page.findViewById(R.id.btn_back).performClick();
        assertTrue(page.isFinishing());
    }
}
