/*
 * Called on app exit: it tells MobclickAgent.onKillProcess about the exit, using the current
 * activity as context. It does nothing without an activity and only prints any exception.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import orRobustness.sloMutablePackage.distCo.ActivityHolder;

import lanroMex.enclosingBreakpointBit.core.lifecycle.AppExitCallback;

final class AppExitListener
        implements AppExitCallback {
    @Override
    public void onAppExit() {
        Activity activity = ActivityHolder.currentActivity();
        if (activity == null) return;
        try {
            MobclickAgent.onKillProcess(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
