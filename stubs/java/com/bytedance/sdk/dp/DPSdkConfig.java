// Stand-in for the short-video content SDK's settings, com.bytedance.sdk.dp.DPSdkConfig.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
