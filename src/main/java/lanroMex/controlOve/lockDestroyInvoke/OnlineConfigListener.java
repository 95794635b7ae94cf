/*
 * Logs each online configuration payload it receives and raises "onUpdateOnlineConfig" through
 * microPo.notifyEvent; listeners get only the event name, not the JSON.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import com.umeng.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class OnlineConfigListener implements UmengOnlineConfigureListener {

    @Override
    public void onDataReceived(JSONObject data) {
        Logger.i("UMMobclickControllerInit", "onUpdateOnlineConfig=" + data);
        microPo.notifyEvent("onUpdateOnlineConfig");
    }

}
