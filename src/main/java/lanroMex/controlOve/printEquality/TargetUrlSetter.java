/*
 * When run, replaces ShareController.targetUrl only with a non-empty URL, so null or "" keeps the
 * previous value, then logs the URL in effect.
 */
package lanroMex.controlOve.printEquality;

import android.text.TextUtils;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class TargetUrlSetter implements Runnable {
   final String targetUrl;
   TargetUrlSetter(String targetUrl) {
      this.targetUrl = targetUrl;
   }

   public void run() {
      if(!TextUtils.isEmpty(this.targetUrl)) {
         ShareController.targetUrl = this.targetUrl;
      }

      Logger.debug(ShareController.TAG, "### target url : " + ShareController.targetUrl);
   }
}
