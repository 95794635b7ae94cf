/*
 * Bound service whose Messenger passes each incoming Message to ClientMessageHandler. onBind hands
 * that Messenger's binder to clients, and the handler uses the service's tag and application
 * context.
 */
package lanroMex.enclosingBreakpointBit.effiHardware;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import androidx.annotation.Nullable;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class MessengerService extends Service {
    final String tag = getClass().getSimpleName();
    Messenger messenger = new Messenger(new ClientMessageHandler(this));
    private static final int MSG_SEVEN_PUSH = 1000;
    private static final String SEVEN_PUSH_KEY = "sevenpushnum";

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // A null action is concatenated as "null" rather than failing.
        Logger.debug(tag, "onBind: MessengerService" + intent.getAction());
        return messenger.getBinder();
    }


    @Override
    public void onCreate() {
        Logger.info(tag, "MyService -> onCreate");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Logger.info(tag, "MyService -> onDestroy");
        // Nulling the field drops the service's reference to the Messenger and its handler.
        messenger = null;
        super.onDestroy();
    }

}
