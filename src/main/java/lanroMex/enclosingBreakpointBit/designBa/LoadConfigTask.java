package lanroMex.enclosingBreakpointBit.designBa;

import android.app.Activity;
import android.text.TextUtils;

import lanroMex.assBitModule.comboRadianArchitecture.prefs.PrefsHelper;
import lanroMex.enclosingBreakpointBit.designBa.adapters.PangolinAdapter;
import lanroMex.enclosingBreakpointBit.designBa.adapters.TopOnAdManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Reads the cached server JSON, fills the platform ids, registers adapters, then initializes each
 * adapter with the given activity.
 */
final class LoadConfigTask implements Runnable {
    final Activity activity;
    LoadConfigTask(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        // Prefs are set up from the splash activity, not the activity passed in, so the splash
        // activity must be stored before this runs.
        PrefsHelper.init(SplashActivityHolder.splashActivity);
        AdRegistry.cachedJson = PrefsHelper.getPrefs().getString("dataFromServer","");
        Logger.debug(AdRegistry.TAG,"缓存的json ---" + AdRegistry.cachedJson);
        // Each lookup pairs a config key with the adapter slot it belongs to. The five Pangolin
        // slots share one app id.
        AdSettings.pangolinPlatform.appId = AdRegistry.getValue("pangolin_app_id", "Pangolin", activity);
        AdSettings.pangolinPlatform.highSplashId = AdRegistry.getValue("pangolin_startscreen_id_high", "Pangolin", activity);
        AdSettings.pangolinPlatform.mediumSplashId = AdRegistry.getValue("pangolin_startscreen_id_medium", "Pangolin_Second", activity);
        AdSettings.pangolinPlatform.lowSplashId = AdRegistry.getValue("pangolin_startscreen_id_low", "Pangolin_Third", activity);
        AdSettings.pangolinPlatform.fourthSplashId = AdRegistry.getValue("pangolin_startscreen_id4", "Pangolin_Fourth", activity);
        AdSettings.pangolinPlatform.fifthSplashId = AdRegistry.getValue("pangolin_startscreen_id5", "Pangolin_Fifth", activity);
        AdController.toponPlatform.appId = AdRegistry.getValue("topon_app_id","TopOn",activity);
        AdController.toponPlatform.appKey = AdRegistry.getValue("topon_app_key","TopOn",activity);
        AdController.toponPlatform.highSplashId = AdRegistry.getValue("topon_splash_id","TopOn",activity);
        // All five Pangolin slots are registered only when an app id was found. An empty id
        // registers none of them.
        if (!TextUtils.isEmpty(AdSettings.pangolinPlatform.appId)) {
            AdRegistry.adMap.put("Pangolin", new PangolinAdapter().setAdKey("Pangolin"));
            AdRegistry.adMap.put("Pangolin_Second", new PangolinAdapter().setAdKey("Pangolin_Second"));
            AdRegistry.adMap.put("Pangolin_Third", new PangolinAdapter().setAdKey("Pangolin_Third"));
            AdRegistry.adMap.put("Pangolin_Fourth", new PangolinAdapter().setAdKey("Pangolin_Fourth"));
            AdRegistry.adMap.put("Pangolin_Fifth", new PangolinAdapter().setAdKey("Pangolin_Fifth"));
        }
        if (!TextUtils.isEmpty(AdSettings.toponPlatform.appId)){
            // TopOn is a single shared instance, keyed by its own name.
            AdRegistry.adMap.put(TopOnAdManager.getInstance().getName(), TopOnAdManager.getInstance());
        }
        // Null entries and the "Sigmob_First" adapter are skipped.
        for (BaseAdAdapter adapter : AdRegistry.adMap.values()) {
            if (adapter != null && !adapter.getName().equals("Sigmob_First")) {
                adapter.initAdapter(activity);
            }
        }
    }
}
