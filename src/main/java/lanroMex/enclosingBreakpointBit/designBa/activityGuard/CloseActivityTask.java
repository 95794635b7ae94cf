/*
 * Runnable posted by scheduleCloseDefault. When it runs, it reads the closer's shared fields,
 * finishes the tracked ad activity if it is still alive, and reports the close to the listener.
 */
package lanroMex.enclosingBreakpointBit.designBa.activityGuard;

class CloseActivityTask implements Runnable {

   final AdActivityCloser closer;

   CloseActivityTask(AdActivityCloser closer) {
      this.closer = closer;
   }

   @Override
   public void run() {
      // State is checked when the task runs, not when it was posted, so a screen destroyed during
      // the delay is left alone.
      if (closer.currentActivity != null && !closer.activityDestroyed) {
         closer.currentActivity.finish();

         // 触发视频关闭事件
         if (closer.listener != null) {
            closer.listener.onCloseVideo(closer.fullscreen);
         }
      }
   }
}
