/*
 * Parses a server options string into a static JSON object and offers lookups on it.
 * setCustomOptions parses the text, copies three keys and the raw string into shared preferences,
 * then notifies every registered Responder and finally the optional AppOptionsListener. The
 * getters read only the in-memory object, so they return empty text or null until setCustomOptions
 * succeeds. getInt works on whatever JSONObject it is passed. All state is static and shared by
 * every caller.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guardIconComp;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class AppCustomOptions {

    private static final String TAG = "syntaxBinaryChild";
    /**
     * Null when nothing was set yet, when the last input was empty, or when parsing or caching
     * failed.
     */
    private static JSONObject json;

    private static ResponderList responderList = new ResponderList();

    private static AppOptionsListener cppSetOptionListener;

    public static ResponderList getResponderList() {
        return responderList;
    }

    public static JSONObject getJson() {
        return json;
    }

    public static void setCppSetOptionListener(AppOptionsListener cppSetOptionListener) {
        AppCustomOptions.cppSetOptionListener = cppSetOptionListener;
    }

    /**
     * 设置自定义配置数据并缓存
     */
    public static void setCustomOptions(String optionsJson) {

        // Empty or null input clears the in-memory options but leaves the cached preferences as
        // they were.
        if (TextUtils.isEmpty(optionsJson)) {
            // 数据为空
            Logger.debug(TAG, "setAppCustomOptions json isEmpty");
            json = null;
            return;
        }
        try {
            // 转换成json对象
            Logger.debug(TAG, "json ----" + optionsJson);
            Logger.debug(TAG, "json ----" + optionsJson);
            JSONObject options = new JSONObject(optionsJson);

            // json is set before caching, so if a later step throws, the catch resets it to null
            // even though parsing succeeded.
            json = options;

            // 缓存数据
            SharedPrefsManager.init(microPo.getContext());
            SharedPreferences.Editor editor = SharedPrefsManager.getPrefs().edit();
            // A key missing from the options is stored as an empty string, so no older value for
            // it is kept.
            editor.putString("ad_startsreen_load_out_time",
                    options.has("ad_startsreen_load_out_time") ? options.optString("ad_startsreen_load_out_time") : "");
            editor.putString("times_to_old_user", options.has("times_to_old_user") ? options.optString("times_to_old_user") : "");
            editor.putString("is_show_startScreen", options.has("is_show_startScreen") ? options.optString("is_show_startScreen") : "");

            // 缓存json字符串
            editor.putString("dataFromServer", optionsJson);
            // commit writes synchronously, so the values are stored before the responders run.
            editor.commit();
            // Responders hear only about a parse and commit that succeeded. An exception thrown by
            // any of them reaches the catch and clears json.
            responderList.notifyResponders();

            Logger.debug("测试", "json ----" + optionsJson + "\n 回调cppSetOptionListener");

            // The listener runs last and is skipped when none was set.
            if (cppSetOptionListener != null) {
                Logger.debug(TAG, "cppSetOptionListener.setAppCustomOptions()");
                cppSetOptionListener.setAppCustomOptions();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(TAG, "缓存数据到内存异常");
            // 数据缓存异常则置空json
            json = null;
        }
    }

    /**
     * 获取json字符串
     */
    public static String getString(String key) {
        // A missing key or an exception yields an empty string, never null.
        if (null != json) {
            String str = "";
            try {
                if (json.has(key)) {
                    str = json.getString(key);
                } else {
                    Logger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error(TAG, e.getMessage());
            }
            return str;
        } else {
            return "";
        }
    }

    /**
     * 获取json数据
     */
    public static JSONArray getJsonArray(String key) {
        // Returns null when no options are set, the key is missing or the value is not an array.
        if (null != json) {
            JSONArray resultJsonObject = null;
            try {
                if (json.has(key)) {
                    resultJsonObject = json.getJSONArray(key);
                } else {
                    Logger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error(TAG, e.getMessage());
            }
            return resultJsonObject;
        } else {
            return null;
        }
    }

    /**
     * 获取json数据
     */
    public static JSONObject getJsonObject(String key) {
        // Returns null when no options are set, the key is missing or the value is not an object.
        if (null != json) {
            JSONObject resultJsonObject = null;
            try {
                if (json.has(key)) {
                    resultJsonObject = json.getJSONObject(key);
                } else {
                    Logger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error(TAG, e.getMessage());
            }
            return resultJsonObject;
        } else {
            Logger.error(TAG, "resultJsonObject is null");
            return null;
        }
    }

    /**
     * Returns 0 for a null object, a missing key or a value getInt cannot convert, so a stored 0
     * cannot be told apart from a failure. A string "5" is converted to 5.
     */
    public static int getInt(JSONObject jsonObject, String key) {
        if (null != jsonObject) {
            int str = 0;
            try {
                if (jsonObject.has(key)) {
                    str = jsonObject.getInt(key);
                } else {
                    Logger.debug(TAG, "jsonstr key is not exist " + key);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error(TAG, e.getMessage());
            }
            return str;
        } else {
            Logger.error(TAG, "resultJsonObject is null");
            return 0;
        }
    }
}
