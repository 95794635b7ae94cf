package lanroMex.controlOve.lockDestroyInvoke;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.assBitModule.comboRadianArchitecture.ExitCallback;

/**
 * Each exit-dialog step is passed to modeFor.plaFirmware and then raised through
 * microPo.notifyEvent under the same name.
 */
final class ExitHandler implements ExitCallback {

    @Override
    public void showDialog() {
        modeFor.plaFirmware("App_showDialog", "");
        microPo.notifyEvent("App_showDialog");
    }

    @Override
    public void confirmExit() {
        modeFor.plaFirmware("App_confirmExit", "");
        microPo.notifyEvent("App_confirmExit");
    }

    @Override
    public void cancelExit() {
        modeFor.plaFirmware("App_cancelExit", "");
        microPo.notifyEvent("App_cancelExit");
    }

}
