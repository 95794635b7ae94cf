/*
 * Runnable bound to a BaseAdAdapter: when the adapter has hasInit set, it reports a load start for
 * the adapter's placement and calls its loadSplash; otherwise it only logs that hasInit was false.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class VideoLoadRunnable implements Runnable {
    final BaseAdAdapter owner;

    VideoLoadRunnable(BaseAdAdapter baseAdAdapter) {
        this.owner = baseAdAdapter;
    }

    @Override
    public void run() {
        // Without hasInit, nothing is reported or loaded, so the run leaves the adapter's state
        // untouched.
        if (this.owner.hasInit) {
            this.owner.reportLoadStart(this.owner.placementId);
            Logger.debug(this.owner.TAG, this.owner.placementId + " loadVideo");
            this.owner.loadSplash();
            return;
        }
        Logger.debug(this.owner.TAG, this.owner.placementId + " loadStartScreen failed:isHasInit:" + this.owner.hasInit);
    }
}
