/*
 * ShareController.loadAds registers this on the shared ShareDialog only when the isFacebookShare
 * config is non-empty. Each outcome sends a fixed event name with no parameters. It then hands
 * this callback, plus any result or exception, to a task posted on the main looper.
 */
package lanroMex.controlOve.printEquality;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Handles Facebook SDK share results: each outcome is logged and reported as an event, then
 * forwarded on the UI thread.
 */
final class FacebookShareDialogCallback implements FacebookCallback<Sharer.Result> {
   public void onSuccess(Sharer.Result share) {
      // Both debug lines use the same prefix; the second logs only the post id.
      Logger.debug(ShareController.TAG, "m_facebook_shareDialog onSuccess=" + share.toString());
      Logger.debug(ShareController.TAG, "m_facebook_shareDialog onSuccess=" + share.getPostId());
      AnalyticsController.onEvent("FacebookShare_Success", null);
      // Forwarding is posted to the UI thread instead of running inside the SDK callback.
      ShareController.runOnUi(new FacebookSuccessReporter(this, share));
   }

   public void onCancel() {
      Logger.debug(ShareController.TAG, "m_facebook_shareDialog onCancel");
      AnalyticsController.onEvent("FacebookShare_Cancel", null);
      ShareController.runOnUi(new FacebookCancelTask(this));
   }

   public void onError(FacebookException facebookException) {
      Logger.debug(ShareController.TAG, "m_facebook_shareDialog onError=" + facebookException.toString());
      AnalyticsController.onEvent("FacebookShare_Error", null);
      // The exception goes to the task along with this callback.
      ShareController.runOnUi(new FacebookErrorTask(this, facebookException));
   }
}
