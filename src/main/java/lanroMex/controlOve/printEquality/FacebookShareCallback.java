package lanroMex.controlOve.printEquality;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import lanroMex.controlOve.lockDestroyInvoke.Analytics;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Maps Facebook share outcomes onto AdManager's shared result fields, then calls notifyShareResult
 * once per outcome.
 */
final class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    FacebookShareCallback() {
    }

    @Override
    public void onSuccess(Sharer.Result result) {
        Logger.debug(AdManager.TAG, "m_facebook_shareDialog onSuccess=" + result.toString());
        Logger.debug(AdManager.TAG, "m_facebook_shareDialog onSuccess=" + result.getPostId());
        Analytics.logEvent("FacebookShare_Success", null);
        // Success is the only outcome with shareStatus 2 and resultCode 200.
        AdManager.shareStatus = 2;
        AdManager.platform = "facebook";
        AdManager.resultCode = 200;
        AdManager.resultMessage = "FaceBook分享成功";
        AdManager.notifyShareResult();
    }

    @Override
    public void onCancel() {
        Logger.debug(AdManager.TAG, "m_facebook_shareDialog onCancel");
        Analytics.logEvent("FacebookShare_Cancel", null);
        Logger.debug(AdManager.TAG, "友盟分享取消");
        // Cancel uses shareStatus 4 with resultCode 400.
        AdManager.shareStatus = 4;
        AdManager.platform = "facebook";
        AdManager.resultCode = 400;
        AdManager.resultMessage = "FaceBook分享取消";
        AdManager.notifyShareResult();
    }

    @Override
    public void onError(FacebookException error) {
        Logger.debug(AdManager.TAG, "m_facebook_shareDialog onError=" + error.toString());
        Analytics.logEvent("FacebookShare_Error", null);
        Logger.debug(AdManager.TAG, "FaceBook分享取消");
        // Error reuses cancel's shareStatus 4; resultCode 500 and the analytics event are what
        // distinguish it.
        AdManager.shareStatus = 4;
        AdManager.platform = "facebook";
        AdManager.resultCode = 500;
        AdManager.resultMessage = "FaceBook分享取消";
        AdManager.notifyShareResult();
    }
}
