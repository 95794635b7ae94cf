/*
 * Forwards the platform, code and message last stored by the share listener to notifyShareResult.
 */
package lanroMex.controlOve.printEquality;

final class ShareStateReporter implements Runnable {
   public void run() {
      ShareController.notifyShareResult(ShareController.resultPlatform, ShareController.resultCode, ShareController.resultMessage);
   }
}
