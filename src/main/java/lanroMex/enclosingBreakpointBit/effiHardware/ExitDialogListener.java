package lanroMex.enclosingBreakpointBit.effiHardware;

import lanroMex.assBitModule.comboRadianArchitecture.AppController;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.dialog.DialogCallback;

/**
 * On confirm, the exit is reported to both analytics and the game before
 * AppController.exitApp is called. Otherwise the pending exit is cancelled.
 */
class ExitDialogListener implements DialogCallback {
    final MainActivity activity;

    ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            AnalyticsController.onEvent("App_confirmExit", "");
            microPo.notifyEvent("App_confirmExit");
            AppController.exitApp();
        } else {
            AppController.cancelExit();
        }
    }
}
