/*
 * Runs FileUtil.handleActivity for the given activity on its own thread once start is called.
 */
package lanroMex.assBitModule.comboRadianArchitecture.crash;

import android.app.Activity;

final class ActivityWorkerThread extends Thread {

    final Activity activity;

    ActivityWorkerThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FileUtil.handleActivity(activity);
    }

}
