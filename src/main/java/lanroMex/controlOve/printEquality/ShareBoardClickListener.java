/*
 * Handles a platform tap on the share board opened by ShareOpener. It first checks that an
 * activity exists and the network is up, then fills ShareController.shareAction with content
 * suited to the chosen platform, built from the shared title, text, target URL and image path.
 * Most branches then reach a fresh ShareAction that shares the prepared content, with
 * shareListener as the callback. SMS without a SIM, Twitter before authorization and every
 * Facebook tap return early instead.
 */
package lanroMex.controlOve.printEquality;

import sharekit.content.ShareContentFactory;

import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class ShareBoardClickListener implements ShareBoardlistener {
   public void onclick(SnsPlatform platform, SHARE_MEDIA media) {
      Logger.debug(ShareController.TAG, "ShareBoardlistener onclick");
      // Without an activity nothing can be shared, so the tap is only logged.
      if(ShareController.activity == null) {
         Logger.info("cinpe", "已执行:mActivity == null");
      } else if(!ShareController.isNetworkAvailable(ShareController.appContext)) {
         // The network warning is posted through runOnUiThread, and no share is attempted.
         ShareController.runOnUiThread(new NetworkToastTask(this));
         Logger.info("cinpe", "已执行:isNetworkAvailable(sContext) == false");
      } else {
         Logger.info("cinpe", "将执行:" + ShareController.shareAction.getPlatform());
         UMWeb web;
         switch(media) {
         case SMS:
            // SMS needs a usable SIM; otherwise a toast is shown and the tap ends without sharing.
            if(!ShareController.isSimAvailable(ShareController.appContext)) {
               ShareController.runOnUiThread(new NoSimToast(this));
               return;
            }

            ShareController.shareAction.setShareContent(ShareContentFactory.createShareContent(ShareController.getShareTitle(), ShareController.shareText, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath)));
            break;
         case WEIXIN:
         case WEIXIN_CIRCLE:
            Logger.verbose(ShareController.TAG, "微信分享开始");
            // WeChat and WeChat Moments get a web card built from the title, target URL, image and
            // text; if createWeb returns null, the board action keeps whatever content it already
            // had and the share still goes ahead.
            web = ShareController.createWeb(ShareController.getShareTitle(), ShareController.targetUrl, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath), ShareController.shareText);
            if(web != null) {
               ShareController.shareAction.withMedia(web);
            } else {
               Logger.verbose(ShareController.TAG, "微信分享出错 ");
            }
            break;
         case TWITTER:
            // Content is set before the authorization check, so TwitterAuthListener can share this
            // same action once OAuth succeeds.
            ShareController.shareAction.setShareContent(ShareContentFactory.createShareContent(ShareController.getShareTitle(), ShareController.shareText, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath)));
            // OAuth starts when isAuthorize is not stored, and TwitterAuthListener shares after
            // success.
            if(!SharedPrefsManager.getPreferences().getBoolean("isAuthorize", false)) {
               ShareController.shareApi.doOauthVerify(ShareController.activity, SHARE_MEDIA.TWITTER, ShareController.authListener);
               return;
            }
            break;
         case FACEBOOK:
            Logger.verbose(ShareController.TAG, "facebook分享开始");
            // Without the Facebook SDK flag the share goes through Umeng directly
            if(TextUtils.isEmpty(SdkManager.getConfig("isFacebookShare"))) {
               ShareController.shareAction.setShareContent(ShareContentFactory.createShareContent(ShareController.getShareTitle(), ShareController.shareText, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath))).setPlatform(media).share();
            } else {
               try {
                  // An image path, together with is_facebooks_share_onlyLink not being exactly
                  // "true", selects shareFacebookDialog; otherwise shareFacebookLink is used, and
                  // an exception from either one is printed and swallowed.
                  if(!TextUtils.isEmpty(ShareController.imagePath) && !"true".equals(SdkManager.getConfig("is_facebooks_share_onlyLink"))) {
                     ShareController.shareFacebookDialog();
                  } else {
                     ShareController.shareFacebookLink();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            // Facebook always returns here, so the generic ShareAction below is never built for
            // it.
            return;
         case QQ:
         case QZONE:
            Logger.verbose(ShareController.TAG, "QQ分享开始");
            // QQ and QZone take the same web card path as WeChat.
            web = ShareController.createWeb(ShareController.getShareTitle(), ShareController.targetUrl, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath), ShareController.shareText);
            if(web != null) {
               ShareController.shareAction.withMedia(web);
            } else {
               Logger.verbose(ShareController.TAG, "QQ分享出错 ");
            }
            break;
         case INSTAGRAM:
            // Instagram prefers its own image path and falls back to the general image path; with
            // neither, no content is set. Title and text stay null in both cases.
            if(TextUtils.isEmpty(ShareController.instagramImagePath)) {
               if(TextUtils.isEmpty(ShareController.imagePath)) {
                  Logger.info("cinpe", "INSTAGRAM分享,图片彻底是空的");
               } else {
                  Logger.info("cinpe", "INSTAGRAM分享,通用图片分享");
                  ShareController.shareAction.setShareContent(ShareContentFactory.createShareContent(null, null, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath)));
               }
            } else {
               Logger.info("cinpe", "INSTAGRAM分享,专属图片分享");
               ShareController.shareAction.setShareContent(ShareContentFactory.createShareContent(null, null, ShareContentFactory.createImage(ShareController.activity, ShareController.instagramImagePath)));
            }
            break;
         case EMAIL:
            ShareController.shareAction.setShareContent(ShareContentFactory.createShareContent(ShareController.getShareTitle(), ShareController.shareText, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath)));
            break;
         // Any other platform gets the same title, text and image content as SMS and EMAIL.
         default:
            ShareController.shareAction.setShareContent(ShareContentFactory.createShareContent(ShareController.getShareTitle(), ShareController.shareText, ShareContentFactory.createImage(ShareController.activity, ShareController.imagePath)));
         }

         // A fresh ShareAction on the current activity shares the content prepared above, with
         // ShareController.shareListener receiving the result.
         Logger.info("cinpe", "已执行new ShareAction");
         (new ShareAction(ShareController.activity)).setPlatform(media).setShareContent(ShareController.shareAction.getShareContent()).setCallback(ShareController.shareListener).share();
      }
   }
}
