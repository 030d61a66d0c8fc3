/*
 * Sends heartbeat requests that carry device, app and config details plus any queued log events
 * and stats, and can run them on a fixed-rate timer. sendHeartbeat is the single sending path: the
 * timer calls it with no events, and submitHeartbeat runs it on a background executor with the
 * caller's events and an optional log-upload marker. Items queued in pendingEvents and
 * pendingStats go out with the next request. Events are cleared as soon as they are added, while
 * stats are cleared only after an OK reply, which also deletes the log file named in the marker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sync;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.cachetime.CacheTimes;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpMarker;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils.LogUploadCallback;
import com.bririvan.sdk.common.proto.Heartbeat;
import com.bririvan.sdk.common.proto.Stats;
import com.bririvan.sdk.common.proto.Status;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HeartbeatReporter {
    /**
     * Static and shared, and sendHeartbeat fills it from ConfigStore while it is still null.
     */
    public static Context appContext;
    /**
     * restartHeartbeatTimer reschedules only while this is true, and no code in this class changes
     * it.
     */
    public static boolean heartbeatRunning = false;
    //临时缓存的事件，随下次心跳上报
    public List pendingEvents;
    //临时缓存统计事件
    public Stats.EventStats pendingStats = null;
    /**
     * Handle of the current fixed-rate task, kept so a restart can cancel it before scheduling a
     * new one.
     */
    private ScheduledFuture<?> heartbeatTask;

    private void sendDefaultHeartbeat() {
        sendHeartbeat(null, null);
    }

    private void sendHeartbeatWithCallback(List event, HttpMarker uploadCallback) {
        sendHeartbeat(event, uploadCallback);
    }

    /**
     * Builds and posts a heartbeat request, and returns without sending when no context can be
     * found. The reply is handled in the callback, and failures to build or send are only logged.
     */
    public final void sendHeartbeat(List event, HttpMarker uploadCallback) {
        if (appContext == null) {
            ConfigStore config = ConfigStore.getInstance();
            appContext = config.appContext;
            PlatformUtils.logError("发送心跳失败,Context为空: " + (appContext == null));
        }
        if (appContext == null) {
            PlatformUtils.logError("发送心跳失败,Context为空");
            return;
        }
        try {
            long time = System.currentTimeMillis();
            String formatTime = PlatformUtils.formatTime(time);
            String requestId = UUID.randomUUID().toString();
            Heartbeat.HeartbeatRequest.Builder builder = Heartbeat.HeartbeatRequest.newBuilder();
            ConfigStore.getInstance();
            builder.setSdkVersion("3.7.0");
            builder.setIsDebug(ConfigStore.getInstance().debug);
            builder.setBootUid(PlatformUtils.getPlatformStartId(appContext));
            builder.setRequestId(requestId);
            builder.setDevice(DeviceUtils.getInstance().getDeviceInfo2());
            builder.setApp(CommonSdkHelper.getAppInfo(appContext));
            builder.setConfigEffectiveInfo(CommonSdkHelper.getCommonConfigInfo(appContext));
            // Caller events are added first, then the queued pendingEvents, so both end up in the
            // same log list.
            if (event != null) {
                builder.addAllLogInfo(event);
            }
            // Stats are sent again on every heartbeat until an OK reply clears them.
            if (pendingStats != null) {
                builder.setEventStats(pendingStats);
            }
            builder.setRequestTime(formatTime);
            builder.setRequestTimeTs(time);
            if (pendingEvents != null && pendingEvents.size() > 0) {
                builder.addAllLogInfo(pendingEvents);
                // Queued events are cleared once they are copied into the builder, before the
                // outcome is known, so a failed post does not resend them.
                pendingEvents.clear();
            }
            PlatformUtils.logDebug("心跳请求数据 : " + builder);
            HttpClient httpClient = HttpClient.InstanceHolder.INSTANCE;
            httpClient.post("https://api.adsdk.example/heartbeat", builder.build().toByteArray(), new HttpCallback() {
                @Override
                public void onSuccess(byte[] data) {
                    try {
                        Heartbeat.HeartbeatResponse heartbeatResponse = Heartbeat.HeartbeatResponse.parseFrom(data);
                        PlatformUtils.logDebug("心跳请求成功 : " + heartbeatResponse);
                        Status.StatusCode code = heartbeatResponse.getCode();
                        if (code != Status.StatusCode.OK) {
                            PlatformUtils.logError("心跳请求失败,msg : " + heartbeatResponse.getMsg());
                            return;
                        }
                        // The marker is cast to LogUploadCallback, so a caller passing a marker
                        // must pass that type. Its log file is removed only after an OK reply, so
                        // a failed upload keeps the file for another try.
                        if (uploadCallback != null) {
                            LogUploadCallback logUploadCallback = (LogUploadCallback) uploadCallback;
                            //日志随心跳上报成功后删除本地日志文件
                            PlatformUtils.logError("错误日志上传成功,开始删除");
                            File logFile = logUploadCallback.logFile;
                            if (logFile != null && logFile.exists()) {
                                logUploadCallback.logFile.delete();
                            }
                        }
                        // Stats are dropped only at this point, and any stats queued while the
                        // request was in flight are dropped with them.
                        if (pendingStats != null) {
                            pendingStats = null;
                        }
                    } catch (Throwable e) {
                        PlatformUtils.logError("心跳数据解析异常 : " + e);
                    }
                }

                @Override
                public void onFailed(int code, String error) {
                    // A transport failure keeps pendingStats and the log file for the next
                    // heartbeat.
                    PlatformUtils.logError("心跳请求失败:" + code + ", msg : " + error);
                }
            });
        } catch (Throwable e) {
            PlatformUtils.logError("心跳上报异常 : " + e);
        }
    }

    /**
     * Cancels any running task without interrupting it, then schedules sendDefaultHeartbeat at a
     * fixed rate, with the first run one interval from now. For example, an interval of 30000
     * gives sends at 30 s, 60 s and 90 s. Errors during scheduling are logged.
     */
    public void restartHeartbeatTimer() {
        try {
            if (heartbeatRunning) {
                if (heartbeatTask != null) {
                    heartbeatTask.cancel(false);
                }
                PlatformUtils.logInfo("===应用切到前台,重启示例心跳定时任务===");
                ScheduledExecutorService executor = CommonSdkHelper.getScheduledExecutor();
                Runnable runnable = () -> {
                    sendDefaultHeartbeat();
                };
                // The interval is read in milliseconds at each restart, so a changed value takes
                // effect on the next restart.
                long interval = CacheTimes.heartbeatInterval;
                heartbeatTask = executor.scheduleAtFixedRate(runnable, interval, interval, TimeUnit.MILLISECONDS);
            }
        } catch (Throwable e) {
            PlatformUtils.logError("心跳定时任务重启异常 : " + e);
        }
    }

    /**
     * Runs the send on CommonSdkHelper's executor, so the caller does not wait for the request to
     * be built.
     */
    public void submitHeartbeat(List event, HttpMarker uploadCallback) {
        CommonSdkHelper.getExecutor().submit(() -> {
            sendHeartbeatWithCallback(event, uploadCallback);
        });
    }

    //单例持有者
    public static abstract class HeartbeatHolder {
        /**
         * Single shared reporter, created when HeartbeatHolder is first used.
         */
        public static final HeartbeatReporter instance = new HeartbeatReporter();
    }
}
