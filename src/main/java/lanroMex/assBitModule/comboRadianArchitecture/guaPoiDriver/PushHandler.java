/*
 * Handles messages from the bound messenger. For arg1 code 1000 it reads the string stored under
 * "sevenpushnum" in the message's data bundle and logs it; any other code is ignored.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guaPoiDriver;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class PushHandler extends Handler {
    private final PushService pushService;

    PushHandler(PushService pushService) {
        super();
        this.pushService = pushService;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg != null) {
            switch (msg.arg1) {
                case 1000:

                    if (msg.getData() == null) {
                        return;
                    }
                    // A missing key gives null, which the log line prints as the text "null".
                    String pushNum = (String) msg.getData().get("sevenpushnum");
                    Log.d(PushService.class.getName(), "Message from server: " + pushNum);

                    break;
                default:
                    break;
            }
        }
    }
}
