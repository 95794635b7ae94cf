// Stand-in for the Umeng share SDK's platform list (com.umeng.socialize.bean.SHARE_MEDIA), which no registry serves.
package com.umeng.socialize.bean;

import java.util.Locale;

public enum SHARE_MEDIA {
    /**
     * Nine platforms only here; the Umeng SDK's own enum lists many more.
     */
    SMS, EMAIL, WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, TWITTER, FACEBOOK, INSTAGRAM;

    /** The platform's name as results report it, e.g. "twitter". */
    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
