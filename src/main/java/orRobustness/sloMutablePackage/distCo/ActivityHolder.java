/*
 * Keeps a static reference to the host BaseActivity for callers that have no context of their own;
 * it reads null before the first onCreate and after the last onDestroy.
 */
package orRobustness.sloMutablePackage.distCo;

/**
 * Holds the live host activity, set before its own onCreate code runs.
 */
public class ActivityHolder {

    private static BaseActivity currentActivity;

    public static BaseActivity currentActivity() {
        return currentActivity;
    }

    static void setCurrentActivity(BaseActivity activity) {
        currentActivity = activity;
    }

    static void clear(BaseActivity activity) {
        // The identity check keeps a newer activity, created before the old one's onDestroy, from
        // being cleared.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
