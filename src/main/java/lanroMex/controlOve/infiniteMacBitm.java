/*
 * Collects device identifiers for logging. deviceFo takes the application context from the current
 * activity. It reads a hardware MAC through getMac, and a telephony device ID when the phone-state
 * permission is granted, then logs both as JSON. getMac chooses between reading network interfaces
 * and asking WifiManager by API level. checkPermission gates each permission-bound read, using
 * reflection on API 23 and later.
 */
package lanroMex.controlOve;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import org.json.JSONObject;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class infiniteMacBitm {

    /**
     * Holds the fully qualified class name, used as the log tag in checkPermission.
     */
    private static String TAG = infiniteMacBitm.class.getName().toString();


    public static void deviceFo(){
        try{
            Context mContext = ActivityHolder.currentActivity().getApplicationContext();
            JSONObject deviceInfo = new JSONObject();
            TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = null;
            if (checkPermission(mContext, "android.permission.READ_PHONE_STATE")) {
                device_id = tm.getDeviceId();
            }
            String mac = getMac(mContext);
            deviceInfo.put("mac",mac);
            // The fallback order is telephony ID, then MAC, then ANDROID_ID; for example, with
            // READ_PHONE_STATE denied and an empty MAC, ANDROID_ID is used.
            if(TextUtils.isEmpty(device_id)){device_id = mac;}
            if(TextUtils.isEmpty(device_id)){device_id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);}
            deviceInfo.put("device_id", device_id);
            Logger.d(infiniteMacBitm.class.getSimpleName(),"Umeng DeviceInfo : " + deviceInfo.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Returns "" for a null context. Below API 23 only WifiManager is asked. From 23 on, the
     * interface address wins, and WifiManager is tried only when that comes back null or empty.
     */
    public static String getMac(Context context) {
        if (context == null) {
            return "";
        }
        String macID;
        if (Build.VERSION.SDK_INT < 23) {
            macID = getWifiMac(context);
        } else {
            String macInf = getMacFromInterfaces();
            macID = macInf;
            if (TextUtils.isEmpty(macInf)) {
                macID = getWifiMac(context);
            }
        }
        return macID;
    }

    /**
     * The first interface named wlan0 or eth0 settles the result: null when its hardware address
     * is missing or empty, otherwise the formatted MAC. No matching interface, or any Throwable,
     * also yields null.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static String getMacFromInterfaces() {
        String macSerial = null;
        try {
            Enumeration nis = NetworkInterface.getNetworkInterfaces();
            while (nis.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) nis.nextElement();
                if ("wlan0".equals(ni.getName()) || "eth0".equals(ni.getName())) {
                    byte[] byteMac = ni.getHardwareAddress();
                    if (byteMac == null || byteMac.length == 0) {
                        return null;
                    }
                    StringBuilder sb = new StringBuilder();
                    for (byte b : byteMac) {
                        // A Byte is formatted unsigned, so -1 gives "FF:". Bytes {0x0A, 0x1B}
                        // build "0A:1B:", the last colon is then dropped, and lowercasing returns
                        // "0a:1b".
                        sb.append(String.format("%02X:", new Object[]{Byte.valueOf(b)}));
                    }
                    if (sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    return sb.toString().toLowerCase(Locale.getDefault());
                }
            }
        } catch (Throwable e) {
        }
        return macSerial;
    }

    /**
     * Returns the connection's MAC only when ACCESS_WIFI_STATE is granted; a null context, a
     * missing permission or any Throwable gives "". Both API branches apply the same check.
     */
    private static String getWifiMac(Context context) {
        String macSerial = "";
        if (context == null) {
            return macSerial;
        }
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkPermission(context, "android.permission.ACCESS_WIFI_STATE")) {
                    return wifi.getConnectionInfo().getMacAddress();
                }
                return macSerial;
            } else if (checkPermission(context, "android.permission.ACCESS_WIFI_STATE")) {
                return wifi.getConnectionInfo().getMacAddress();
            } else {
                return macSerial;
            }
        } catch (Throwable th) {
            return macSerial;
        }
    }

    /**
     * Returns true only when the check reports 0, PackageManager.PERMISSION_GRANTED. From API 23,
     * Context.checkSelfPermission is called reflectively, and a reflection failure counts as not
     * granted. Below 23, PackageManager.checkPermission is asked for this package.
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            Logger.d(TAG,"111111111111111111");
            try {
                Logger.d(TAG,"2222222222222");
                Class<?> clazzContext = Class.forName("android.content.Context");
                Logger.d(TAG,"33333333333333");
                if (((Integer) clazzContext.getMethod("checkSelfPermission", new Class[]{String.class}).invoke(context, new Object[]{permission})).intValue() != 0) {
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }
        } else if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != 0) {
            return result;
        }
        return true;
    }


}
