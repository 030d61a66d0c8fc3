/*
 * Reacts to a WebView download request by starting a DownloadTask for the URL and reporting its
 * progress for the ad. The context and ad data come in through the constructor and are read when
 * onDownloadStart runs and again when callback methods fire. Each callback builds a new
 * EventReporter and reports type 5 with a stage code and the ad's request id: 0 when the download
 * starts or resumes, 1 when it finishes, 2 after install.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.DownloadListener;

import com.alliance.ssp.ad.bean.SAAllianceAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.net.DeeplinkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.net.DownloadTask;
import com.bytedance.sdk.commonsdk.biz.proguard.report.EventReporter;

public class DownloadStartListener implements DownloadListener {

    public SAAllianceAdData adData;
    public Context context;

    /**
     * Both values are stored as given; a null context stops onDownloadStart from starting any
     * download.
     */
    public DownloadStartListener(Context context,SAAllianceAdData adData) {
        this.context = context;
        this.adData = adData;
    }

    @Override
    public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        DeeplinkHelper.DownloadCallback callback = new DeeplinkHelper.DownloadCallback() {
            // A failed download sends no report event.
            @Override
            public void onFailure(Exception e) {
                e.getMessage();
            }

            @Override
            public void onDownloadStarted() {
                // Start and resume send the same stage 0, so a report cannot tell them apart.
                EventReporter reporter = new EventReporter();
                reporter.report(5, 0, adData, adData.getCrequestid(), "");
            }

            @Override
            public void onDownloadResumed() {
                EventReporter reporter = new EventReporter();
                reporter.report(5, 0, adData, adData.getCrequestid(), "");
            }

            @Override
            public void onDownloadFinished() {
                EventReporter reporter = new EventReporter();
                reporter.report(5, 1, adData, adData.getCrequestid(), "");
            }

            @Override
            public void onInstalled(String filePath) {
                EventReporter reporter = new EventReporter();
                reporter.report(5, 2, adData, adData.getCrequestid(), "");
            }
        };

        // Start the download on a background task when a URL and a context are available.
        // With a null or empty URL, or a null context, no task starts and no events are reported.
        if (downloadUrl != null && !TextUtils.isEmpty(downloadUrl) && context != null) {
            new DownloadTask(downloadUrl, context, callback, null).start();
        }
    }
}
