package com.bytedance.sdk.commonsdk.biz.proguard.config;

import java.util.UUID;

/**
 * What the host asks for in one ad request: the ad slot (code id) and how the ad view is released
 * and clicked. Each request config carries its own session id.
 */
public class AdConfig {
    private final String codeId;
    private final String sessionId = UUID.randomUUID().toString();
    private boolean manualRelease;
    private boolean useClickViews;

    public AdConfig(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isManualRelease() {
        return manualRelease;
    }

    public AdConfig setManualRelease(boolean manualRelease) {
        this.manualRelease = manualRelease;
        return this;
    }

    public boolean useClickViews() {
        return useClickViews;
    }

    public AdConfig setUseClickViews(boolean useClickViews) {
        this.useClickViews = useClickViews;
        return this;
    }
}
