/*
 * Refreshes AdManager.currentActivity from ActivityHolder. It also hands that activity to each
 * weighted adapter except "Mopub", but skips that step on devices below Android M that count as
 * low memory.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.os.Build;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import lanroMex.assBitModule.comboRadianArchitecture.device.MemoryUtils;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;

final class InitAdapterTask implements Runnable {
    @Override
    public void run() {

        // 内存信息的第二项不超过150MB时标记为低内存
        boolean useLite = false;
        try {
            String memoryUsed = MemoryUtils.getMemoryInfo(AdManager.currentActivity)[1];
            int pos = memoryUsed.indexOf("MB");
            if(pos != -1) {
                // For "120MB" the parsed value 120 marks the device as low memory. A value without
                // "MB", or any failure while reading or parsing, leaves useLite false.
                float used = Float.valueOf(memoryUsed.replace("MB",""));
                if(used <= 150) {
                    useLite = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M && useLite){

            AdManager.currentActivity = ActivityHolder.currentActivity();
        }
        else {

            AdManager.currentActivity = ActivityHolder.currentActivity();
            for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
                if (!adapter.getName().equals("Mopub") && adapter.hasWeight()) {
                    adapter.setContext(AdManager.currentActivity);
                }
            }
        }
    }
}
