/*
 * Calls prepare on each adapter in AdManager.adPlatforms, in the map's iteration order, and prints
 * the stack trace of any adapter that throws.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;

final class AdPreparationTask implements Runnable {
    @Override
    public void run() {
        // An exception ends only its own adapter's preparation.
        for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
            try {
                adapter.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
