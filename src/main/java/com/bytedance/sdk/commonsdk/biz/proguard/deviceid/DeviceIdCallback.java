package com.bytedance.sdk.commonsdk.biz.proguard.deviceid;

/**
 * Result of DeviceIdHelper.fetchDeviceIds: the device id, or the error that stopped it.
 */
public interface DeviceIdCallback {
    void onResult(String deviceId, Exception error);
}
