/*
 * Receives messages sent to MessengerService's Messenger and, for arg1 1000, logs and reports the
 * String under "sevenpushnum" to analytics. It then clears the NeedSevenPushNum flag that
 * MainActivity.sendSevenDayPush checks at startup, but only while ActivityHolder.currentActivity()
 * is non-null.
 */
package lanroMex.enclosingBreakpointBit.effiHardware;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

class ClientMessageHandler extends Handler {

    final MessengerService service;

    ClientMessageHandler(MessengerService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        // A null message or any arg1 other than 1000 (the value MessengerService names
        // MSG_SEVEN_PUSH) is dropped.
        if (msg == null || msg.arg1 != 1000)
            return;
        if (msg.getData() == null) {
            return;
        }
        // The cast requires the bundle value to be a String; a missing key yields null, which is
        // still logged and reported.
        String pushnum = (String) msg.getData().get("sevenpushnum");
        Logger.debug(service.tag, "Message from client: " + pushnum);
        AnalyticsController.onEvent("sevenpushnum", pushnum);
        if(ActivityHolder.currentActivity()!=null){
            // init precedes getPrefs, in the same order sendSevenDayPush uses.
            SharedPrefsManager.init(service.getApplicationContext());
            Logger.debug(service.tag,"SharedUtil init ");
            SharedPreferences.Editor editor = SharedPrefsManager.getPrefs().edit();
            editor.putBoolean("NeedSevenPushNum", false);
            editor.commit();
            Logger.debug(service.tag,"NeedSevenPushNum set false ");
        }
    }
}
