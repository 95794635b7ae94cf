package lanroMex.controlOve.lockDestroyInvoke;

import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.assBitModule.comboRadianArchitecture.ExitCallback;

/**
 * Each exit-dialog step is passed to AnalyticsController.onEvent and then raised through
 * microPo.notifyEvent under the same name.
 */
final class ExitHandler implements ExitCallback {

    @Override
    public void showDialog() {
        AnalyticsController.onEvent("App_showDialog", "");
        microPo.notifyEvent("App_showDialog");
    }

    @Override
    public void confirmExit() {
        AnalyticsController.onEvent("App_confirmExit", "");
        microPo.notifyEvent("App_confirmExit");
    }

    @Override
    public void cancelExit() {
        AnalyticsController.onEvent("App_cancelExit", "");
        microPo.notifyEvent("App_cancelExit");
    }

}
