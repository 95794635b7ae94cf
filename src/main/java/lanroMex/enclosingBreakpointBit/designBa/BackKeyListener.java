/*
 * Dialog key listener that consumes the Back and Search keys, so neither reaches the dialog's
 * default handling; other keys pass through.
 */
package lanroMex.enclosingBreakpointBit.designBa;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK;
    }
}
