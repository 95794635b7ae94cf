/*
 * All share state sits in static fields. init stores the activity and context and builds the
 * listeners. loadAds builds the platform list and the optional Facebook dialog. The posted setter
 * tasks fill the text, link, image and title fields that getShareTitle and the Facebook helpers
 * read. Every game call becomes a post to the main looper, so calls run in the order made.
 * notifyShareResult sends the game one onShareResult event with a JSON payload.
 */
package lanroMex.controlOve.printEquality;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import lanroMex.assBitModule.comboRadianArchitecture.ConsoleListener;
import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.enclosingBreakpointBit.util.common.NetworkUtil;
import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * The share controller: the game sets the share text, link, images and title, opens the share
 * board, and is told each share's result. Its static entry points post the matching task to the
 * UI thread.
 */
public class ShareController {
    static final String TAG = "ShareController";

    /**
     * Null or empty means getShareTitle falls back to the app label.
     */
    static String appTitle;
    static String shareText;
    static String targetUrl;
    static String imagePath;
    static String instagramImagePath;
    static int modeType;

    /** 0 none, 1 started, 2 success, 3 error, 4 cancel. */
    static int shareState;
    static String resultPlatform;
    static int resultCode;
    static String resultMessage;
    static String cancelSuffix = " share cancelled";

    /**
     * The application context, used for prefs, the share API and the title fallback.
     */
    static Context appContext;
    /**
     * Kept statically; loadAds builds the ShareDialog on it, so init must run before loadAds.
     */
    static Activity activity;
    static UMShareAPI shareApi;
    static ShareAction shareAction;
    static UMShareListener shareListener;
    static UMAuthListener authListener;
    static ShareBoardlistener shareboardClickListener;
    static SHARE_MEDIA[] displayList;
    /**
     * Both stay null unless loadAds found isFacebookShare set, and the Facebook share methods use
     * shareDialog directly.
     */
    static CallbackManager callbackManager;
    static ShareDialog shareDialog;
    static PreferenceManager.OnActivityResultListener activityResultListener;

    /** Takes the console lines of the game's WebView and reports them as events. */
    public static ConsoleListener consoleListener;

    public static void init(Activity hostActivity) {
        activity = hostActivity;
        appContext = hostActivity.getApplicationContext();
        // The returned instance is dropped; the call is made for its setup with the application
        // context.
        SharedPrefsManager.getInstance(appContext);
        shareApi = UMShareAPI.get(appContext);
        shareListener = new UmengShareListener();
        authListener = new TwitterAuthListener();
        shareboardClickListener = new ShareBoardClickListener();
        activityResultListener = new ShareActivityResultListener();
        consoleListener = new WebConsoleUploader();
        Logger.debug(TAG, "init");
    }

    /** Sets up the share board's platforms and, when isFacebookShare is set, Facebook's own dialog. */
    public static void loadAds(Object unused) {
        displayList = new SHARE_MEDIA[] {SHARE_MEDIA.FACEBOOK, SHARE_MEDIA.TWITTER, SHARE_MEDIA.INSTAGRAM,
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                SHARE_MEDIA.EMAIL, SHARE_MEDIA.SMS};
        // Any non-empty value turns this on, including the text false.
        if (!TextUtils.isEmpty(SdkManager.getConfig("isFacebookShare"))) {
            callbackManager = CallbackManager.Factory.create();
            shareDialog = new ShareDialog(activity);
            shareDialog.registerCallback(callbackManager, new FacebookShareDialogCallback());
        }
    }

    /** The host activity hands each activity result here, for the share SDKs. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // init must run first, since only init sets activityResultListener.
        activityResultListener.onActivityResult(requestCode, resultCode, data);
    }

    // Entry points for the game.

    public static void setShareText(String text) {
        // Posts on the main looper run in order, so a text set before openShare is in place when
        // ShareOpener runs.
        runOnUi(new ShareTextSetter(text));
    }

    public static void setTargetUrl(String url) {
        runOnUi(new TargetUrlSetter(url));
    }

    public static void setImagePath(String path) {
        runOnUi(new ImagePathSetter(path));
    }

    public static void setInstagramImagePath(String path) {
        runOnUi(new InstagramImagePathSetter(path));
    }

    public static void setModeType(int type) {
        runOnUi(new ModeTypeSetter(type));
    }

    public static void setAppTitle(String title) {
        runOnUi(new AppTitleSetter(title));
    }

    public static void setTwitterConfig(String appId, String appSecret) {
        runOnUi(new TwitterConfigSetter(appId, appSecret));
    }

    public static void openShare() {
        runOnUi(new ShareOpener());
    }

    public static void cleanup() {
        runOnUi(new ShareCleanup());
    }

    public static void imPackConnect() {
        runOnUi(new ImPackConnectTask());
    }

    // Used by the tasks and listeners.

    /** A new share starts with no result. */
    static void prepareShare() {
        // Clears any result left from the previous share.
        shareState = 0;
    }

    /** The title the game set, else the app's name. */
    static String getShareTitle() {
        if (TextUtils.isEmpty(appTitle)) {
            return appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString();
        }
        return appTitle;
    }

    /** A web link with title, thumbnail and description; null without a link. */
    static UMWeb createWeb(String title, String url, UMImage thumb, String description) {
        // Callers get null for a null or empty url and must share without a link.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        return web;
    }

    static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isNetworkConnected(context);
    }

    static boolean isSimAvailable(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only the ready state counts; absent, locked and unknown SIM states all give false.
        return telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** Shares the image through Facebook's own dialog. */
    static void shareFacebookDialog() {
        // imagePath must already be set; it is turned into a file URI for the photo.
        SharePhoto photo = new SharePhoto.Builder().setImageUrl(Uri.fromFile(new File(imagePath))).build();
        shareDialog.show(new SharePhotoContent.Builder().addPhoto(photo).build());
    }

    /** Shares the link through Facebook's own dialog. */
    static void shareFacebookLink() {
        shareDialog.show(new ShareLinkContent.Builder().setContentUrl(Uri.parse(targetUrl)).build());
    }

    /** Twitter is authorised: later Twitter shares skip the authorisation. */
    static void onAuthorizeSucceed() {
        // apply saves asynchronously, so the call returns before the write reaches disk.
        SharedPrefsManager.getPreferences().edit().putBoolean("isAuthorize", true).apply();
    }

    static void connectImPack() {
        Logger.debug(TAG, "connectImPack");
    }

    /** Reports the result held in resultPlatform, resultCode and resultMessage. */
    static void reportShareResult() {
        // runOnUiThread is an alias of runOnUi, so the reporter is posted and never run inline.
        runOnUiThread(new ShareStateReporter());
    }

    /** Tells the game a share's result: code 200 success, 500 error, 400 cancel. */
    static void notifyShareResult(String platform, int code, String message) {
        Logger.debug(TAG, "share result " + platform + " " + code + " " + message);
        JSONObject result = new JSONObject();
        try {
            // If a put fails, the error is only printed, and the event still goes out with the
            // fields put before it.
            result.put("platform", platform).put("code", code).put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        microPo.notifyEvent("onShareResult", result.toString());
    }

    static void runOnUi(Runnable task) {
        // A new main-looper Handler is made on every call. Tasks are always posted, even when the
        // caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void runOnUiThread(Runnable task) {
        runOnUi(task);
    }
}
