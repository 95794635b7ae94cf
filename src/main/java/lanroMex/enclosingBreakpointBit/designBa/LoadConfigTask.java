/*
 * Prepares splash-screen ad adapters from cached server data. It initializes SharedPrefsManager
 * with the stored splash activity rather than the activity passed in, caches the "dataFromServer"
 * preference string, then reads the Pangolin and TopOn ids through
 * SplashActivityProvider.getValue, each with a config key and an ad key. Five Pangolin slot
 * adapters are registered only when the Pangolin app id is non-empty, and the TopOn singleton only
 * when its app id is non-empty. Finally, initAdapter runs on every non-null entry in
 * SplashActivityProvider.adMap except "Sigmob_First", including entries registered elsewhere.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.app.Activity;
import android.text.TextUtils;

import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.PangolinAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.TopOnAdManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class LoadConfigTask implements Runnable {
    final Activity activity;
    LoadConfigTask(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        SharedPrefsManager.init(SplashActivityHolder.splashActivity);
        SplashActivityProvider.cachedJson = SharedPrefsManager.getPrefs().getString("dataFromServer","");
        Logger.debug(SplashActivityProvider.logTag,"缓存的json ---" + SplashActivityProvider.cachedJson);
        AdManager.pangolinPlatform.appId = SplashActivityProvider.getValue("pangolin_app_id", "Pangolin", activity);
        AdManager.pangolinPlatform.startScreenKey = SplashActivityProvider.getValue("pangolin_startscreen_id_high", "Pangolin", activity);
        AdManager.pangolinPlatform.startScreenKeySecond = SplashActivityProvider.getValue("pangolin_startscreen_id_medium", "Pangolin_Second", activity);
        AdManager.pangolinPlatform.startScreenKeyThird = SplashActivityProvider.getValue("pangolin_startscreen_id_low", "Pangolin_Third", activity);
        AdManager.pangolinPlatform.startScreenKeyFourth = SplashActivityProvider.getValue("pangolin_startscreen_id4", "Pangolin_Fourth", activity);
        AdManager.pangolinPlatform.startScreenKeyFifth = SplashActivityProvider.getValue("pangolin_startscreen_id5", "Pangolin_Fifth", activity);
        AdManager.topOnPlatform.appId = SplashActivityProvider.getValue("topon_app_id","TopOn",activity);
        AdManager.topOnPlatform.appKey = SplashActivityProvider.getValue("topon_app_key","TopOn",activity);
        AdManager.topOnPlatform.startScreenKey = SplashActivityProvider.getValue("topon_splash_id","TopOn",activity);
        if (!TextUtils.isEmpty(AdManager.pangolinPlatform.appId)) {
            // Each run puts fresh PangolinAdapter instances under the same five keys, matching the
            // ad keys used in the getValue calls above.
            SplashActivityProvider.adMap.put("Pangolin", new PangolinAdapter().setAdKey("Pangolin"));
            SplashActivityProvider.adMap.put("Pangolin_Second", new PangolinAdapter().setAdKey("Pangolin_Second"));
            SplashActivityProvider.adMap.put("Pangolin_Third", new PangolinAdapter().setAdKey("Pangolin_Third"));
            SplashActivityProvider.adMap.put("Pangolin_Fourth", new PangolinAdapter().setAdKey("Pangolin_Fourth"));
            SplashActivityProvider.adMap.put("Pangolin_Fifth", new PangolinAdapter().setAdKey("Pangolin_Fifth"));
        }
        if (!TextUtils.isEmpty(AdManager.topOnPlatform.appId)){
            // The entry key is the adapter's own name, so it lines up with the name checked in the
            // loop below.
            SplashActivityProvider.adMap.put(TopOnAdManager.getInstance().getName(), TopOnAdManager.getInstance());
        }
        for (BaseAdAdapter adapter : SplashActivityProvider.adMap.values()) {
            if (adapter != null && !adapter.getName().equals("Sigmob_First")) {
                adapter.initAdapter(activity);
            }
        }
    }
}
