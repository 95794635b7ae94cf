/*
 * Runnable posted by scheduleClose after the Vungle timeout. Like CloseActivityTask, it finishes
 * the tracked activity only if it is still alive, then reports the close.
 */
package lanroMex.enclosingBreakpointBit.designBa.activityGuard;

class DelayedCloseTask implements Runnable {

   final AdActivityCloser closer;

   DelayedCloseTask(AdActivityCloser closer) {
      this.closer = closer;
   }

   @Override
   public void run() {
      // Reads currentActivity at run time; if another listed activity was created during the 15
      // seconds, that one is finished instead.
      if (closer.currentActivity != null && !closer.activityDestroyed) {
         closer.currentActivity.finish();

         // 触发视频关闭事件
         if (closer.listener != null) {
            closer.listener.onCloseVideo(closer.fullscreen);
         }
      }
   }
}
