// Stand-in for the billing service's result callback (com.bytedance.sdk.commonsdk.biz.proguard.pay.PayCallback).
package com.bytedance.sdk.commonsdk.biz.proguard.pay;

public interface PayCallback {
    void onPayResult(boolean isSuccess, String msg);

    void onPayCancel();
}
