/*
 * Runnable that logs and then calls the owner adapter's showVideo, holding only the owner it was
 * built with.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class ShowVideoTask implements Runnable {

    final BaseAdAdapter owner;

    ShowVideoTask(BaseAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Logger.debug(owner.TAG, owner.placementId + " showVideo ");
        owner.showVideo();
    }
}
