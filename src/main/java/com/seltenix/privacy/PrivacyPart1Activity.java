/*
 * Shows one page of privacy text whose title, body, four sections and back-button label are all
 * read by key from SdkManager's config instead of from resources. onCreate inflates the layout,
 * binds the views in initView, then fills them in initData. Every string passes through
 * getFormatString, which turns escaped newlines into real ones and substitutes the app's label.
 * The back button closes the page.
 */
package com.seltenix.privacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seltenix.app.simple_gp.R;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;

public class PrivacyPart1Activity extends Activity implements View.OnClickListener{

    private Context mContext;
    // UI展示
    private TextView mTvPrivacyTitle;
    private TextView mTvPrivacyContent;
    private TextView mTvPrivacyPart1;
    private TextView mTvPrivacyPart2;
    private TextView mTvPrivacyPart3;
    private TextView mTvPrivacyPart4;
    private Button mBtnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_part1);
        // mContext must be set before initData runs, because both the config lookups and
        // getFormatString read it.
        mContext=this;
        // Views are bound first because initData writes straight into them; swapping these two
        // calls would reach null fields.
        initView();
        initData();
    }


    /**
     * 初始化UI数据
     */
    private void initData() {
        // Blanking the text views first means a key with no config value shows nothing, not
        // whatever placeholder text the layout holds. The back button is not blanked, so it keeps
        // its layout label when its key is missing.
        mTvPrivacyTitle.setText("");
        mTvPrivacyContent.setText("");
        mTvPrivacyPart1.setText("");
        mTvPrivacyPart2.setText("");
        mTvPrivacyPart3.setText("");
        mTvPrivacyPart4.setText("");
        String title = SdkManager.getConfig("privacy_part1_title", mContext);
        String content = SdkManager.getConfig("privacy_part1_content", mContext);
        String part1 = SdkManager.getConfig("privacy_part1_part1", mContext);
        String part2 = SdkManager.getConfig("privacy_part1_part2", mContext);
        String part3 = SdkManager.getConfig("privacy_part1_part3", mContext);
        String part4 = SdkManager.getConfig("privacy_part1_part4", mContext);
        // The back-label key is the same one the second privacy page reads.
        String back = SdkManager.getConfig("privacy_setting_btn_back", mContext);

        // A null value skips formatting entirely, so getFormatString is never handed null.
        if(title!=null){
            mTvPrivacyTitle.setText(getFormatString(title));
        }
        if(content!=null){
            mTvPrivacyContent.setText(getFormatString(content));
        }
        if(part1!=null){
            mTvPrivacyPart1.setText(getFormatString(part1));
        }
        if(part2!=null){
            mTvPrivacyPart2.setText(getFormatString(part2));
        }
        if(part3!=null){
            mTvPrivacyPart3.setText(getFormatString(part3));
        }
        if(part4!=null){
            mTvPrivacyPart4.setText(getFormatString(part4));
        }
        if(back!=null){
            mBtnBack.setText(getFormatString(back));
        }
    }

    /**
     * 把文本拼接上应用名
     */
    private String getFormatString(String content) {
        // 把"\\n"替换成换行符
        String targetStr=content.replace("\\n","\n");

        // The app label is the only format argument, so the content may hold one %s. Example:
        // "Welcome to %s" with label "MyGame" becomes "Welcome to MyGame". A bare % that is not a
        // valid specifier makes String.format throw, so a literal percent must be written as %%.
        return String.format(targetStr, mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString());
    }

    /**
     * 初始化UI控件
     */
    private void initView() {
        mTvPrivacyTitle = (TextView) findViewById(R.id.tv_privacy_title);
        mTvPrivacyContent = (TextView) findViewById(R.id.tv_privacy_content);
        mTvPrivacyPart1 = (TextView) findViewById(R.id.tv_privacy_part1);
        mTvPrivacyPart2 = (TextView) findViewById(R.id.tv_privacy_part2);
        mTvPrivacyPart3 = (TextView) findViewById(R.id.tv_privacy_part3);
        mTvPrivacyPart4 = (TextView) findViewById(R.id.tv_privacy_part4);
        mBtnBack = (Button) findViewById(R.id.btn_back);
        mBtnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so any other id falls through and
        // nothing happens.
        if(view.getId()==R.id.btn_back){
            finish();
        }
    }
}
