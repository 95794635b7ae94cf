/*
 * Closes the owning LoadingPopup when the animation it listens to ends. LoadingPopup attaches it
 * to its fade-out animation.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.view.animation.Animation;

class FadeOutListener implements Animation.AnimationListener {
    final LoadingPopup popup;

    FadeOutListener(LoadingPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        popup.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
