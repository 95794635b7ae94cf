/*
 * A Runnable that prepares a fullscreen ad with the adapter's getAdName() value and then calls
 * loadFullscreen, in that order, on its BaseAdAdapter.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class FullscreenLoadTask implements Runnable {
    final BaseAdAdapter owner;

    FullscreenLoadTask(BaseAdAdapter baseAdAdapter)
    {
        owner=baseAdAdapter;
    }
    @Override
    public void run() {
        Logger.logDebug(owner.TAG,owner.getAdName()+" loadFullscreen: ");
        owner.prepareFullscreen(owner.getAdName());
        owner.loadFullscreen();
    }
}
