/*
 * Shows the handed-over ad's app name with a download button. A click starts a download of the
 * ad's URL through a new DownloadHandler, with a DownloadApkTask bound to that ad and listener,
 * and then closes the page. The ad and listener arrive through static fields, which must be set
 * before the activity starts.
 */
package com.bririvan.sdk.ads.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadApkTask;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener2;

/**
 * Asks before downloading an ad's app: its name and a download button. AdHelper hands over the ad
 * through the static fields.
 */
public class DownloadActivity extends Activity {
    /**
     * Read once in onCreate; when it is null the activity finishes at once without drawing
     * anything.
     */
    public static DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad;
    public static boolean appOptimize;
    public static DownloadListener2 downloadListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both statics are copied to locals, so the click handler keeps the values seen at
        // creation even if the fields are later set for another ad.
        final DMAdsApi.RTBAdsResponseInfo.Seat.Ad current = ad;
        final DownloadListener2 listener = downloadListener;
        if (current == null) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(current.getAppName());
        Button download = new Button(this);
        download.setText("下载");
        download.setOnClickListener(v -> {
            DownloadHandler handler = new DownloadHandler();
            handler.startDownload(getApplicationContext(), current.getAppName(), current.getDownloadUrl(),
                    new DownloadApkTask(handler, listener, current, current.getAppName()));
            // The download is started on the application context, so the page can close right
            // after starting it.
            finish();
        });
        layout.addView(title);
        layout.addView(download);
        setContentView(layout);
    }
}
