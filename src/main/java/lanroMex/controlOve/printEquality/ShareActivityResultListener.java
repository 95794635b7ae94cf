/*
 * Passes activity results from a share flow on to two shared receivers in ShareController. The
 * callbackManager gets them only when the isFacebookShare config is non-empty, and shareApi gets
 * them after that; either receiver is skipped while it is null.
 */
package lanroMex.controlOve.printEquality;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class ShareActivityResultListener implements PreferenceManager.OnActivityResultListener {
   public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      Logger.info("cinpe", "[分享返回][" + requestCode + "][" + resultCode + "][" + data + "]");

      try {
         if(!TextUtils.isEmpty(SdkManager.getConfig("isFacebookShare"))) {
            Logger.verbose(ShareController.TAG, "OnActivityResultListener 开始");
            if(ShareController.callbackManager != null) {
               Logger.verbose("TAG", "OnActivityResultListener 进来");
               ShareController.callbackManager.onActivityResult(requestCode, resultCode, data);
            }
         }

         if(ShareController.shareApi != null) {
            ShareController.shareApi.onActivityResult(requestCode, resultCode, data);
         }

         // Returns true whenever forwarding finishes without an exception, even if neither
         // receiver was set.
         return true;
      } catch (Exception e) {
         e.printStackTrace();
         Logger.verbose("测试", e.getMessage());
         // An exception from either receiver is printed and logged, and the result is reported as
         // not handled.
         return false;
      }
   }
}
