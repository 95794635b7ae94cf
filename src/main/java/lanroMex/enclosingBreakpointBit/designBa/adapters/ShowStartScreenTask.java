/*
 * Runnable that logs and then asks the owner adapter to show its start screen; it holds nothing
 * but the owner reference.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class ShowStartScreenTask implements Runnable {

    final BaseAdAdapter owner;

    ShowStartScreenTask(BaseAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Logger.debug(owner.TAG, owner.placementId + " showStartScreen ");
        owner.showStartScreen();
    }
}
