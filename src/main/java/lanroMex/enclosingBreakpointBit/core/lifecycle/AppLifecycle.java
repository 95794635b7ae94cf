/*
 * A single eagerly built instance keeps both lists in plain ArrayLists with no locking.
 */
package lanroMex.enclosingBreakpointBit.core.lifecycle;

import android.app.Activity;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's activities and exit listeners; exit() tells the listeners, finishes the activities and
 * ends the process.
 */
public class AppLifecycle {

    private static final AppLifecycle instance = new AppLifecycle();

    private final List<Activity> activities = new ArrayList<>();
    private final List<AppExitCallback> exitListeners = new ArrayList<>();

    public static AppLifecycle getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Activities already present by equals are not added again.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void addOnAppExitListener(AppExitCallback listener) {
        // No duplicate check: a listener added twice is told twice.
        exitListeners.add(listener);
    }

    public void exit() {
        // Iterates a copy, so a listener that adds another listener does not disturb the loop.
        for (AppExitCallback listener : new ArrayList<>(exitListeners)) {
            listener.onAppExit();
        }
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        // Kills this process, so code after a call to exit does not run.
        Process.killProcess(Process.myPid());
    }
}
