package com.bytedance.sdk.commonsdk.biz.proguard.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;

/**
 * Opens an ad's deeplink, and the callback of an ad's app download.
 */
public abstract class DeeplinkHelper {
    /** How an ad's app is fetched; the download listeners read it before they start a task. */
    public static int mode = 0;

    public interface DownloadCallback {
        void onFailure(Exception e);

        void onDownloadStarted();

        void onDownloadResumed();

        void onDownloadFinished();

        void onInstalled(String filePath);
    }

    /** Starts the app the deeplink names; false when it is empty or no app takes it. */
    public static boolean open(String deeplink) {
        Context context = ConfigStore.appContext;
        if (TextUtils.isEmpty(deeplink) || context == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
