/*
 * Holds configuration lists in public fields. getWhitelist and getDeeplinkPrefixes return the
 * installApps and markets lists themselves, which are null until something sets them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.store;

import com.bririvan.sdk.common.proto.Config;

import java.util.List;
import java.util.Map;

/**
 * The SDK's configuration cache, filled by ConfigSync from the server's Configuration.
 */
public class AppConfig {
    public List<Config.MediaOption> mediaOptions;
    public List<String> installApps;
    public Map<Integer, String> closeButtons;
    public List<Config.TargetOptionV2> adConfigOptions;
    public List<String> markets;

    public List<String> getWhitelist() {
        return installApps;
    }

    public List<String> getDeeplinkPrefixes() {
        return markets;
    }
}
