// Stand-in for the Facebook SDK's share dialog (com.facebook.share.widget.ShareDialog), which the
// project cannot build against here. show() hands the link or photo to Android's own share
// (ACTION_SEND); the result comes back through the CallbackManager it was registered with.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    private static final int REQUEST_CODE = 0xface;

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager manager, FacebookCallback<Sharer.Result> resultCallback) {
        callback = resultCallback;
        ((CallbackManager.Registry) manager).register(REQUEST_CODE, resultCode -> {
            if (resultCode == Activity.RESULT_OK) {
                resultCallback.onSuccess(new Sharer.Result(null));
            } else {
                resultCallback.onCancel();
            }
        });
    }

    public void show(ShareContent content) {
        Intent send = new Intent(Intent.ACTION_SEND);
        if (content instanceof SharePhotoContent) {
            // Only the first photo is sent here, while Facebook's dialog shares every photo in the
            // content.
            send.setType("image/*").putExtra(Intent.EXTRA_STREAM, ((SharePhotoContent) content).getPhotos().get(0).getImageUrl());
        } else {
            send.setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(((ShareLinkContent) content).getContentUrl()));
        }
        try {
            activity.startActivityForResult(send, REQUEST_CODE);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onError(new FacebookException(e.toString()));
            }
        }
    }
}
