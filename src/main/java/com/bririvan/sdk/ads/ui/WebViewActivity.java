/*
 * Loads the URL from the "web_url" intent extra into a full-screen WebView with JavaScript on. A
 * plain WebViewClient keeps link navigation inside the view, and a missing extra leaves the page
 * blank.
 */
package com.bririvan.sdk.ads.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * An ad's landing page: the extra "web_url" in a WebView.
 */
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("web_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
