// Stand-in for the short-drama SDK's unlock method, com.bytedance.sdk.djx.model.DJXDramaUnlockMethod.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
