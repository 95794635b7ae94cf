/*
 * Creates a WebView as the whole content view and loads the address passed in the launching
 * intent.
 */
package com.seltenix.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The web page of the action "<package>.privacyh5": shows the page of the "url" extra.
 */
public class PrivacyH5Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView keeps its default settings, so JavaScript stays off.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
