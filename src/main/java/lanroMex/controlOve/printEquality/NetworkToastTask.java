/*
 * Runnable that shows a long Toast, using ShareController.appContext, saying the network is not
 * connected.
 */
package lanroMex.controlOve.printEquality;

import android.widget.Toast;

class NetworkToastTask implements Runnable {
    final ShareBoardClickListener checker;

    NetworkToastTask(ShareBoardClickListener checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(ShareController.appContext, "Your network is not connected, please check your network configuration.", Toast.LENGTH_LONG).show();
    }
}
