/*
 * Clears ShareController.activity when run, so later share board taps only log.
 */
package lanroMex.controlOve.printEquality;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class ShareCleanup implements Runnable {
   public void run() {
      ShareController.activity = null;
      Logger.debug(ShareController.TAG, "@@@@ cleanup");
   }
}
