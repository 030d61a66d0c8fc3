package com.bytedance.sdk.commonsdk.biz.proguard.ja;

import android.app.Activity;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Install parameters (pid, cid, group_invite, code...) read from the link the app was opened with. */
public final class d {
    private static final Map<String, String> PARAMS = new HashMap<>();

    public static synchronized void j(Activity activity) {
        Uri data = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (data == null || data.isOpaque()) return;
        for (String name : data.getQueryParameterNames()) {
            PARAMS.put(name, data.getQueryParameter(name));
        }
    }

    public static synchronized String e(String key) {
        return PARAMS.get(key);
    }
}
