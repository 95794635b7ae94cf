/*
 * Game SDK bridge whose Java entry points are stubs that only log, return true, or do nothing. No
 * shown method reads or writes the static flags, config or lists. None of the Java methods here
 * calls the native declarations.
 */
package lanroMex.enclosingBreakpointBit.effiHardware;

import vendor.sdk.core.config.SdkConfig;

import android.content.Intent;

import java.util.List;

import orRobustness.sloMutablePackage.distCo.BaseActivity;

import org.json.JSONException;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class GameSdk {
    private static final String TAG = "overloadedRegisterRe";
    /**
     * Package-visible request code; handleActivityResult compares neither it nor RESULT_CODE_OK
     * against its arguments.
     */
    static final int REQUEST_CODE_SIGN_IN = 10001;
    private static final int RESULT_CODE_OK = 9000;
    private static boolean sdkInited = false;
    private static boolean loginEnabled = false;
    private static boolean payEnabled = false;
    private static boolean adEnabled = false;
    private static SdkConfig sdkConfig = null;
    private static List<String> channelList = null;
    private static List<String> permissionList = null;


    public static void initSdk() {
        Logger.info(TAG, "initSdk");
    }

    public static void setUserId(String userId) {
    }

    public static void reportEvent(String eventV3) {
    }

    /**
     * Returns true for any event type and tag, so a caller that gates on this never filters
     * anything out.
     */
    public static boolean isEventSupported(String eventType, String tag) {
        return true;
    }

    /**
     * Every activity, including null, is allowed.
     */
    public static boolean allowActivity(BaseActivity baseActivity) {
        return true;
    }

    private static void parseEvent(String eventType, String data) throws JSONException {

    }

    /**
     * Logs the request code, result code and intent, and reports every result as handled by
     * returning true.
     */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {

        Logger.debug(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        return true;
    }

    public static void onExit() {
    }

    public static void startSdk() {
    }

    private static native void inlineLisBrea();
    private static native void inParPro(int channel, String eventTag);

    private static native void expGroupNa(int channel, String group);

    private static native void reButInitialize(int channel, String config);

    private static native void iteHardCons(String unusedEventBus, String contextSnapshot, String processState, String leaseData);

    private static native void ovInterfaceSmart();

    private static native void prPlacement(String unusedAppWorkflow, String screenConfig, String deploymentPlatform, String trafficSource, String segmentId);

    private static native void endInMe(int channel, String namespace);

    private static native void paNamespace(int channel, String namespace);

    private static native void optAssign(String key, String value, String extra);
}
