package com.bytedance.sdk.commonsdk.biz.proguard.sync;

/**
 * Run with the union-config timer: fetches the SDK configuration and keeps the heartbeat timer
 * going.
 */
public class SyncManager {
    public void sync() {
        ConfigSync.ConfigHolder.instance.requestConfig();
        if (!HeartbeatReporter.heartbeatRunning) {
            HeartbeatReporter.heartbeatRunning = true;
            HeartbeatReporter.HeartbeatHolder.instance.submitHeartbeat(null, null);
            HeartbeatReporter.HeartbeatHolder.instance.restartHeartbeatTimer();
        }
    }

    public abstract static class SingletonHolder {
        public static final SyncManager instance = new SyncManager();
    }
}
