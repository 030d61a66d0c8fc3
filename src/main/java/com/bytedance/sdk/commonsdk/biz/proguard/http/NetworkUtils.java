/*
 * Decides whether a request is worth attempting: true only when the active network reports both
 * internet capability and validation, meaning the system confirmed working connectivity.
 * HttpClient checks this before each get and post.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.util.ArrayList;

public abstract class NetworkUtils {

    public static ArrayList pendingRequests = new ArrayList();

    /**
     * 判断当前网络是否可用（仅视为“有网”）
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Each missing piece (service, active network, capabilities) returns false, as does
            // any exception, for example from a null context.
            if (cm == null) return false;
            Network network = cm.getActiveNetwork();
            if (network == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps == null) return false;
            // 判断是否有互联网 + 已通过验证
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } catch (Throwable e) {
            PlatformUtils.logError("检查网络状态异常 :" + e);
        }
        return false;
    }
}
