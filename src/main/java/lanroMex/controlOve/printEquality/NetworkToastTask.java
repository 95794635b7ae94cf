package lanroMex.controlOve.printEquality;

import android.widget.Toast;

class NetworkToastTask implements Runnable {
    final NetworkChecker checker;

    NetworkToastTask(NetworkChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        // Run on the UI thread; Toast.makeText requires a thread with a Looper.
        Toast.makeText(AdManager.context, "Your network is connected, please check your network configuration.", Toast.LENGTH_LONG).show();
    }
}
