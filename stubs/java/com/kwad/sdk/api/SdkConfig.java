// Stand-in for the Kuaishou content/ad SDK's settings, com.kwad.sdk.api.SdkConfig.
package com.kwad.sdk.api;

public class SdkConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
