package com.bytedance.sdk.commonsdk.biz.proguard.model;

/**
 * Options the host passes to DMSdkImpl.init.
 */
public class DMConfig {
    private ConfigCallback configCallback;

    public void setConfigCallback(ConfigCallback configCallback) {
        this.configCallback = configCallback;
    }
}
