/*
 * Routes every logging call in the app to android.util.Log. Only d, i, w, e and v write anything;
 * every other method forwards to one of them, so changing the output of one level means changing
 * only that one method. Each message passes through text before it is written. getStoragePath
 * builds the app's folder under external storage from microPo.appDir.
 */
package lanroMex.enclosingBreakpointBit.util.log;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;

/**
 * The app's one logger. Every name the code calls maps onto android.util.Log; a null message is
 * logged as "null" instead of throwing.
 */
public class Logger {

    private static final String DEFAULT_TAG = "Logger";

    private static String text(String msg) {
        return String.valueOf(msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, text(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    /**
     * This is the only method that uses the Logger tag; every other method takes its tag from the
     * caller.
     */
    public static void debug(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    /**
     * logMessage and logTrace both write at debug level, not at a level of their own.
     */
    public static void logMessage(String tag, String msg) {
        d(tag, msg);
    }

    public static void logTrace(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, text(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, text(msg));
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, text(msg));
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, text(msg));
    }

    public static void verbose(String tag, String msg) {
        v(tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        v(tag, msg);
    }

    /**
     * log writes at verbose level, the lowest of the five levels.
     */
    public static void log(String tag, String msg) {
        v(tag, msg);
    }

    /**
     * The app's folder on external storage, where debug switch files such as sc_debug_open.txt live.
     */
    public static String getStoragePath(Context context) {
        // microPo.appDir is appended with no separator added. For example, with a storage root of
        // /storage/emulated/0 and an appDir of /game, the result is /storage/emulated/0/game.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + microPo.appDir;
    }
}
