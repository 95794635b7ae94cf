/*
 * Static helpers: exitApp ends the app through the AppLifecycle singleton, and cancelExit forwards
 * a cancel to SdkManager's ExitCallback.
 */
package lanroMex.assBitModule.comboRadianArchitecture;

import lanroMex.enclosingBreakpointBit.core.lifecycle.AppLifecycle;

/**
 * The app's exit, as the exit dialogs end it.
 */
public class AppController {

    public static void exitApp() {
        AppLifecycle.getInstance().exit();
    }

    public static void cancelExit() {
        ExitCallback listener = SdkManager.getExitListener();
        // With no callback registered, cancelling does nothing.
        if (listener != null) {
            listener.cancelExit();
        }
    }
}
