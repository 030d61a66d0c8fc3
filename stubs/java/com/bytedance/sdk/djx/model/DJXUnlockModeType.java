// Stand-in for the short-drama SDK's unlock mode type, com.bytedance.sdk.djx.model.DJXUnlockModeType.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
