/*
 * Calls load on every adapter in AdManager.adPlatforms. FullscreenAdManager.startLoadCheck posts
 * it after a delay.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class LoadAllTask implements Runnable {
    @Override
    public void run() {
        Logger.debug(FullscreenAdManager.TAG, "Load start");
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            adapter.load();
        }
    }
}
