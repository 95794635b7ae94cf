package lanroMex.enclosingBreakpointBit.designBa;

import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;

final class AdPreparationTask implements Runnable {
    @Override
    public void run() {
        try {
            // One exception ends the loop, so adapters after a failing one are not prepared.
            for (BaseAdAdapter adapter : AdManager.adPlatforms.values()) {
                adapter.prepare();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
