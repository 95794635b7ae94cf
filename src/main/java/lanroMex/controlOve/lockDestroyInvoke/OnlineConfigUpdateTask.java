/*
 * When updateOnlineConfig posts it to the UI thread, it only logs a start message and makes no
 * other call.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class OnlineConfigUpdateTask implements Runnable {
    @Override
    public void run() {
        Logger.logInfo("UMMobclickController", "updateOnlineConfig start");
    }
}
