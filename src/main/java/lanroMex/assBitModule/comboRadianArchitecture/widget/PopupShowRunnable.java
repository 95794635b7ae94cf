/*
 * Performs the deferred display of a LoadingPopup's window. It runs from the content view's
 * message queue after show posts it.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.view.Gravity;
import android.view.View;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

class PopupShowRunnable implements Runnable {
    final LoadingPopup popup;
    final View parentView;

    PopupShowRunnable(LoadingPopup popup, View parentView) {
        this.popup = popup;
        this.parentView = parentView;
    }

    @Override
    public void run() {
        // If dismiss was called after the post but before this runs, it has cleared the flag and
        // the window stays hidden.
        if (popup.loadingVisible) {
            Logger.log("测试", "显示Loding 啦");
            // The full-screen popup is anchored at the centre with no offset.
            popup.popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        } else {
            Logger.log("测试", "已经调用 hide()了 不显示");
        }
    }
}
