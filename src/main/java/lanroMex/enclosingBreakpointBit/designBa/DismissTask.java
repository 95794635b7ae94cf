/*
 * A runnable that only closes the loading dialog; it is meant to be posted with the dialog's
 * timeout as its delay.
 */
package lanroMex.enclosingBreakpointBit.designBa;

/**
 * Closes the loading dialog once its timeout has passed.
 */
final class DismissTask implements Runnable {
    @Override
    public void run() {
        AdManagerBase.dismissLoadingDialog();
    }
}
