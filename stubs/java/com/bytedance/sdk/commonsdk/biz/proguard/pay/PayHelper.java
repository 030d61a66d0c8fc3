// Stand-in for the billing service's client (com.bytedance.sdk.commonsdk.biz.proguard.pay.PayHelper): no payment
// is ever made here, so every order is answered as unpaid.
package com.bytedance.sdk.commonsdk.biz.proguard.pay;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class PayHelper {
    private static final PayHelper INSTANCE = new PayHelper();

    public static PayHelper getInstance(Application application, String payMode) {
        return INSTANCE;
    }

    /** Answers on the main thread, later, as a payment sheet would: not paid. */
    public void pay(Activity activity, String payload, PayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(false, "未支付"));
    }
}
