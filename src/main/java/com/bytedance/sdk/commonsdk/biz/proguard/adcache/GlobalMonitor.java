/*
 * Tracks whether the app is in the foreground by counting started activities, and installs a
 * process-wide crash handler. The lifecycle callback stops the CommonSdkHelper scheduled executor
 * when the count drops to zero. It restarts the config and heartbeat timers when the count returns
 * to one, and it ignores moves caused by configuration changes. It can report the time spent in
 * the background to a one-shot DurationListener. The crash handler chains onto the previous one
 * and appends crashes whose message carries a marker string to the error log file.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.HeartbeatReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.UnionConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

/**
 * 全局生命周期管理器（单例模式）
 * 核心功能：
 * 1. 监听Activity生命周期，感知应用前后台切换
 * 2. 在应用前后台切换时启动/停止定时任务
 * 3. 捕获未处理异常，记录崩溃日志并安全退出
 */
public class GlobalMonitor {

    /**
     * Set from the activity being stopped. While it is true, a count reaching 0 or 1 is not
     * treated as a move to background or foreground, and it is read again only at the next stop.
     */
    public boolean changingConfig = false;

    public boolean registered = false;

    /**
     * One-shot: it receives the background duration at the next return to the foreground and is
     * then cleared, so it must be set again for each background period.
     */
    public DurationListener listener;

    /**
     * Held by the three callbacks that read and write the count, the flags, stopTimeMillis and
     * listener.
     */
    public final Object lock = new Object();

    public int activityCount = 0;

    /**
     * Time of the last move to background, or 0 when none is pending; onDuration fires only when
     * this is above 0.
     */
    public long stopTimeMillis = 0;

    public boolean inBackground = false;
    public boolean delayCheckEnabled = false;

    public abstract static class InstanceHolder2 {
        public static final GlobalMonitor instance = new GlobalMonitor();
    }

    /**
     * 时长监听接口
     * 用于回调应用切到后台停留的时长
     */
    public interface DurationListener {
        void onDuration(long millis);
    }

    /**
     * The static setters assign the field and return the value passed in, so they can be used
     * inside expressions.
     */
    public static boolean setInBackground(GlobalMonitor monitor, boolean inBackground) {
        monitor.inBackground = inBackground;
        return inBackground;
    }

    public static void handleUncaughtException(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable throwable) {
        // Only throwables whose message contains the marker string below are logged and followed
        // by an executor shutdown. Any other, including one with a null or empty message, goes
        // straight to the previous handler, or is dropped if there is none.
        if (throwable == null) {
            return;
        }
        String message = throwable.getMessage();
        if (TextUtils.isEmpty(message) || !message.contains("com.bririvan")) {
            // 其他崩溃交还给原来的异常处理器
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
            return;
        }
        // The entry is a newline, the local time, a colon and newline, the message, a newline and
        // then the full stack trace.
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(System.currentTimeMillis()));
        if (TextUtils.isEmpty(time)) {
            time = "";
        }
        sb.append(time);
        sb.append(":\n");
        sb.append(message);
        sb.append("\n");
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        sb.append(stringWriter.toString());
        String content = sb.toString();
        PlatformUtils.logError("全局监测到崩溃异常 : " + content);
        File errorLogFile = AdHelper.getErrorLogFile(context);
        if (TextUtils.isEmpty(content)) {
            PlatformUtils.logError("数据存储异常,文件或msg为空");
        } else {
            try {
                // The file is opened in append mode, so entries from successive crashes build up.
                // Close failures are attached to the first error as suppressed, and any I/O
                // failure ends in the log call below rather than escaping the handler.
                FileOutputStream fileOutputStream = new FileOutputStream(errorLogFile, true);
                try {
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"));
                    try {
                        bufferedWriter.write(content + "\n");
                        bufferedWriter.flush();
                        PlatformUtils.logInfo("异常崩溃日志写入本地完成");
                    } catch (Throwable writeError) {
                        try {
                            bufferedWriter.close();
                        } catch (Throwable closeError) {
                            writeError.addSuppressed(closeError);
                        }
                        throw writeError;
                    }
                    bufferedWriter.close();
                } catch (Throwable streamError) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable streamCloseError) {
                        streamError.addSuppressed(streamCloseError);
                    }
                    throw streamError;
                }
                fileOutputStream.close();
            } catch (Throwable ioError) {
                PlatformUtils.logError("写入本地日志异常: " + ioError);
            }
        }
        // Executors are stopped only after the entry is written, and the crash is then still
        // passed to the previous handler.
        CommonSdkHelper.shutdownScheduledExecutor();
        if (CommonSdkHelper.getExecutor() != null) {
            CommonSdkHelper.getExecutor().shutdownNow();
        }
        uncaughtExceptionHandler.uncaughtException(thread, throwable);
    }

    public static boolean setRegistered(GlobalMonitor monitor, boolean registered) {
        monitor.registered = registered;
        return registered;
    }

    public static boolean setChangingConfig(GlobalMonitor monitor, boolean changingConfig) {
        monitor.changingConfig = changingConfig;
        return changingConfig;
    }

    /**
     * 注册生命周期监听
     *
     * @param application 应用上下文
     */
    public void registerLifecycle(Application application) {
        try {
            if (this.registered) return;
            this.registered = true;
            // The deeplink launch check reads inBackground, which only these callbacks keep.
            this.delayCheckEnabled = true;
            PlatformUtils.logInfo("======注册全局生命周期监听======");
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    synchronized (GlobalMonitor.this.lock) {
                        GlobalMonitor.this.activityCount++;
                        // Example, rotation: stopping the old activity sets changingConfig and
                        // takes the count from 1 to 0 without a move to background. Starting the
                        // new one takes it from 0 to 1 with changingConfig still true, so nothing
                        // is restarted.
                        if (GlobalMonitor.this.activityCount == 1 && !GlobalMonitor.this.changingConfig) {
                            GlobalMonitor.setInBackground(GlobalMonitor.this, false);

                            // Example: a stop at 10,000 ms and a start at 15,000 ms give
                            // onDuration(5000); the resets that follow make sure the duration is
                            // reported once.
                            if (GlobalMonitor.this.listener != null && GlobalMonitor.this.stopTimeMillis > 0) {
                                long durationMillis = System.currentTimeMillis() - GlobalMonitor.this.stopTimeMillis;
                                GlobalMonitor.this.listener.onDuration(durationMillis);
                                GlobalMonitor.this.listener = null;
                                GlobalMonitor.this.stopTimeMillis = 0;
                            }

                            UnionConfigManager.SingletonHolder.instance.restartScheduledTask();
                            HeartbeatReporter.HeartbeatHolder.instance.restartHeartbeatTimer();
                        }
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    synchronized (GlobalMonitor.this.lock) {
                        // Every stop overwrites changingConfig, so the flag always describes the
                        // most recently stopped activity.
                        GlobalMonitor.setChangingConfig(GlobalMonitor.this, activity.isChangingConfigurations());
                        GlobalMonitor.this.activityCount--;
                        if (GlobalMonitor.this.activityCount == 0 && !GlobalMonitor.this.changingConfig) {
                           GlobalMonitor.setInBackground(GlobalMonitor.this, true);
                            PlatformUtils.logError("===应用切后台,停止所有定时任务===");
                            GlobalMonitor.this.stopTimeMillis = System.currentTimeMillis();

                            // Only the scheduled executor is stopped here; the matching restart
                            // calls are in onActivityStarted.
                            CommonSdkHelper.shutdownScheduledExecutor();
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    synchronized (GlobalMonitor.this.lock) {
                        // Unregisters once no activity is started and the activity is not being
                        // recreated for a configuration change; registerLifecycle must be
                        // called again to resume tracking.
                        if (GlobalMonitor.this.activityCount <= 0 && application != null
                                && !activity.isChangingConfigurations()) {
                            PlatformUtils.logError("===应用销毁,注销生命周期监听===");
                            application.unregisterActivityLifecycleCallbacks(this);
                           GlobalMonitor.setRegistered(GlobalMonitor.this, false);
                        }
                    }
                }
            });
        } catch (Throwable e) {
            PlatformUtils.logError("全局生命周期出现异常: " + e);
        }
    }

    /**
     * 全局异常捕获（捕捉未处理的崩溃异常）
     *
     * @param context 应用上下文
     */
    public void registerUncaughtHandler(Context context) {
        try {
            // The handler in place now is captured, so each call wraps whatever is installed at
            // that moment; calling this twice chains two wrappers, and a matching crash is written
            // to the file twice.
            final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) ->
                    handleUncaughtException(context, defaultHandler, thread, e));
        } catch (Throwable e) {
            PlatformUtils.logError("全局异常捕获异常: " + e);
        }
    }
}
