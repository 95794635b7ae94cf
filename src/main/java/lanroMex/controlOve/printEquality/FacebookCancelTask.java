/*
 * Reports a Facebook share cancellation to ShareController with code 400 and an empty message when
 * run.
 */
package lanroMex.controlOve.printEquality;

class FacebookCancelTask implements Runnable {
   final FacebookShareDialogCallback callback;
   FacebookCancelTask(FacebookShareDialogCallback callback) {
      this.callback = callback;
   }

   public void run() {
      ShareController.notifyShareResult("facebook", 400, "");
   }
}
