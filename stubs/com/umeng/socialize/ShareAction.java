// Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize.ShareAction), which no registry serves.
// open() shows a plain list of the platforms; share() hands the content to Android's own share
// (ACTION_SEND) and reports the result that comes back through UMShareAPI.onActivityResult.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * A fluent builder: setters return this, open() shows the board and share() sends the gathered
 * content.
 */
public class ShareAction {
    static final int REQUEST_CODE = 0x5a4e;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private ShareContent content = new ShareContent();
    private UMShareListener callback;
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA media) {
        platform = media;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction setShareContent(ShareContent shareContent) {
        content = shareContent;
        return this;
    }

    public ShareContent getShareContent() {
        return content;
    }

    public ShareAction withMedia(UMWeb web) {
        content.web = web;
        return this;
    }

    /** The share board: one row a platform; a click goes to the board listener. */
    public void open() {
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList[i].toString();
        }
        // Each click hands the board listener a new, empty SnsPlatform with the chosen media.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> boardListener.onclick(new SnsPlatform(), displayList[which]))
                .show();
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        String subject = content.subject;
        String text = content.text;
        UMImage image = content.image;
        UMWeb web = content.web;
        if (web != null) {
            subject = subject != null ? subject : web.getTitle();
            // A web link replaces any plain text: description "Hi" and url "u" give "Hi u", and no
            // description gives just "u".
            text = web.getDescription() == null ? web.toUrl() : web.getDescription() + " " + web.toUrl();
            image = image != null ? image : web.getThumbImage();
        }
        // The chosen platform only reaches the callbacks; it never picks the app that receives the
        // content.
        Intent send = new Intent(Intent.ACTION_SEND).setType(image == null ? "text/plain" : "image/*");
        if (subject != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (text != null) {
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        if (image != null) {
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image.getFile()));
        }
        UMShareAPI api = UMShareAPI.get(activity);
        try {
            api.pending = this;
            activity.startActivityForResult(send, REQUEST_CODE);
        } catch (RuntimeException e) {
            // No app takes the content, or the system refuses it.
            api.pending = null;
            if (callback != null) {
                callback.onError(platform, e);
            }
        }
    }

    /** The result of the share app: done or cancelled. */
    void finish(int resultCode) {
        if (callback == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.onResult(platform);
        } else {
            callback.onCancel(platform);
        }
    }
}
