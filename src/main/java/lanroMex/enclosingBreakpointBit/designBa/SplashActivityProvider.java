/*
 * Drives the start-screen ads. init stores the splash activity in both holders and posts
 * SplashInitTask to its UI thread. initProvider runs the config task and the load task inline, in
 * that order, and schedules SplashAdTask after AdManager.startScreenLoadOutTime. Ad ids come from
 * getValue, which prefers the cached remote JSON and falls back to the app's settings. The splash
 * adapters live in the static adMap, which every caller shares.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.app.Activity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Start-screen (splash) ads, shown on the splash screen before the game's activity exists: reads
 * the ids, builds the splash adapters, loads them, and after the load time shows the best one or
 * closes the splash screen.
 */
public class SplashActivityProvider extends SplashActivityHolder {

    static String logTag = "lanroMex.enclosingBreakpointBit.designBa.SplashActivityProvider";
    /**
     * The splash adapters, by ad name.
     */
    static Map<String, BaseAdAdapter> adMap = new HashMap<String, BaseAdAdapter>();
    /**
     * The remote options cached by AppCustomOptions ("dataFromServer").
     */
    static String cachedJson;
    static boolean splashShowing;

    /**
     * Called by the splash screen: keeps it and starts the splash ads on its UI thread.
     */
    public static void init(Activity activity) {
        // setActivity fills the splashActivity that initProvider later passes to the config task
        // and to the delayed post.
        setActivity(activity);
        AdManager.setActivity(activity);
        AdManager.runOnUi(activity, new SplashInitTask());
    }

    /**
     * Builds and loads the splash adapters, then shows one after the start-screen load time.
     */
    static void initProvider() {
        Logger.info(logTag, "initProvider, load time " + AdManager.startScreenLoadOutTime);
        // The config task runs before the load task, so what it reads is in place when loading
        // starts; only the show step is delayed.
        new LoadConfigTask(splashActivity).run();
        new StartScreenLoadTask().run();
        AdManager.runDelayedOnUi(splashActivity, new SplashAdTask(), AdManager.startScreenLoadOutTime);
    }

    /**
     * The id from the cached remote options ("AdType_" + platform), else from the app's settings.
     */
    static String getValue(String key, String platformKey, Activity activity) {
        try {
            // Example: key "id" with platformKey "P" reads the "id" entry of the "AdType_P"
            // object. If cachedJson cannot be parsed, the exception is caught below and the app
            // settings are used.
            JSONObject typeConfig = new JSONObject(cachedJson).optJSONObject("AdType_" + platformKey);
            // A key found in the type object wins over the settings even when its value is not a
            // string, because optString converts it. A missing type object or a missing key falls
            // through to SdkManager.getConfig.
            if (typeConfig != null && typeConfig.has(key)) {
                return typeConfig.optString(key);
            }
        } catch (Exception e) {
            Logger.debug(logTag, "no cached options: " + e.getMessage());
        }
        return SdkManager.getConfig(key, activity);
    }
}
