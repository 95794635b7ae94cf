/*
 * Tests AppCustomOptions, which takes a JSON string of options, writes chosen keys and the raw
 * text into shared preferences, keeps the parsed object for the typed getters, and calls the one
 * registered listener after a successful parse. Empty or malformed input drops the cached object.
 * setUp gives microPo the application context before each test. The last test checks
 * SdkManager.getConfig, which reads shipped settings.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guardIconComp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.printEquality.SharedPrefsManager;

@RunWith(RobolectricTestRunner.class)
public class AppCustomOptionsTest {

    @Before
    public void setUp() {
        microPo.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void optionsAreParsedCachedAndAnnounced() {
        final int[] calls = {0};
        // The counter is a one-element array because a lambda can only capture effectively final
        // locals, and its element can still change.
        AppCustomOptions.setCppSetOptionListener(() -> calls[0]++);
        String json = "{\"ad_startsreen_load_out_time\":\"3\",\"is_show_startScreen\":\"true\","
                + "\"list\":[1,2],\"times\":5,\"obj\":{\"a\":1,\"times\":9}}";

        AppCustomOptions.setCustomOptions(json);

        SharedPreferences prefs = SharedPrefsManager.getPrefs();
        assertEquals("3", prefs.getString("ad_startsreen_load_out_time", null));
        assertEquals("true", prefs.getString("is_show_startScreen", null));
        // times_to_old_user is absent from the input yet stored as "", so the parse writes its
        // known keys even when they are missing; the top-level times (5) does not end up there.
        assertEquals("", prefs.getString("times_to_old_user", null));
        assertEquals(json, prefs.getString("dataFromServer", null));
        assertEquals(1, calls[0]);
        assertEquals("3", AppCustomOptions.getString("ad_startsreen_load_out_time"));
        assertEquals("", AppCustomOptions.getString("missing"));
        assertEquals(2, AppCustomOptions.getJsonArray("list").length());
        assertEquals(1, AppCustomOptions.getJsonObject("obj").optInt("a"));
        assertEquals(1, AppCustomOptions.getInt(AppCustomOptions.getJsonObject("obj"), "a"));
        // getInt reads from the object it is passed, so it returns obj's own times (9), not the
        // top-level 5.
        assertEquals(9, AppCustomOptions.getInt(AppCustomOptions.getJsonObject("obj"), "times"));
        // Asking for an array under a key that holds an object gives null instead of throwing.
        assertNull(AppCustomOptions.getJsonArray("obj"));

        // An empty string clears the cache: string lookups fall back to "" and object lookups to
        // null.
        AppCustomOptions.setCustomOptions("");
        assertEquals("", AppCustomOptions.getString("ad_startsreen_load_out_time"));
        assertNull(AppCustomOptions.getJsonObject("obj"));
    }

    @Test
    public void badJsonClearsOptionsWithoutCallingListener() {
        final int[] calls = {0};
        AppCustomOptions.setCppSetOptionListener(() -> calls[0]++);
        AppCustomOptions.setCustomOptions("{\"is_show_startScreen\":\"1\"}");
        // The malformed text leaves getJson null, and the count stays at 1, from the valid call
        // only.
        AppCustomOptions.setCustomOptions("{not json");
        assertNull(AppCustomOptions.getJson());
        assertEquals(1, calls[0]);
    }

    @Test
    public void settingsGiveShippedValueOrEmpty() {
        // The one-argument form needs no Context; an unknown key yields "" rather than null.
        assertEquals("80", SdkManager.getConfig("photho_quality"));
        assertEquals("", SdkManager.getConfig("no_such_key", RuntimeEnvironment.getApplication()));
    }
}
