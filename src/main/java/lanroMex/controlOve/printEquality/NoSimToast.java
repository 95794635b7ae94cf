/*
 * Shows a long toast on the shared application context saying no SIM is available; the share board
 * posts it to the UI thread.
 */
package lanroMex.controlOve.printEquality;

import android.widget.Toast;

class NoSimToast implements Runnable {
   final ShareBoardClickListener listener;
   NoSimToast(ShareBoardClickListener boardListener) {
      this.listener = boardListener;
   }

   public void run() {
      Toast.makeText(ShareController.appContext, "SIM card no or unknown", Toast.LENGTH_LONG).show();
   }
}
