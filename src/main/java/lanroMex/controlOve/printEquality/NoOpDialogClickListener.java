/*
 * A dialog button listener whose onClick ignores both the dialog and the clicked button.
 */
package lanroMex.controlOve.printEquality;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
   public void onClick(DialogInterface dialog, int which) {
   }
}
