/*
 * Registers in its constructor for package-added broadcasts on the application context. When the
 * added package matches the ad's package name, it unregisters and fires a GET for each tracking
 * URL, logging each success or failure. Broadcasts for other packages are ignored and leave it
 * registered.
 */
package com.bririvan.sdk.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.util.List;

/**
 * Waits for the ad's package to be installed (PACKAGE_ADDED), then sends its install tracking
 * URLs once and stops listening.
 */
public class InstallTracker extends BroadcastReceiver {
    private final Context context;
    private final DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad;
    private final List<String> urls;

    public InstallTracker(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, List<String> urls) {
        // The registration lives on the application context, so the receiver outlives the page
        // that created it, and unregistering uses that same context.
        this.context = context.getApplicationContext();
        this.ad = ad;
        this.urls = urls;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        this.context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // The package name is the data URI's scheme-specific part; for example, "package:a.b"
        // gives "a.b".
        if (data == null || !ad.getPackageName().equals(data.getSchemeSpecificPart())) {
            return;
        }
        // Unregistering before sending means a later install of the same package sends nothing.
        this.context.unregisterReceiver(this);
        for (String url : urls) {
            HttpClient.InstanceHolder.INSTANCE.get(url, null, new HttpCallback() {
                @Override
                public void onSuccess(byte[] body) {
                    PlatformUtils.logDebug("安装完成上报成功 : " + url);
                }

                @Override
                public void onFailed(int code, String message) {
                    PlatformUtils.logError("安装完成上报失败 : " + message);
                }
            });
        }
    }
}
