/*
 * DialogManager.showExitDialog calls it once, from whichever of its two buttons closes the dialog.
 */
package lanroMex.enclosingBreakpointBit.dialog;

/**
 * The answer to a dialog: true when confirmed.
 */
public interface DialogCallback {
    void onResult(boolean confirm);
}
