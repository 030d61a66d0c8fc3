/*
 * Saves editor changes with apply, which is looked up once by reflection. It falls back to commit
 * when the method is missing or the reflective call throws.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.prefs;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public abstract class PrefsApplier {
    public static final Method applyMethod;

    public static void applyPrefs(SharedPreferences.Editor editor) {
        try {
            Method method = applyMethod;
            if (method != null) {
                // This returns only after a successful apply, so commit runs only on the fallback
                // path.
                method.invoke(editor, new Object[0]);
                return;
            }
        } catch (Throwable th) {
        }
        editor.commit();
    }

    static {
        Method method;
        try {
            method = SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        applyMethod = method;
    }
}
