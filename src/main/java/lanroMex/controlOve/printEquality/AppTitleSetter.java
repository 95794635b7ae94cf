/*
 * Stores the given title in the shared ShareController.appTitle when run, then logs it under the
 * controller's tag.
 */
package lanroMex.controlOve.printEquality;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class AppTitleSetter implements Runnable {
   final String appTitle;
   AppTitleSetter(String appTitle) {
      this.appTitle = appTitle;
   }

   public void run() {
      ShareController.appTitle = this.appTitle;
      Logger.debug(ShareController.TAG, "### app title = " + this.appTitle);
   }
}
