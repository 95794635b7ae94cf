/*
 * Shows a privacy consent screen whose texts come from SDK config keys, with the app's label
 * substituted into each text. initView binds the views and click handlers and keeps the start
 * button disabled until all three checkboxes are ticked. initData then fills in the texts, so it
 * must run after initView. The entry icons and the learn-more link open other screens through
 * actions built from the package name. Accepting stores a preference flag and finishes the
 * activity, while the back key opens an exit dialog instead.
 */
package com.seltenix.privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltenix.app.simple_gp.R;

import lanroMex.assBitModule.comboRadianArchitecture.AppController;
import lanroMex.assBitModule.comboRadianArchitecture.ResourceStrings;
import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;
import lanroMex.assBitModule.comboRadianArchitecture.microPo;
import lanroMex.controlOve.printEquality.SharedPrefsManager;
import lanroMex.controlOve.lockDestroyInvoke.AnalyticsController;
import lanroMex.enclosingBreakpointBit.util.log.Logger;
import lanroMex.enclosingBreakpointBit.core.lifecycle.AppLifecycle;

/**
 * Implements View.OnClickListener so that one onClick method handles every view registered in
 * initView.
 */
public class PrivacySettingsActivity extends Activity implements View.OnClickListener {

    private TextView mTvPrivacyTitle,mTvPrivacyContent;
    private TextView mTvPrivacyPart1,mTvPrivacyPart2,mTvPrivacyPart3,mTvPrivacyPart4;
    private ImageView mIvPrivacyEntry1,mIvPrivacyEntry2,mIvPrivacyEntry3,mIvPrivacyEntry4;
    /**
     * These are the three consent checkboxes; the start button is enabled only while all of them
     * are checked.
     */
    private CheckBox mCbPrivacyPart2,mCbPrivacyPart3,mCbPrivacyPart4;
    private Button mBtnStartPlaying;
    private TextView mTvLearnMore;
    /**
     * One listener is shared by the three checkboxes, so toggling any box re-evaluates all of
     * them.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;
    /**
     * Set in onCreate; getFormatString and the back-key handler both read it.
     */
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_privacy_settings);
        Log.e("测试","PrivacySettingsActivity onCreate");
        AppLifecycle.getInstance().addActivity(this);
        // This must be set before initData runs, because getFormatString reads it.
        mContext = this;

        // initView must come first, since initData writes text into the views it binds.
        initView();
        initData();
    }


    private void initData(){


        // Each key is looked up through SdkManager.getConfig; a null result leaves the layout's
        // own text in place.
        String settingTitle =  SdkManager.getConfig("privacy_setting_title",mContext);
        String settingContent =  SdkManager.getConfig("privacy_setting_content",mContext);
        String settingPart1 =  SdkManager.getConfig("privacy_setting_part1",mContext);
        String settingPart2 =  SdkManager.getConfig("privacy_setting_part2",mContext);
        String settingPart3 =  SdkManager.getConfig("privacy_setting_part3",mContext);
        String settingPart4 =  SdkManager.getConfig("privacy_setting_part4",mContext);
        String settingBtn1 = SdkManager.getConfig("privacy_setting_btn1",mContext);
        String settingBtn2 = SdkManager.getConfig("privacy_setting_btn2",mContext);


        if(null != settingTitle){
            mTvPrivacyTitle.setText(getFormatString(settingTitle));
        }

        if(null != settingContent){
            mTvPrivacyContent.setText(getFormatString(settingContent));
        }

        if(null != settingPart1){
            mTvPrivacyPart1.setText(getFormatString(settingPart1));
        }

        if(null != settingPart2){
            mTvPrivacyPart2.setText(getFormatString(settingPart2));
        }

        if(null != settingPart3){
            mTvPrivacyPart3.setText(getFormatString(settingPart3));
        }

        if(null != settingPart4){
            mTvPrivacyPart4.setText(getFormatString(settingPart4));
        }

        // btn1 labels the start button and btn2 labels the learn-more link.
        if(null != settingBtn1){
            mBtnStartPlaying.setText(getFormatString(settingBtn1));
        }

        if(null != settingBtn2){
            mTvLearnMore.setText(getFormatString(settingBtn2));
        }


    }
    /**
     * Turns each literal backslash-n in config text into a line break, then formats the text with
     * the app's label. For example, with the label Demo, "Welcome to %s\\nRead below" becomes
     * "Welcome to Demo" and "Read below" on two lines. A text with no placeholder comes back
     * unchanged, but a stray % sign makes String.format throw.
     */
    private String getFormatString(String content){
        // The label is loaded again on every call, so once for each non-null config text.
        String appName=mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
        return String.format(content.replace("\\n","\n"),appName);
    }
    private void initView() {
        mTvPrivacyTitle = (TextView) findViewById(R.id.tv_privacy_title);
        mTvPrivacyContent = (TextView) findViewById(R.id.tv_privacy_content);
        mTvPrivacyPart1 = (TextView) findViewById(R.id.tv_privacy_part1);

        // Only the entry icons get click handlers here; the part texts do not.
        mIvPrivacyEntry1 = (ImageView) findViewById(R.id.iv_privacy_entry1);
        mIvPrivacyEntry1.setOnClickListener(this);

        mCbPrivacyPart2 = (CheckBox) findViewById(R.id.cb_privacy_part2);
        mTvPrivacyPart2 = (TextView) findViewById(R.id.tv_privacy_part2);

        mIvPrivacyEntry2 = (ImageView) findViewById(R.id.iv_privacy_entry2);
        mIvPrivacyEntry2.setOnClickListener(this);

        
        mCbPrivacyPart3 = (CheckBox) findViewById(R.id.cb_privacy_part3);
        mTvPrivacyPart3 = (TextView) findViewById(R.id.tv_privacy_part3);
        mIvPrivacyEntry3 = (ImageView) findViewById(R.id.iv_privacy_entry3);
        mIvPrivacyEntry3.setOnClickListener(this);

        mCbPrivacyPart4 = (CheckBox) findViewById(R.id.cb_privacy_part4);
        mTvPrivacyPart4 = (TextView) findViewById(R.id.tv_privacy_part4);
        mIvPrivacyEntry4 = (ImageView) findViewById(R.id.iv_privacy_entry4);
        mIvPrivacyEntry4.setOnClickListener(this);

        mBtnStartPlaying = (Button) findViewById(R.id.btn_start_playing);
        mBtnStartPlaying.setOnClickListener(this);
        mTvLearnMore = (TextView) findViewById(R.id.tv_learn_more);
        mTvLearnMore.setOnClickListener(this);

        // The button starts disabled, and only checkListener enables it again.
        mBtnStartPlaying.setEnabled(false);
        // 只有三项都勾选后才可继续
        checkListener=new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The listener ignores which box changed and checks all three, so clearing any one
                // of them disables the button again.
                if(mCbPrivacyPart2.isChecked()&&mCbPrivacyPart3.isChecked()&&mCbPrivacyPart4.isChecked()){
                    mBtnStartPlaying.setEnabled(true);
                }else {
                    mBtnStartPlaying.setEnabled(false);
                }
            }
        };
        // The same listener is attached to all three boxes, so each toggle leads to the same
        // all-or-nothing check.
        mCbPrivacyPart2.setOnCheckedChangeListener(checkListener);
        mCbPrivacyPart3.setOnCheckedChangeListener(checkListener);
        mCbPrivacyPart4.setOnCheckedChangeListener(checkListener);

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Entry 1 and the learn-more link open the same screen.
            case R.id.iv_privacy_entry1:
            case R.id.tv_learn_more:
                intent = new Intent();
                // This is an implicit intent, so startActivity throws ActivityNotFoundException if
                // no activity declares this action.
                intent.setAction(getPackageName()+".privacypart1");
                startActivity(intent);
                break;
            // Entries 2 and 3 share one target screen.
            case R.id.iv_privacy_entry2:
            case R.id.iv_privacy_entry3:
                intent = new Intent();
                intent.setAction(getPackageName()+".privacypart2");
                startActivity(intent);
                break;
            case R.id.iv_privacy_entry4:
                // The URL is read from config at click time and passed as the "url" extra.
                String url = SdkManager.getConfig("privacy_url", this);
                intent = new Intent();
                intent.putExtra("url", url);
                intent.setAction(getPackageName()+".privacyh5");
                startActivity(intent);

                break;
            // This case is reachable only while the button is enabled, that is, while all three
            // boxes are checked.
            case R.id.btn_start_playing:
                // 接受隐私政策并继续操作
                SharedPreferences settings = SharedPrefsManager.getPreferences();
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("is_allow_privacy", true);
                // commit writes synchronously, so the flag is stored before finish() closes the
                // screen.
                editor.commit();

                setAllowPrivacy();
                finish();
                break;
            default:
                break;
        }

    }




    /**
     * Returning true consumes every key event, so no key reaches the default handling. A back
     * press only opens the exit dialog and never closes the screen directly.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        if(action == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            Logger.log("PrivacySettingsActivity", "---------- getExitDialog ");
            // mContext is this activity, so the cast holds.
            showExitDialog((Activity) mContext);
        }

        return true;
    }

    /**
     * 显示退出对话框
     */
    private void showExitDialog(final Activity activity) {
        if (activity == null) {
            return;
        }
        // The dialog is built and shown on the UI thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {

                PackageManager packageManager = activity.getPackageManager();
                // 创建AlertDialog
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The app's icon and label serve as the dialog's icon and title.
                builder.setIcon(packageManager.getApplicationIcon(activity.getApplicationInfo()));
                builder.setTitle(packageManager.getApplicationLabel(activity.getApplicationInfo())); // title显示
                String exitString = ResourceStrings.getResourceString("custom_dialog_title", activity);

                builder.setMessage(exitString);
                // The dialog is not cancelable, so the user must pick one of the two buttons.
                builder.setCancelable(false);
                // 取消退出
                String cancelExitString = ResourceStrings.getResourceString("custom_dialog_button2", activity);
                // The negative button only dismisses the dialog and reports the cancel event.
                builder.setNegativeButton(cancelExitString, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        AnalyticsController.onEvent("App_cancelExit","");
                        microPo.notifyEvent("App_cancelExit");
                    }
                });
                // The positive button reports the confirm event and then calls
                // AppController.exitApp.
                builder.setPositiveButton(ResourceStrings.getResourceString("custom_dialog_button1", activity), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        AnalyticsController.onEvent("App_confirmExit","");
                        microPo.notifyEvent("App_confirmExit");
                            AppController.exitApp();
                    }
                });

                AlertDialog dialog = builder.create();
                // Showing a dialog on an activity that is finishing can throw, so the dialog is
                // shown only while the activity is still alive.
                if (!activity.isFinishing()) {
                    Logger.log("PrivacySettingsActivity", "Activity is Finishing :" + activity.isFinishing());
                    try {
                        // The width is changed after show(), once the dialog's window and its
                        // attributes exist.
                        dialog.show();
                        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics dm = new DisplayMetrics();
                        manager.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams layoutParams =dialog.getWindow().getAttributes();

                        // 竖屏占宽度90%，横屏占50%
                        if(dm.heightPixels > dm.widthPixels){
                            layoutParams.width = (int)(dm.widthPixels * 0.9);
                        }else{
                            layoutParams.width = (int)(dm.widthPixels * 0.5);
                        }
                        Logger.log("测试","dm.widthPixels"+dm.widthPixels+" layoutParams.width"+layoutParams.width);

                        dialog.getWindow().setAttributes(layoutParams);
                    } catch (Exception ex) {
                        Logger.log("PrivacySettingsActivity", "exit dialog exception:" + ex.toString());
                        ex.printStackTrace();
                    }
                    AnalyticsController.onEvent("App_showDialog","");
                    microPo.notifyEvent("App_showDialog");

                } else {
                    Logger.log("PrivacySettingsActivity", "Activity is Finishing :" + activity.isFinishing());


                }
            }
        });
    }

    /**
     * This method only reports the consent event; onClick has already stored the preference flag
     * before calling it.
     */
    private void setAllowPrivacy(){
        AnalyticsController.onEvent("App_userAllowPrivacy","");

    }
}
