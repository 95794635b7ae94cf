/*
 * Static facade for sign-in, leaderboards and achievements in which nothing contacts a service.
 * Connection, sign-in and availability queries return false, and the rest have empty bodies.
 * Callers therefore always see a signed-out, unavailable state.
 */
package lanroMex.enclosingBreakpointBit.effiHardware;

import android.content.Context;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Google Play games placeholder: every call is a no-op.
 */
public class GooglePlayHelper {

    public static void signIn() {

    }

    public static void signOut() {

    }

    public static void connectClient() {

    }

    public static boolean isConnected() {
        return false;
    }

    /**
     * @return false always
     */
    public static boolean isGameCenterAvailable() {
        Logger.info("GooglePlayLeaderboard", "+++++++isGameCenterAvailable");
        return false;
    }

    public static void showLeaderboard() {

    }

    public static void openAchievements(String params) {

    }

    public static void reportScore(String key, int moveSum, int level) {

    }

    public static void submitScore(int score, String key) {

    }

    public static void reportProgress(String achievementId, float progress) {

    }

    public static void unlockAchievement(String achievementId) {

    }


    /**
     * The context is ignored, so any context, even null, gives false.
     */
    public static boolean isSignedIn(Context context) {
        return false;
    }


}
