/*
 * Mutable holder for one push message's fields, which toJson serializes into a JSON object string.
 */
package org.android.agoo.common;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PushMessage {
    public String      msgIds;
    public String      extraPayload;
    public String      body;
    public String      dataId;
    public String      pack;
    public boolean     needAck;
    public String      extData;
    public String      token;
    public String      messageSource;
    public String      timestamp;
    /**
     * Both status flags start false on a new instance.
     */
    public boolean     reported    = false;
    public boolean     acked       = false;
    public String      removePacks;
    public String      errorCode;
    public String      sourceType;
    public String      type;
    public String      channel;

    /**
     * Only msgIds, extData, body, dataId, pack and messageSource are always put; extraPayload,
     * needAck, token, timestamp, reported, acked, sourceType and channel are never serialized.
     */
    public String toJson() {
        Map<String, String> jobj = new HashMap<String, String>();
        jobj.put("msgIds", msgIds);
        jobj.put("extData", extData);
        jobj.put("body", body);
        jobj.put("dataId", dataId);
        jobj.put("pack", pack);
        jobj.put("messageSource", messageSource);
        // The optional keys removePacks, errorCode and type are written only when they are
        // non-null and non-empty.
        if (!TextUtils.isEmpty(this.removePacks)) {
            jobj.put("removePacks", removePacks);
        }
        if (!TextUtils.isEmpty(this.errorCode)) {
            jobj.put("errorCode", errorCode);
        }
        if (!TextUtils.isEmpty(this.type)) {
            jobj.put("type", type);
        }
        return new JSONObject(jobj).toString();
    }

}
