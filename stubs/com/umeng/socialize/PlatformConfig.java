// Stand-in for the Umeng share SDK's platform keys (com.umeng.socialize.PlatformConfig).
package com.umeng.socialize;

import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String[]> keys = new EnumMap<>(SHARE_MEDIA.class);

    public static void setTwitter(String key, String secret) {
        keys.put(SHARE_MEDIA.TWITTER, new String[] {key, secret});
    }

    /** The key and secret set for a platform, or null when either is missing. */
    static String[] keysOf(SHARE_MEDIA media) {
        String[] pair = keys.get(media);
        return pair == null || TextUtils.isEmpty(pair[0]) || TextUtils.isEmpty(pair[1]) ? null : pair;
    }
}
