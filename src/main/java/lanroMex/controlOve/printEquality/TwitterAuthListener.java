/*
 * Receives the Twitter OAuth result started from the share board. On success it shows a toast,
 * records the authorization through onAuthorizeSucceed and shares the action already filled for
 * Twitter; failure and cancel only show a toast.
 */
package lanroMex.controlOve.printEquality;

import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

final class TwitterAuthListener implements UMAuthListener {
   public void onStart(SHARE_MEDIA media) {
   }

   public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
      // Each callback reads ShareController.activity, so it must still be set when OAuth returns.
      Toast.makeText(ShareController.activity.getApplicationContext(), "Authorize succeed", Toast.LENGTH_SHORT).show();
      ShareController.onAuthorizeSucceed();
      ShareController.shareAction.setPlatform(SHARE_MEDIA.TWITTER).share();
   }

   public void onError(SHARE_MEDIA media, int action, Throwable error) {
      Toast.makeText(ShareController.activity.getApplicationContext(), "Authorize fail", Toast.LENGTH_SHORT).show();
   }

   public void onCancel(SHARE_MEDIA media, int action) {
      Toast.makeText(ShareController.activity.getApplicationContext(), "Authorize cancel", Toast.LENGTH_SHORT).show();
   }
}
