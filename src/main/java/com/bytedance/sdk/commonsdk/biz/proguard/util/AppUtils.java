package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences;

import java.util.UUID;

/** App-level helpers: install UUID, version, clipboard, the server's package info. */
public final class AppUtils {
    /** A UUID made on first use and kept in the preferences. */
    public static String getAPPUUID(Context context) {
        AdPreferences prefs = AdPreferences.Companion.getInstance();
        String id = prefs.getString("app_uuid");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.putString("app_uuid", id);
        }
        return id;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.show("复制成功");
    }

    /** "Recruit players": opens the player group page from the settings. */
    public static void recruitPlayers(Activity activity) {
        String url = AdPreferences.Companion.getInstance().getSettingEntity().getPlayer_group_url();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("数据获取失败，请稍后再试");
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Keeps the package info and merchant type the server sends with the user. */
    public static void handlePackageInfo(Activity activity, String packageInfo, int oid) {
        AdPreferences prefs = AdPreferences.Companion.getInstance();
        prefs.putString("package_info", packageInfo);
        prefs.putInt("oid", oid);
    }
}
