package com.bytedance.sdk.commonsdk.biz.proguard.ja;

import android.app.Activity;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Install parameters (pid, cid, group_invite, code...) read from the link the app was opened with. */
public final class InstallParams {
    private static final Map<String, String> PARAMS = new HashMap<>();

    public static synchronized void readFrom(Activity activity) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (data == null || data.isOpaque()) return;
        for (String name : data.getQueryParameterNames()) {
            PARAMS.put(name, data.getQueryParameter(name));
        }
    }

    public static synchronized String get(String key) {
        return PARAMS.get(key);
    }
}
