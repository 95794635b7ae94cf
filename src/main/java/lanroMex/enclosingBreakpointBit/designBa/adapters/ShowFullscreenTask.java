/*
 * A Runnable that logs the placementId and calls showFullscreen on its BaseAdAdapter when it runs.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class ShowFullscreenTask implements Runnable {
    final BaseAdAdapter owner;

    ShowFullscreenTask(BaseAdAdapter baseAdAdapter)
    {
        owner=baseAdAdapter;
    }
    @Override
    public void run() {
        Logger.logDebug(owner.TAG,owner.placementId+" showFullscreen ");
        owner.showFullscreen();
    }
}
