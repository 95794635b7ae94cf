/*
 * Sets up fullscreen ads on the UI thread. It refreshes the current activity, reads the
 * interval-optimization switch from SdkManager config, initializes every weighted adapter except
 * "Mopub", and only then sets pollEnabled.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class InitFullscreenTask implements Runnable {
    @Override
    public void run() {
        try {
            AdManager.currentActivity = ActivityHolder.currentActivity();
            // Only the exact string "true" enables the option. A null config value throws here,
            // which skips adapter init and leaves pollEnabled unchanged.
            FullscreenAdManager.optimizeVideoInterval = SdkManager.getConfig("enable_optimize_video_interval").equals("true");
            try{
                Logger.debug("cinpe","[插屏广告间隔优化是否开启:]"+FullscreenAdManager.optimizeVideoInterval);
            }catch (Exception e) {
                e.printStackTrace();
            }

            for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
                if (!adapter.getName().equals("Mopub") && adapter.hasWeight()) {
                    Logger.warn(FullscreenAdManager.TAG, adapter.getName() + " isWeightHas :" + adapter.hasWeight());
                    adapter.init(AdManager.currentActivity);
                }
            }
            // Once this is set, FullscreenAdManager.onCreate runs init again for later activities.
            FullscreenAdManager.pollEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.warn("fullscreen init", e.getMessage());
        }
    }
}
