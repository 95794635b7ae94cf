/*
 * Runs prepareShare, then replaces ShareController.shareAction with a new action on the current
 * activity. It opens the share board with the display list, the result callback and the board
 * click listener, which later fills that action.
 */
package lanroMex.controlOve.printEquality;

import com.umeng.socialize.ShareAction;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class ShareOpener implements Runnable {
   public void run() {
      ShareController.prepareShare();
      Logger.debug(ShareController.TAG, "---------- share start " + ShareController.shareText);
      Logger.verbose("Platform", "open");
      ShareController.shareAction = new ShareAction(ShareController.activity);
      ShareController.shareAction.setDisplayList(ShareController.displayList).setCallback(ShareController.shareListener).setShareboardclickCallback(ShareController.shareboardClickListener).open();
   }
}
