/*
 * Host activity that hands the application context to microPo and publishes itself through
 * ActivityHolder. postTask is the route for work that must run on the game thread.
 */
package orRobustness.sloMutablePackage.distCo;

import android.app.Activity;
import android.os.Bundle;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;

/**
 * The game's host activity. The engine is not part of this repository, so its game thread is the
 * UI thread here.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context and the holder are both set before super.onCreate, so code reached during
        // the base create already sees them.
        microPo.setContext(getApplicationContext());
        ActivityHolder.setCurrentActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the activity from the holder only if no newer activity has replaced it.
        ActivityHolder.clear(this);
    }

    /**
     * Runs a task on the game thread.
     */
    public void postTask(Runnable task) {
        runOnUiThread(task);
    }

    public static void refresh() {
    }
}
