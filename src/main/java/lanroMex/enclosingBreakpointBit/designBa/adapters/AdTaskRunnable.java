/*
 * Runnable that forwards run() to the held adapter's runDelayedTask, so an adapter can be passed
 * wherever a Runnable is accepted.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

class AdTaskRunnable implements Runnable {

    final BaseAdAdapter adapter;

    AdTaskRunnable(BaseAdAdapter baseAdapter){
        adapter = baseAdapter;
    }

    @Override
    public void run() {
        adapter.runDelayedTask();
    }
}
