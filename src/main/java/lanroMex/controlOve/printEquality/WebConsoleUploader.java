/*
 * Forwards each web console message to AnalyticsController as an onWebViewConsole event, with the
 * message as its value, then logs it under AppActivity.
 */
package lanroMex.controlOve.printEquality;

import lanroMex.assBitModule.comboRadianArchitecture.ConsoleListener;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

final class WebConsoleUploader implements ConsoleListener {
    @Override
    public void uploadMsg(String msg) {
        AnalyticsController.onEvent("onWebViewConsole", msg);
        Logger.info("AppActivity", "上报友盟" + msg);
    }
}
