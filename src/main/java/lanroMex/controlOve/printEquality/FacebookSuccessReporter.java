/*
 * Reports a successful Facebook share to ShareController with code 200, using the Sharer result's
 * string form as the message.
 */
package lanroMex.controlOve.printEquality;

import com.facebook.share.Sharer;

class FacebookSuccessReporter implements Runnable {
   final FacebookShareDialogCallback callback;
   final Sharer.Result result;
   FacebookSuccessReporter(FacebookShareDialogCallback callback, Sharer.Result result) {
      this.callback = callback;
      this.result = result;
   }

   public void run() {
      // The result must be non-null, since its toString() builds the message.
      ShareController.notifyShareResult("facebook", 200, this.result.toString());
   }
}
