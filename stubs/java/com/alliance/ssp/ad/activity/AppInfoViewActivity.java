// Stand-in for the alliance ad SDK's app-info screen, com.alliance.ssp.ad.activity.AppInfoViewActivity:
// an info header and the page at the "url" extra, each in a scroll view fitted to its content by the
// project's ScrollHeightSyncListener pieces; downloads from the page go to DownloadStartListener.
package com.alliance.ssp.ad.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DownloadStartListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ScrollHeightSyncListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ScrollHeightSyncListenerAlt;

public class AppInfoViewActivity extends Activity {
    public static SAAllianceAdData adData;
    public ScrollView infoScroll, pageScroll;
    public LinearLayout infoContent, pageContent;
    public WebView webView;

    public static void start(Context context, String url, SAAllianceAdData data) {
        adData = data;
        context.startActivity(new Intent(context, AppInfoViewActivity.class).putExtra("url", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        infoScroll = new ScrollView(this);
        infoContent = new LinearLayout(this);
        infoContent.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("应用信息\n" + url);
        infoContent.addView(title);
        infoScroll.addView(infoContent);
        root.addView(infoScroll, new LinearLayout.LayoutParams(-1, -2));
        infoScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollHeightSyncListener(this, infoScroll, infoContent));
        pageScroll = new ScrollView(this);
        pageContent = new LinearLayout(this);
        webView = new WebView(this);
        webView.setDownloadListener(new DownloadStartListener(this, adData));
        pageContent.addView(webView, new LinearLayout.LayoutParams(-1, -2));
        pageScroll.addView(pageContent);
        root.addView(pageScroll, new LinearLayout.LayoutParams(-1, -2));
        pageScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollHeightSyncListenerAlt(this, pageScroll, pageContent));
        setContentView(root);
        webView.loadUrl(url);
    }
}
