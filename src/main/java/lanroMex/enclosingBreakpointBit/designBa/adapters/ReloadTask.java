/*
 * Runnable wrapper that calls reloadAd on its adapter when run, so a reload can be queued as a
 * task.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

class ReloadTask implements Runnable {

   final BaseAdAdapter adapter;

   ReloadTask(BaseAdAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void run() {
      adapter.reloadAd();
   }
}
