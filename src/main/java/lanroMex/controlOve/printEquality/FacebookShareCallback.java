/*
 * Receives the three Facebook share outcomes, and for each one logs it, fires an
 * AnalyticsController event, writes ShareController's static shareState, resultPlatform,
 * resultCode and resultMessage, then calls reportShareResult. The fields are static and shared, so
 * each outcome overwrites whatever an earlier share left in them. The platform is always
 * "facebook".
 */
package lanroMex.controlOve.printEquality;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Maps Facebook share outcomes onto ShareController's shared result fields, then calls reportShareResult
 * once per outcome.
 */
final class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    FacebookShareCallback() {
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        Logger.debug(ShareController.TAG, "m_facebook_shareDialog onSuccess=" + result.toString());
        Logger.debug(ShareController.TAG, "m_facebook_shareDialog onSuccess=" + result.getPostId());
        // Analytics events pass null as their value, so only the event name tells success, cancel
        // and error apart there.
        AnalyticsController.onEvent("FacebookShare_Success", null);
        // Success is the only outcome with shareState 2 and resultCode 200.
        ShareController.shareState = 2;
        ShareController.resultPlatform = "facebook";
        ShareController.resultCode = 200;
        ShareController.resultMessage = "FaceBook分享成功";
        // Called only after all four fields are written, so none of them still holds a previous
        // outcome's value at that point.
        ShareController.reportShareResult();
    }

    @Override
    public void onCancel() {
        Logger.debug(ShareController.TAG, "m_facebook_shareDialog onCancel");
        AnalyticsController.onEvent("FacebookShare_Cancel", null);
        Logger.debug(ShareController.TAG, "友盟分享取消");
        // Cancel uses shareState 4 with resultCode 400.
        ShareController.shareState = 4;
        ShareController.resultPlatform = "facebook";
        ShareController.resultCode = 400;
        ShareController.resultMessage = "FaceBook分享取消";
        ShareController.reportShareResult();
    }

    @Override
    public void onError(FacebookException error) {
        Logger.debug(ShareController.TAG, "m_facebook_shareDialog onError=" + error.toString());
        AnalyticsController.onEvent("FacebookShare_Error", null);
        Logger.debug(ShareController.TAG, "FaceBook分享取消");
        // Error reuses cancel's shareState 4; resultCode 500 and the analytics event are what
        // distinguish it.
        ShareController.shareState = 4;
        ShareController.resultPlatform = "facebook";
        ShareController.resultCode = 500;
        // The message text is the same as cancel's, so in the shared fields only resultCode
        // separates an error from a cancel.
        ShareController.resultMessage = "FaceBook分享取消";
        ShareController.reportShareResult();
    }
}
