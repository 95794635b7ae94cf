// Stand-in for the Umeng share SDK's share content (com.umeng.socialize.ShareContent): subject, text, image and web link.
package com.umeng.socialize;

import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareContent {
    public String subject;
    public String text;
    public UMImage image;
    public UMWeb web;
}
