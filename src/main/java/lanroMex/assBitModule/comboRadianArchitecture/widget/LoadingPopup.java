/*
 * Shows a full-screen, non-touchable loading overlay over an activity in one of two styles. Type
 * "1" shows a single asset image spinning inside a 180dp asset backdrop. Any other type shows a
 * looping frame sequence built from every file in an asset folder. Views, the popup window and the
 * frame animation are built lazily on the first show and reused afterwards. show does not display
 * the window directly: it posts a PopupShowRunnable to the activity's content view. Because
 * dismiss clears loadingVisible, a dismiss issued before that runnable runs cancels the display.
 */
package lanroMex.assBitModule.comboRadianArchitecture.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.InputStream;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class LoadingPopup {
    /**
     * Package-visible so PopupShowRunnable can display it. It stays null until a show call gets
     * past the activity check.
     */
    PopupWindow popupWindow;
    private RelativeLayout rootLayout;
    private RelativeLayout backgroundLayout;
    private Activity activity;
    private String assetPath;
    private ImageView loadingImage;
    /**
     * Only the exact string "1" selects the spinning-image style; null or any other value selects
     * the frame sequence.
     */
    private String loadingType;
    private AnimationDrawable frameAnimation;
    /**
     * show sets this flag and dismiss clears it. PopupShowRunnable reads it when it finally runs,
     * so whichever of the two calls came last decides whether the window appears.
     */
    boolean loadingVisible = true;
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;
    private Animation.AnimationListener animationListener;

    public LoadingPopup(Activity activity, String path, String streamType) {
        this.assetPath = path;
        this.activity = activity;
        this.loadingType = streamType;
    }

    /**
     * Creates the two fades once and reapplies their 20ms linear, fill-after settings on every
     * call. The fade-out carries a FadeOutListener, so whenever it ends the popup dismisses
     * itself.
     */
    private void initAnimations() {
        if (this.fadeInAnimation == null) {
            this.fadeInAnimation = new AlphaAnimation(0.0F, 1.0F);
        }
        this.fadeInAnimation.setFillAfter(true);
        this.fadeInAnimation.setDuration(20L);
        this.fadeInAnimation.setInterpolator(new LinearInterpolator());

        if (this.fadeOutAnimation == null) {
            this.fadeOutAnimation = new AlphaAnimation(1.0F, 0.0F);
        }
        this.fadeOutAnimation.setFillAfter(true);
        this.fadeOutAnimation.setDuration(20L);
        this.fadeOutAnimation.setInterpolator(new LinearInterpolator());

        if (this.animationListener == null) {
            this.animationListener = new FadeOutListener(this);
        }
        fadeOutAnimation.setAnimationListener(this.animationListener);
    }

    /**
     * Returns false before the first successful show, and also between show and the moment the
     * posted runnable runs.
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show() {
        // The flag is set before the activity check, so a show that returns early still leaves it
        // true.
        this.loadingVisible = true;

        initAnimations();

        if (this.activity == null || (this.activity != null && this.activity.isFinishing())) {
            return;
        }
        if (this.rootLayout == null) {
            this.rootLayout = new RelativeLayout(this.activity);
        }
        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        this.rootLayout.setLayoutParams(rootLayoutParams);


        if (this.loadingImage == null) {
            Logger.log("测试", "loading_dialog == null");
            this.loadingImage = new ImageView(this.activity);
        }
        float density = this.activity.getResources().getDisplayMetrics().density;

        // 如果 loadingType = 1 都是静态图片，则显示 80dp的图
        int length = 0;
        // With density 2.0, 80dp becomes (int)160.5 = 160 pixels and 160dp becomes 320. The +0.5
        // rounds to the nearest pixel.
        if ("1".equals(loadingType)) {
            length = (int) (80 * density + 0.5f); // 转换为像素值
        } else {
            length = (int) (160 * density + 0.5f); // 转换为像素值
        }
        RelativeLayout.LayoutParams loadingImageParams = new RelativeLayout.LayoutParams(length, length);
        loadingImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.loadingImage.setLayoutParams(loadingImageParams);

        if ("1".equals(loadingType)) {
            // 背景样式 1
            if (this.backgroundLayout == null) {
                try {
                    this.backgroundLayout = new RelativeLayout(this.activity);
                    int dimension = (int)(180 * density + 0.5f); // 转换为像素值
                    RelativeLayout.LayoutParams backgroundLayoutParams = new RelativeLayout.LayoutParams(dimension, dimension);
                    this.backgroundLayout.setLayoutParams(backgroundLayoutParams);

                    // The backdrop asset path is fixed. If opening or decoding it throws, the
                    // exception is logged and backgroundLayout exists but is never attached. Later
                    // shows skip this block because backgroundLayout is no longer null.
                    String imgPath = "img/common_icon_b02.png";
                    InputStream inputStream = activity.getAssets().open(imgPath);
                    if (inputStream == null) {
                        Logger.log("LoadingImg", " common_icon_b02.png is not Exitst");
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            // 适用于 API 16 及更高版本
                            this.backgroundLayout.setBackground(drawable);
                        } else {
                            // 适用于 API 16 以下版本
                            this.backgroundLayout.setBackgroundDrawable(drawable);
                        }
                        // The centring rule goes into the params object already assigned to the
                        // backdrop, so it takes effect when the backdrop is attached just below.
                        backgroundLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                        this.rootLayout.addView(this.backgroundLayout);

                        this.backgroundLayout.addView(this.loadingImage);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.log("测试", ex.getMessage());
                }


            }
        } else {
            if (this.backgroundLayout == null) {
                // For other types the backdrop fills the root with no background image, and the
                // 160dp image is centred inside it.
                this.backgroundLayout = new RelativeLayout(this.activity);
                this.backgroundLayout.setLayoutParams(rootLayoutParams);
                this.rootLayout.addView(this.backgroundLayout);

                this.backgroundLayout.addView(this.loadingImage);
            }
        }

        if (this.popupWindow == null) {
            this.popupWindow = new PopupWindow(this.rootLayout, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }

        View viewById = this.activity.getWindow().findViewById(android.R.id.content);
        if (viewById != null) {
            // Posting defers showAtLocation until the content view processes its queue, which
            // happens after this method returns.
            viewById.post(new PopupShowRunnable(this, viewById));
        }

        this.popupWindow.setFocusable(false);
        this.popupWindow.setOutsideTouchable(false);
        // The window is non-focusable and non-touchable, so touches pass through to the activity
        // beneath the overlay.
        this.popupWindow.setTouchable(false);

        this.backgroundLayout.startAnimation(this.fadeInAnimation);

        if ("1".equals(loadingType)) {
            try {
                // Here assetPath names a single image; in the frame branch it names a folder.
                InputStream inputStream = this.activity.getAssets().open(assetPath);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                loadingImage.setImageBitmap(bitmap);
                RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(900);
                rotateAnimation.setFillAfter(true);
                // One full turn every 900ms about the image's centre, repeating forever at a
                // linear rate until clearAnimations stops it.
                rotateAnimation.setRepeatCount(-1);
                rotateAnimation.setRepeatMode(Animation.RESTART);
                rotateAnimation.setInterpolator(new LinearInterpolator());
                loadingImage.startAnimation(rotateAnimation);
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("测试", "loding条show异常：" + ex.getMessage());
            }
        } else {
            //序列帧
            try {
                if (frameAnimation == null) {
                    frameAnimation = new AnimationDrawable();
                    // Frames are added in the order AssetManager.list returns them, each shown for
                    // 30ms, so 20 files give a 600ms loop. The drawable is built only once, and
                    // later shows just restart it.
                    String[] fs = this.activity.getAssets().list(assetPath);
                    for (int i = 0; i < fs.length; i++) {
                        InputStream frame = this.activity.getAssets().open(assetPath + File.separator + fs[i]);
                        Bitmap bitmap = BitmapFactory.decodeStream(frame);
                        frame.close();
                        BitmapDrawable child = new BitmapDrawable(bitmap);
                        frameAnimation.addFrame(child, 30); //加入每一帧
                    }
                    frameAnimation.setOneShot(false);
                    loadingImage.setBackgroundDrawable(frameAnimation);
                }
                Logger.log("测试", "开始播放动画");
                frameAnimation.start();
            } catch (Exception ex) {
                ex.printStackTrace();
                Logger.log("测试", "loding条show异常：" + ex.getMessage());
            }
        }
    }

    /**
     * Clears loadingVisible first, so a show still waiting in the content view's queue will not
     * display. The window is closed only if it is already showing and the activity is not
     * finishing. Its animations are cleared before it is dismissed.
     */
    public void dismiss() {
        this.loadingVisible = false;

        Logger.log("测试", "开始执行 loding dismiss");
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            Logger.log("测试", "dismiss：popupDialog != null && popupDialog.isShowing()");
            if (activity != null && (activity != null && !this.activity.isFinishing())) {
                Logger.log("测试", "dismiss：context !=null && !context.isFinishing()");
                try {
                    this.clearAnimations();
                    this.popupWindow.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.log("测试", "loding条dismiss异常：" + ex.getMessage());
                }
            }
        }
    }

    /**
     * Stops the fade and the spin. The frame sequence is a background drawable, not a view
     * animation, so it is not stopped here.
     */
    public void clearAnimations() {
        if (this.backgroundLayout != null) {
            this.backgroundLayout.clearAnimation();
        }
        if (this.loadingImage != null) {
            this.loadingImage.clearAnimation();
        }
    }
}
