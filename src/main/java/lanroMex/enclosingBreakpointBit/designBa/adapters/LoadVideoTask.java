/*
 * Runnable that, when run, reports a load start for the owner's placement, logs it, then asks the
 * owner to load its video.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class LoadVideoTask implements Runnable {

    final BaseAdAdapter owner;

    LoadVideoTask(BaseAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.notifyLoadStart(owner.placementId);
        Logger.debug(owner.TAG, owner.placementId + " loadVideo");
        owner.loadVideo();
    }
}
