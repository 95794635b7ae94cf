/*
 * Registered through AppLifecycle.addOnAppExitListener and called by exit before any activity
 * finishes.
 */
package lanroMex.enclosingBreakpointBit.core.lifecycle;

/**
 * Told when the app exits.
 */
public interface AppExitCallback {
    void onAppExit();
}
