/*
 * Wraps one Intent so that PushService.handleIntent runs on whichever thread or handler executes
 * this Runnable, after a debug log line.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import android.content.Intent;
import android.util.Log;

class StartCommandRunnable implements Runnable {
    private final PushService pushService;
    private final Intent intent;

    StartCommandRunnable(PushService pushService, Intent intent) {
        this.pushService = pushService;
        this.intent = intent;
    }

    @Override
    public void run() {
        Log.d(PushService.class.getName(), "onStartCommand 1111111111111 ");
        pushService
                .handleIntent(intent);
    }
}
