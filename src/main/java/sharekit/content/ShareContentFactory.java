/*
 * Packs a title, a text and an image into the Umeng ShareContent that a share board sends;
 * createImage turns a file path into image media.
 */
package sharekit.content;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.UMImage;

import java.io.File;

/**
 * Builds the share content and image media that the share board hands to a platform.
 */
public class ShareContentFactory {

    /** Title and text may be null, as for Instagram, which takes the image alone. */
    public static ShareContent createShareContent(String title, String text, UMImage image) {
        ShareContent content = new ShareContent();
        content.subject = title;
        content.text = text;
        content.image = image;
        return content;
    }

    /** The image file at path, or null when no path is set. */
    public static UMImage createImage(Activity activity, String path) {
        // Both null and empty paths return null, so callers can pass the result straight to
        // createShareContent as a missing image.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // The file is wrapped as it is; this method does not check that it exists.
        return new UMImage(activity, new File(path));
    }
}
