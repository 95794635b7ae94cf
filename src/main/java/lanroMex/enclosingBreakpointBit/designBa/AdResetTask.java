/*
 * Calls resetAd on each registered adapter and then clears AdState.splashShowing; an adapter
 * exception skips the remaining adapters and the flag.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;

final class AdResetTask implements Runnable {
    @Override
    public void run() {
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            adapter.resetAd();
        }

        AdState.splashShowing = false;
    }
}
