/*
 * Receives share outcomes from the Umeng share library and records them in ShareController.
 * shareState becomes 1 on start, then 2, 3 or 4 for success, error or cancel. Each outcome also
 * stores the platform name, a code of 200, 500 or 400 and a message, then calls reportShareResult.
 */
package lanroMex.controlOve.printEquality;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class UmengShareListener implements UMShareListener {
   public void onStart(SHARE_MEDIA media) {
      Logger.info(ShareController.TAG, "[友盟分享开始]");
      ShareController.shareState = 1;
   }

   public void onResult(SHARE_MEDIA media) {
      Logger.debug(ShareController.TAG, "友盟分享成功");
      ShareController.shareState = 2;
      ShareController.resultPlatform = media.toString();
      ShareController.resultCode = 200;
      ShareController.resultMessage = "友盟分享成功";
      ShareController.reportShareResult();
   }

   public void onError(SHARE_MEDIA media, Throwable error) {
      Logger.debug(ShareController.TAG, "友盟分享失败" + error.getMessage());
      // The error toast is skipped when no application context is stored, but the result is still
      // recorded and reported.
      if(ShareController.appContext != null) {
         Toast.makeText(ShareController.appContext, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
      }

      ShareController.shareState = 3;
      ShareController.resultPlatform = media.toString();
      ShareController.resultCode = 500;
      ShareController.resultMessage = "友盟分享失败" + error;
      ShareController.reportShareResult();
   }

   public void onCancel(SHARE_MEDIA media) {
      // The cancel toast uses ShareController.activity and appends cancelSuffix to the platform
      // name.
      Toast.makeText(ShareController.activity, media + ShareController.cancelSuffix, Toast.LENGTH_SHORT).show();
      Logger.debug(ShareController.TAG, "友盟分享取消");
      ShareController.shareState = 4;
      ShareController.resultPlatform = media.toString();
      ShareController.resultCode = 400;
      ShareController.resultMessage = "友盟分享取消";
      ShareController.reportShareResult();
   }
}
