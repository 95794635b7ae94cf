/*
 * Loads config.properties once, on first use, and serves its values by key. It also holds the
 * ExitCallback that AppController.cancelExit reads. The one-argument getConfig takes its Context
 * from microPo, so microPo.setContext must run before it.
 */
package lanroMex.assBitModule.comboRadianArchitecture;

import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The app's settings, read from assets/config.properties, which ships with the app.
 */
public class SdkManager {

    private static Properties settings;

    public static boolean talkingDataReady = false;

    private static ExitCallback exitListener;

    /**
     * The game's logic-layer channel group; nothing here sets one, so it is 0.
     */
    public static int getChannelGroup() {
        return 0;
    }

    /**
     * An instance method that sets the static field, so the static getter sees the latest
     * listener.
     */
    public void setExitListener(ExitCallback listener) {
        exitListener = listener;
    }

    public static ExitCallback getExitListener() {
        return exitListener;
    }

    public static String getConfig(String key) {
        return getConfig(key, microPo.getContext());
    }

    /**
     * Returns the shipped value of a key, or "" when the key is missing.
     */
    public static synchronized String getConfig(String key, Context context) {
        // Loaded under the class lock, so concurrent first calls read the file once; after a
        // failure settings stays null and the next call tries again.
        if (settings == null) {
            try (InputStream in = context.getAssets().open("config.properties")) {
                Properties loaded = new Properties();
                loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                settings = loaded;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return settings.getProperty(key, "");
    }
}
