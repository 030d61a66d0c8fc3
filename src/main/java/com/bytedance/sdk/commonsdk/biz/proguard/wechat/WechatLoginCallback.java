package com.bytedance.sdk.commonsdk.biz.proguard.wechat;

/** The result of a WeChat authorisation started by WechatLogin.login. */
public interface WechatLoginCallback {
    void onSuccess(String code);

    void onFailed();

    void onCancel();
}
