/*
 * Shows the second privacy page: a title, body text and two link lists, one for advertising and
 * one for support and analytics, all filled from SdkManager config keys. Each list arrives as one
 * comma-separated string and is split into entries that a RecyclerView shows through LinkAdapter.
 * Tapping an entry starts an implicit intent whose action is the package name plus ".privacyh5"
 * and whose "url" extra is the entry text. onCreate must run initView, which builds the lists and
 * adapters, before initData, which fills them.
 */
package com.seltenix.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenix.app.simple_gp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanroMex.assBitModule.comboRadianArchitecture.SdkManager;

public class PrivacyPart2Activity extends Activity implements View.OnClickListener {

    private Context mContext;
    // UI展示
    private TextView mTvPrivacyTitle;
    private TextView mTvPrivacyContent;
    private RecyclerView mRvAdvertising;
    private RecyclerView mTvSupportAndAnalytics;
    private Button mBtnBack;
    /**
     * Created in initRecyclerView and handed to its adapter; initData later refills this same
     * instance in place.
     */
    private List<String> advertisingList;
    private List<String> supportAndAnalyticsList;
    private LinkAdapter advertisingAdapter;
    private LinkAdapter supportAndAnalyticsAdapter;

    /**
     * Bound in initView after initRecyclerView, but still before initData writes to them.
     */
    private TextView mTvAdvertisingTitle;
    private TextView mTvSupportTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_part2);
        mContext = this;
        initView();
        initData();
    }

    /**
     * 初始化UI数据
     */
    private void initData() {
        // Blanking the text views first leaves them empty, instead of showing layout placeholder
        // text, when a key has no config value.
        mTvPrivacyTitle.setText("");
        mTvPrivacyContent.setText("");
        mTvAdvertisingTitle.setText("");
        mTvSupportTitle.setText("");
        String title = SdkManager.getConfig("privacy_part2_title", mContext);
        String content = SdkManager.getConfig("privacy_part2_content", mContext);
        String advertisingTitle = SdkManager.getConfig("privacy_part2_advertising_title", mContext);
        String supportTitle = SdkManager.getConfig("privacy_part2_support_title", mContext);
        // These locals shadow the list fields of the same names, which is why the fields below are
        // reached through this.
        String advertisingList = SdkManager.getConfig("privacy_part2_advertising_list", mContext);
        String supportAndAnalyticsList = SdkManager.getConfig("privacy_part2_support_list", mContext);
        String back = SdkManager.getConfig("privacy_setting_btn_back", mContext);
        if (title != null) {
            mTvPrivacyTitle.setText(getFormatString(title));
        }
        if (content != null) {
            mTvPrivacyContent.setText(getFormatString(content));
        }
        if (advertisingTitle != null) {
            mTvAdvertisingTitle.setText(getFormatString(advertisingTitle));
        }
        if (supportTitle != null) {
            mTvSupportTitle.setText(getFormatString(supportTitle));
        }
        if (advertisingList != null) {
            // Clearing and refilling keeps the list object the adapter and click listeners already
            // hold, and notifyDataSetChanged then redraws it. For example "a.com,b.com" yields two
            // rows, and tapping position 1 sends "b.com". Text around each comma is kept as is, so
            // a space after a comma stays part of the entry.
            this.advertisingList.clear();
            this.advertisingList.addAll(Arrays.asList(advertisingList.split(",")));
            advertisingAdapter.notifyDataSetChanged();
        }
        if (supportAndAnalyticsList != null) {
            this.supportAndAnalyticsList.clear();
            this.supportAndAnalyticsList.addAll(Arrays.asList(supportAndAnalyticsList.split(",")));
            supportAndAnalyticsAdapter.notifyDataSetChanged();
        }
        // Same back-label key as the first privacy page, so both buttons read one config value.
        if (back != null) {
            mBtnBack.setText(getFormatString(back));
        }
    }

    /**
     * 把文本拼接上应用名
     */
    private String getFormatString(String content) {
        // 把"\\n"替换成换行符
        String targetStr = content.replace("\\n", "\n");

        // The application label is looked up through the package manager on every call, once per
        // string shown.
        return String.format(targetStr, mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString());
    }

    /**
     * 初始化UI控件
     */
    private void initView() {
        mTvPrivacyTitle = (TextView) findViewById(R.id.tv_privacy_title);
        mTvPrivacyContent = (TextView) findViewById(R.id.tv_privacy_content);
        mRvAdvertising = (RecyclerView) findViewById(R.id.rv_advertising);
        mTvSupportAndAnalytics = (RecyclerView) findViewById(R.id.tv_support_and_analytics);
        mBtnBack = (Button) findViewById(R.id.btn_back);
        mBtnBack.setOnClickListener(this);
        // Must come after both RecyclerViews are bound, since it attaches layout managers and
        // adapters to them.
        initRecyclerView();

        mTvPrivacyTitle.setOnClickListener(this);
        mTvPrivacyContent.setOnClickListener(this);
        mTvAdvertisingTitle = (TextView) findViewById(R.id.tv_advertising_title);
        mTvAdvertisingTitle.setOnClickListener(this);
        mRvAdvertising.setOnClickListener(this);
        mTvSupportTitle = (TextView) findViewById(R.id.tv_support_title);
        mTvSupportTitle.setOnClickListener(this);
        mTvSupportAndAnalytics.setOnClickListener(this);
    }

    private void initRecyclerView() {
        // The null checks keep an existing list from being replaced, so each adapter and its field
        // always point at one and the same list.
        if (advertisingList == null) {
            advertisingList = new ArrayList<>();
        }
        if (supportAndAnalyticsList == null) {
            supportAndAnalyticsList = new ArrayList<>();
        }
        advertisingAdapter = new LinkAdapter(mContext, advertisingList);
        mRvAdvertising.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvAdvertising.setAdapter(advertisingAdapter);

        advertisingAdapter.setOnItemClickListener(new LinkAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                // position indexes the field list, which is the list the adapter shows, so the
                // tapped row and the extra stay in step.
                it.putExtra("url", advertisingList.get(position));
                // For package "com.example.app" the action is "com.example.app.privacyh5"; some
                // activity must be registered for that action for startActivity to resolve it.
                it.setAction(PrivacyPart2Activity.this.getPackageName() + ".privacyh5");
                startActivity(it);
            }
        });

        supportAndAnalyticsAdapter = new LinkAdapter(mContext, supportAndAnalyticsList);
        mTvSupportAndAnalytics.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mTvSupportAndAnalytics.setAdapter(supportAndAnalyticsAdapter);

        supportAndAnalyticsAdapter.setOnItemClickListener(new LinkAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent it = new Intent();
                it.putExtra("url", supportAndAnalyticsList.get(position));
                // Unqualified getPackageName resolves to the enclosing activity here, giving the
                // same value as the explicit PrivacyPart2Activity.this call above.
                it.setAction(getPackageName() + ".privacyh5");
                startActivity(it);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back button finishes only this activity, returning to whichever screen started it.
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }
}
