/*
 * Serves as the InvocationHandler behind a dynamic proxy. When the proxied OnSupport call arrives
 * with a supplier as its second argument, it reads the OAID by reflection and stores it in the
 * common preferences and in DeviceUtils, both raw and MD5-hashed. context must be set before the
 * call, since it is passed to putCommonPref.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Proxy body of the OAID SDK's IIdentifierListener: OnSupport(boolean, IdSupplier) stores
 * IdSupplier.getOAID() in the common prefs and in DeviceUtils.
 */
public class OaidListener implements InvocationHandler {
    public static Context context;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if ("OnSupport".equals(method.getName()) && args != null && args.length > 1 && args[1] != null) {
            // getOAID is looked up on the supplier's runtime class, so the supplier type is never
            // named at compile time.
            Object oaid = args[1].getClass().getMethod("getOAID").invoke(args[1]);
            // A null or empty OAID leaves the stored values as they were.
            if (oaid instanceof String && !TextUtils.isEmpty((String) oaid)) {
                AdHelper.putCommonPref(context, "DM_SDK_COMMON_OAID", oaid);
                DeviceUtils.oaid = (String) oaid;
                DeviceUtils.hashedOaid = PlatformUtils.md5((String) oaid);
            }
        }
        return null;
    }
}
