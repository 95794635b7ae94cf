/*
 * Watches activity lifecycle events to remember the newest created activity whose local class name
 * is in a fixed list of ad screens. When a marker file exists in the logger's storage path, it
 * finishes that activity after a delay. The callbacks write currentActivity and activityDestroyed.
 * scheduleCloseDefault and scheduleClose post CloseActivityTask or DelayedCloseTask, which read
 * those same fields when they run. If the tracked activity is still alive, the task finishes it
 * and reports the close to the adapter set through setCloseListener.
 */
package lanroMex.enclosingBreakpointBit.designBa.activityGuard;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.io.File;
import java.util.Arrays;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.designBa.adapters.BaseAdAdapter;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class AdActivityCloser implements Application.ActivityLifecycleCallbacks {
   private static final String logTag = AdActivityCloser.class.getName();

   /**
    * Delay applied to the Vungle screen in onActivityCreated: 15000 ms, that is 15 seconds.
    */
   private static final long VUNGLE_TIMEOUT_MS = 15000;
   /**
    * Delay used by scheduleCloseDefault, 100 ms after the call.
    */
   private static final long CLOSE_DELAY_MS = 100;

   /**
    * Set to null whenever any activity is created, and back to the activity only when it is a
    * listed one. A pending close task therefore acts only if the newest created activity is a
    * listed ad screen.
    */
   Activity currentActivity;
   /**
    * Set false when a listed activity is created and true when any listed class is destroyed. Both
    * close tasks skip finish() while it is true.
    */
   boolean activityDestroyed = false;

   /**
    * Adapter that receives onCloseVideo after a task finishes the ad activity; null means no
    * callback is made.
    */
   BaseAdAdapter listener;
   /**
    * Passed back unchanged to onCloseVideo so the adapter can tell an interstitial close from a
    * reward video close.
    */
   boolean fullscreen = false;

   /**
    * Fixed at construction. Both schedule methods return without posting anything while it is
    * false.
    */
   private boolean autoCloseEnabled = false;
   /**
    * Compared by exact match with getLocalClassName(), which keeps the full name for classes
    * outside the app's own package.
    */
   String[] closeableActivityNames = new String[]{
           "com.qq.e.ads.PortraitADActivity",
           "com.qq.e.ads.LandscapeADActivity",
           "mobi.oneway.export.AdShowActivity",
           "com.mintegral.msdk.reward.player.MTGRewardVideoActivity",
           "com.bytedance.sdk.openadsdk.activity.TTFullScreenExpressVideoActivity",
           "com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity",
           "com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity",
           "com.bytedance.sdk.openadsdk.activity.TTRewardVideoActivity",
           "com.sigmob.sdk.base.common.AdActivity",
           "com.kwad.sdk.fullscreen.KsFullScreenVideoActivity",
           "com.kwad.sdk.reward.KSRewardVideoActivity",
           "com.vungle.warren.ui.VungleActivity"
   };

   /**
    * Checks the marker file only once. Since the instance lives in a static holder, creating or
    * deleting the file later has no effect for the life of the process.
    */
   AdActivityCloser() {

      autoCloseEnabled = new File(Logger.getStoragePath(microPo.getContext()) + "/sc_debug_open.txt").exists();
   }

   /**
    * The holder class is initialised on first call, and JVM class initialisation builds the
    * instance exactly once.
    */
   public static AdActivityCloser getInstance() {
      return AdActivityCloserHolder.instance;
   }


   public void scheduleCloseDefault() {
      Logger.debug(
              logTag,
              "ready to close activity, Activity is " + currentActivity +
                      ",need auto close:" + autoCloseEnabled
      );

      if (!autoCloseEnabled) {
         return;
      }

      // The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
      // with a Looper, such as the main thread, or the constructor throws.
      Handler handler = new Handler();
      handler.postDelayed(
              new CloseActivityTask(this),
              AdActivityCloser.CLOSE_DELAY_MS
      );
   }


   /**
    * Same flow as scheduleCloseDefault but posts DelayedCloseTask with the caller's delay; here it
    * is only called with VUNGLE_TIMEOUT_MS.
    */
   private void scheduleClose(long delayMillis) {

      Logger.debug("delay:" + delayMillis);

      if (!autoCloseEnabled) {
         return;
      }

      Handler handler = new Handler();
      handler.postDelayed(
              new DelayedCloseTask(this),
              delayMillis
      );
   }


   /**
    * Overwrites any earlier adapter, so only the latest caller gets the next close callback.
    */
   public void setCloseListener(BaseAdAdapter listener, boolean fullscreen) {
      this.listener = listener;
      this.fullscreen = fullscreen;
   }

   // 监控Activity生命周期
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Logger.debug(logTag, "Activity is " + activity.getLocalClassName());

      // Clearing first means a non-ad activity created after an ad screen drops the close target.
      currentActivity = null;

      // Vungle 广告页 15 秒后关闭
      if ("com.vungle.warren.ui.VungleActivity".equals(activity.getLocalClassName()) ) {

         currentActivity = activity;
         activityDestroyed = false;
         // VungleActivity is also in the list, so the block below sets the same fields again. For
         // example, creating the Vungle screen posts a 15000 ms close, then the list match tracks
         // it as well.
         scheduleClose(VUNGLE_TIMEOUT_MS);
      }

      if( Arrays.asList(closeableActivityNames).contains(activity.getLocalClassName()) ) {

         log("now Activity is " + activity.getLocalClassName());
         currentActivity = activity;
         activityDestroyed = false;
      }


   }

   @Override
   public void onActivityStarted(Activity activity) {

   }

   @Override
   public void onActivityResumed(Activity activity) {
      Logger.debug(logTag, activity.getLocalClassName() + " onResumed");
   }

   @Override
   public void onActivityPaused(Activity activity) {

   }

   @Override
   public void onActivityStopped(Activity activity) {

   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

   }

   @Override
   public void onActivityDestroyed(Activity activity) {

      // Only raises the flag. currentActivity keeps its reference until the next
      // onActivityCreated.
      if( Arrays.asList(closeableActivityNames).contains(activity.getLocalClassName()) ) {

         Logger.debug(logTag, activity.getLocalClassName() + " onDestroy");
         activityDestroyed = true;
      }
   }

   private void log(String message) {
      Logger.debug(logTag, message);
   }


}
