/*
 * Links PushService to a remote service. On connect it wraps the binder in a Messenger stored in
 * pushService.messenger, sends code 1000 with key "sevenpushnum", then requests registration. On
 * disconnect it sets that field back to null.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

class PushServiceConnection implements ServiceConnection {

    private final PushService pushService;

    PushServiceConnection(PushService pushService) {
        this.pushService = pushService;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.d(PushService.class.getName(), "onServiceConnected");
        pushService.messenger = new Messenger(service);

        pushService.sendMessage(1000, "sevenpushnum", null);
        pushService.requestRegister();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d(PushService.class.getName(), "onServiceDisconnected");
        pushService.messenger = null;
    }
}
