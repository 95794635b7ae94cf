package lanroMex.enclosingBreakpointBit.effiHardware;

import lanroMex.assBitModule.comboRadianArchitecture.AppController;
import lanroMex.assBitModule.comboRadianArchitecture.StatsReporter;
import lanroMex.controlOve.lockDestroyInvoke.EventLogger;
import lanroMex.enclosingBreakpointBit.dialog.DialogCallback;

/**
 * On confirm, the exit is reported to both EventLogger and StatsReporter before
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
            EventLogger.logEvent("App_confirmExit", "");
            StatsReporter.reportEvent("App_confirmExit");
            AppController.exitApp();
        } else {
            AppController.cancelExit();
        }
    }
}
