/*
 * Shows LoadingPopup over a plain activity and inspects the views it builds. These are a backdrop
 * layout holding an ImageView that either spins a single asset image (type "1") or plays an asset
 * folder as frames (type "2"). show posts its work to the main looper, so each test idles the
 * looper before checking. dismiss must also stop a show that has been posted but has not run yet.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingPopupTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The backdrop layout and the loading image inside the popup. */
    private static ViewGroup backdrop(LoadingPopup popup) {
        // The popup's content view holds the backdrop as its first child; these casts fail if that
        // nesting changes.
        return (ViewGroup) ((ViewGroup) popup.popupWindow.getContentView()).getChildAt(0);
    }

    @Test
    public void spinnerShowsOnItsBackdropOverTheActivityAndIsDismissed() {
        LoadingPopup popup = new LoadingPopup(activity, "img/common_icon_b02.png", "1");
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(popup.isShowing());
        ViewGroup backdrop = backdrop(popup);
        assertNotNull(backdrop.getBackground());
        ImageView image = (ImageView) backdrop.getChildAt(0);
        assertNotNull(image.getDrawable());
        // Type "1" spins the image with a RotateAnimation, and dismiss must clear it.
        assertTrue(image.getAnimation() instanceof RotateAnimation);

        popup.dismiss();
        assertFalse(popup.isShowing());
        assertTrue(image.getAnimation() == null);
    }

    @Test
    public void otherTypesPlayTheAssetFolderAsFrames() {
        LoadingPopup popup = new LoadingPopup(activity, "img/loading", "2");
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(popup.isShowing());
        // In frame mode the animation is the ImageView's background, not its drawable.
        AnimationDrawable frames = (AnimationDrawable) ((ImageView) backdrop(popup).getChildAt(0)).getBackground();
        // The img/loading asset folder is expected to yield four frames, each held for 30 ms.
        assertEquals(4, frames.getNumberOfFrames());
        assertEquals(30, frames.getDuration(0));
        assertTrue(frames.isRunning());
        popup.dismiss();
        assertFalse(popup.isShowing());
    }

    @Test
    public void dismissBeforeThePostedShowKeepsThePopupHidden() {
        LoadingPopup popup = new LoadingPopup(activity, "img/common_icon_b02.png", "1");
        popup.show();
        // dismiss runs before the looper is idled, so the posted show runs afterwards and must see
        // that the popup was already dismissed.
        popup.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.isShowing());
    }
}
