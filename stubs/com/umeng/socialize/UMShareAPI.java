// Stand-in for the Umeng share SDK's UMShareAPI (com.umeng.socialize.UMShareAPI), which no registry serves.
// Authorisation answers from the app keys given to PlatformConfig (no server is asked); a share's
// result arrives through onActivityResult.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_AUTHORIZE = 0;
    private static UMShareAPI instance;

    /** The share waiting for its app's result. */
    ShareAction pending;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Answers later on the main thread, as an authorisation page would. */
    public void doOauthVerify(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        new Handler(Looper.getMainLooper()).post(() -> {
            String[] keys = PlatformConfig.keysOf(media);
            if (keys == null) {
                listener.onError(media, ACTION_AUTHORIZE, new IllegalStateException("no app key and secret set for " + media));
                return;
            }
            // Only consumer_key is returned here, while Umeng's real authorisation data carries
            // the platform's access token and user id.
            Map<String, String> data = new HashMap<>();
            data.put("consumer_key", keys[0]);
            listener.onComplete(media, ACTION_AUTHORIZE, data);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ShareAction.REQUEST_CODE && pending != null) {
            ShareAction action = pending;
            pending = null;
            action.finish(resultCode);
        }
    }
}
