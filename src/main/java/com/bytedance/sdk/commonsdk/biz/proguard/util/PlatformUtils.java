/*
 * Static helpers for an ad SDK. On the UI side they show, hide and detach views, set up immersive
 * and cutout windows, widen touch targets, and decide whether a view is really exposed. On the
 * device side they look up device ids, store preferences and write logcat output. Tracking events
 * are built into a protobuf tracker on the shared executor by buildAndSendTracker, then encrypted,
 * Base64-encoded and sent as a GET parameter by sendTracker. A saved crash log goes from
 * uploadLocalErrorLog through readAndUploadErrorLog into a DMLog entry that uploadLog hands to the
 * heartbeat reporter. The four logging methods print only while the static ConfigStore.logEnabled
 * flag is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.TextureView;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.commonsdk.biz.proguard.adcache.UnionTrackCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.config.CustomConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.HeartbeatReporter;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpMarker;
import com.bytedance.sdk.commonsdk.biz.proguard.channel.UnionConfigManager;
import com.bytedance.sdk.commonsdk.biz.proguard.model.AdInfo2;
import com.bytedance.sdk.commonsdk.biz.proguard.oaid.OaidListener;
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.PrefsApplier;
import com.bririvan.sdk.common.proto.DMLog;
import com.bririvan.sdk.common.proto.UnionTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import okhttp3.HttpUrl;

/**
 * Abstract and made only of static members, so it is never instantiated; the nested
 * LogUploadCallback is the only thing callers create.
 */
public abstract class PlatformUtils {
    /**
     * Posting defers the change to the view's message queue, so this may be called from a
     * background thread; a null view is ignored.
     */
    public static void hideView(final View view) {
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public final void run() {
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Every failure is swallowed, and a null context or an empty message shows nothing.
     */
    public static void showToast(Context context, String message) {
        try {
            if (context == null || TextUtils.isEmpty(message)) {
                return;
            }
            // On the main thread the toast is shown at once. Otherwise it is handed to the
            // Activity's UI thread or, for a non-Activity context, to the SDK's shared main-thread
            // handler.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            ToastRunnable toastRunnable = new ToastRunnable(context, message);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                activity.runOnUiThread(toastRunnable);
            } else {
                CommonSdkHelper.MainHandlerHolder.mainHandler.post(toastRunnable);
            }
        } catch (Throwable unused) {
        }
    }

    // Re-applies the immersive flags once the system bars become visible again.
    public static void applyImmersiveFlags(View view, int visibility) {
        // Only when bit 4 of the reported visibility is clear is the same 5894 flag set used by
        // setImmersiveMode written back. When the bit is set, nothing is done.
        if ((visibility & 4) == 0) {
            if (view != null) {
                view.setSystemUiVisibility(5894);
            }
        }
    }

    /**
     * The work runs on the shared executor, so the caller never waits on the user-agent lookup or
     * the network. The log tag is prefixed before it is passed on, but a failed submit is logged
     * with the bare tag.
     */
    public static void submitTrackAsync(Context context, int eventType, String url, String slotId, List list, String logTag) {
        try {
            String prefix = "聚合SDK->" + logTag;
            CommonSdkHelper.getExecutor().submit(() -> buildAndSendTracker(context, eventType, slotId, list, prefix, url));
        } catch (Throwable th) {
            logError(logTag + "请求异常 : " + th);
        }
    }

    /**
     * Fills a tracker with a fresh request id, config ids, the slot id, the DSP tracker list and
     * device fields, then sends it. If any setter throws, the error is logged and the partly
     * filled builder is still built and sent, so later fields are simply left unset.
     */
    public static void buildAndSendTracker(Context context, int eventType, String slotId, List list, String logTag, String url) {
        UnionTracker.UnionSdkTracker.Builder builder = UnionTracker.UnionSdkTracker.newBuilder();
        try {
            ConfigStore.getInstance().getClass();
            // The SDK version is a fixed literal, not read from ConfigStore.
            builder.setSdkVersion("3.7.0");
            builder.setReqId(UUID.randomUUID().toString());
            builder.setApplicationId(UnionConfigManager.applicationId);
            builder.setAdZoneId(slotId);
            if (list != null) {
                // A null list leaves the tracker with no DSP entries; the same list is also passed
                // to sendTracker for the callback.
                builder.addAllUnionDspTracker(list);
            }
            UnionTracker.CostMode costMode = UnionTracker.CostMode.CPM;
            builder.setBidMode(costMode);
            builder.setCostMode(costMode);
            // The device group is a random bucket from 1 to 100, chosen anew for every tracker.
            builder.setDevGroup(randomInt(100));
            builder.setExchangeId(UnionConfigManager.exchangeId);
            builder.setModel(DeviceUtils.model);
            builder.setBrand(DeviceUtils.brand);
            // Reading the WebView default user agent is one reason this method runs off the
            // caller's thread through submitTrackAsync.
            builder.setUserAgent(WebSettings.getDefaultUserAgent(context));
            builder.setOaid(DeviceUtils.oaid);
            builder.setPlatform(UnionTracker.Platform.Android);
            builder.setAndroidId(DeviceUtils.androidId);
            builder.setPackageName(context.getPackageName());
        } catch (Throwable th) {
            try {
                logError(logTag + "上报异常 : " + th);
            } catch (Throwable unused) {
            }
        }
        sendTracker(builder.build(), url, logTag, list);
    }

    /**
     * Applies the 5894 flag set to the decor view and adds a listener that reapplies it after the
     * system bars reappear. A null window or decor view is skipped.
     */
    public static void setImmersiveMode(Window window) {
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(5894);
                decorView.setOnSystemUiVisibilityChangeListener(visibility -> applyImmersiveFlags(decorView, visibility));
            }
        }
    }

    /**
     * Serialises the tracker, AES-encrypts the bytes, encodes them with Base64 flags 11 and sends
     * them through the shared HttpClient as the single query parameter "tr". UnionTrackCallback
     * gets the tag, tracker and list for the response.
     */
    public static void sendTracker(UnionTracker.UnionSdkTracker unionSdkTracker, String url, String logTag, List list) {
        StringBuilder sb;
        String reason;
        String encrypted = "";
        if (unionSdkTracker != null) {
            byte[] byteArray = unionSdkTracker.toByteArray();
            try {
                SecretKeySpec secretKeySpec = new SecretKeySpec("PLACEHOLDER_KEY!".getBytes("UTF-8"), "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                // Mode 1 is Cipher.ENCRYPT_MODE. If key setup, cipher lookup or encryption throws,
                // encrypted stays empty and the upload is cancelled below.
                cipher.init(1, secretKeySpec);
                encrypted = Base64.encodeToString(cipher.doFinal(byteArray), 11);
            } catch (Throwable th) {
                logError(logTag + "AES加密->Exception : " + th);
            }
            logDebug(logTag + "请求数据 : " + unionSdkTracker + " \n加密之后 = " + encrypted);
            // The upload returns early; both failure branches only fill in a reason and fall
            // through to the shared error log after the if.
            if (!TextUtils.isEmpty(encrypted)) {
                HashMap hashMap = new HashMap();
                hashMap.put("tr", encrypted);
                HttpClient.InstanceHolder.INSTANCE.get(url, hashMap, new UnionTrackCallback(logTag, unionSdkTracker, list));
                return;
            } else {
                sb = new StringBuilder();
                sb.append(logTag);
                reason = "上报取消,加密失败";
            }
        } else {
            sb = new StringBuilder();
            sb.append(logTag);
            reason = "请求失败 : ";
        }
        sb.append(reason);
        logError(sb.toString());
    }

    /**
     * Looks for this app's own process by package name. A null ActivityManager, a null or empty
     * process list, or no matching process all give true. A match is in the background unless its
     * importance is FOREGROUND or VISIBLE.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null && runningAppProcesses.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    if (processInfo.processName.equals(context.getPackageName())) {
                        int importance = processInfo.importance;
                        return importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                && importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                    }
                }
            }
        }
        return true;
    }

    /**
     * The match is case-sensitive: only exact "GET" and "HEAD" mean no body, so "get" returns
     * true. A null method throws.
     */
    public static boolean hasRequestBody(String method) {
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    public static String buildUrl(HttpUrl requestInfo) {
        String path = requestInfo.encodedPath();
        String query = requestInfo.encodedQuery();
        if (query != null) {
            path = path + "?" + query;
        }
        return path;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
     * digits, or an empty string if MD5 is unavailable.
     */
    public static String md5(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(text.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Adding 256 forces three hex digits, and dropping the first pads to two; for a
                // byte of 0x0A this gives 266, then "10a", then "0a".
                sb.append(Integer.toString((b & 255) + 256, 16).substring(1));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            return "";
        }
    }

    // Walks up the hierarchy and checks whether a later, visible sibling with a higher Z overlaps the view.
    public static boolean isViewCovered(View view, String logTag) {
        // rect starts as the view's own visible area, and each pass replaces it with the parent's
        // visible area. A later sibling is tested against the region visible at that level, and
        // its Z is always compared with the original view's Z.
        try {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            Rect childRect = new Rect();
            View current = view;
            while (current.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) current.getParent();
                // Only children after current in child order are tested, since those are the ones
                // drawn above it.
                for (int index = parent.indexOfChild(current) + 1; index < parent.getChildCount(); index++) {
                    View childAt = parent.getChildAt(index);
                    if (childAt != null && childAt.getVisibility() == 0) {
                        childAt.getGlobalVisibleRect(childRect);
                        if (childAt.getAlpha() > 0.0f && childAt.getZ() > view.getZ() && Rect.intersects(rect, childRect)) {
                            return true;
                        }
                    }
                }
                // Moving to the parent repeats the check one level up, until the parent is no
                // longer a ViewGroup and the loop ends with false.
                parent.getGlobalVisibleRect(rect);
                current = parent;
            }
            return false;
        } catch (Throwable th) {
            logError(logTag + "检查当前View是否被覆盖异常: " + th);
            return false;
        }
    }

    /**
     * A non-positive extra or a view with no parent changes nothing. The hit rect is read inside a
     * post so it reflects a completed layout. For a hit rect of (100,100,200,150) and extra 20,
     * the delegate covers (80,80,220,170).
     */
    public static void expandTouchAreaBy(View view, final int extra) {
        if (extra <= 0) {
            return;
        }
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= extra;
            rect.bottom += extra;
            rect.left -= extra;
            rect.right += extra;
            // A view holds only one TouchDelegate, so this replaces any delegate already set on
            // the parent, including one set for a sibling.
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static String getPlatformStartId(Context context) {
        // The empty-string default makes getPrefValue return a String when the key is absent.
        return (String) getPrefValue(context, "DM_SDK_PLATFORM_START_ID", "");
    }

    public static void logInfo(String message) {
        ConfigStore.getInstance().getClass();
        if (ConfigStore.logEnabled) {
            Log.i("DM_SDK_ADS", message);
        }
    }

    /**
     * Reads the whole file as UTF-8 lines, each followed by "\n". A read failure is logged and
     * whatever was read so far is still used. A missing file gives empty content, and empty
     * content uploads nothing.
     */
    public static void readAndUploadErrorLog(File file) {
        String content;
        if (file != null && file.exists()) {
            StringBuilder sb = new StringBuilder();
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, "UTF-8"));
                    while (true) {
                        try {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            sb.append(readLine);
                            sb.append("\n");
                        } catch (Throwable readError) {
                            try {
                                bufferedReader.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                            throw readError;
                        }
                    }
                    bufferedReader.close();
                    fileInputStream.close();
                } catch (Throwable streamError) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                    throw streamError;
                }
            } catch (Throwable th) {
                logError("读取本地日志异常: " + th);
            }
            content = sb.toString();
        } else {
            logError("文件数据读取异常,文件不存在或文件为空");
            content = "";
        }
        logError("本地保存的错误日志 : " + content);
        if (!TextUtils.isEmpty(content)) {
            DMLog.LogLevel logLevel = DMLog.LogLevel.ERROR;
            DMLog.LogInfo.Builder newBuilder = DMLog.LogInfo.newBuilder();
            newBuilder.setLevel(logLevel);
            newBuilder.setType(DMLog.LogType.RUNNING);
            newBuilder.setTimestamp(System.currentTimeMillis());
            newBuilder.setTag("AndroidException");
            newBuilder.setMessage(content);
            // The entry is logged at ERROR level with the fixed tag AndroidException, and the file
            // is handed to the callback with it.
            uploadLog(newBuilder.build(), new LogUploadCallback(file));
        }
    }

    /**
     * Builds a VIEW intent with the APK MIME type. The read-URI grant lets the installer open a
     * content URI, and NEW_TASK allows starting it from a non-Activity context.
     */
    public static Intent createInstallIntent(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Colours the first occurrence of the seconds value followed by "s" in red; for seconds 5 the
     * target is "5s". If it is not found, the text is returned unstyled. Any exception gives null,
     * so callers must handle null.
     */
    public static SpannableString setRedSpan(String text, int seconds) {
        try {
            String target = seconds + "s";
            SpannableString spannableString = new SpannableString(text);
            int indexOf = text.indexOf(target);
            int end = target.length() + indexOf;
            if (indexOf >= 0) {
                // Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // coloured.
                spannableString.setSpan(new ForegroundColorSpan(Color.RED), indexOf, end, 33);
            }
            return spannableString;
        } catch (Throwable th) {
            logError("设置红色文本时异常: " + th);
            return null;
        }
    }

    /**
     * Only logs with the aggregate prefix; the context and ad info are not used.
     */
    public static void reportAggregateParamEmpty(Context context, AdInfo2 adInfo2, String logTag) {
        logError("聚合SDK->" + logTag + "上报失败,参数为空");
    }

    /**
     * The existence check runs on the calling thread, and reading and uploading run on the shared
     * executor.
     */
    public static void uploadLocalErrorLog(Context context) {
        final File errorLogFile = AdHelper.getErrorLogFile(context);
        if (errorLogFile.exists()) {
            CommonSdkHelper.getExecutor().submit(new Runnable() {
                @Override
                public final void run() {
                    PlatformUtils.readAndUploadErrorLog(errorLogFile);
                }
            });
        }
    }

    public static void setFullScreenCutout(Window window) {
        // Skipped below API 28. Both the layoutInDisplayCutoutMode field and the SHORT_EDGES
        // constant are found by reflection on the LayoutParams class, and the attributes are
        // written back to the window only after the field is set.
        if (window != null && Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                Field field = attributes.getClass().getField("layoutInDisplayCutoutMode");
                if (field != null) {
                    field.setInt(attributes, attributes.getClass().getDeclaredField("LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES").getInt(null));
                    window.setAttributes(attributes);
                }
            } catch (Throwable th) {
                logErrorTag("异形屏工具类->", "设置全屏显示出现异常：" + th);
                th.printStackTrace();
            }
        }
    }

    /**
     * Wraps the single entry in a one-element list, because the heartbeat reporter takes a batch
     * together with the marker.
     */
    public static void uploadLog(DMLog.LogInfo logInfo, HttpMarker httpMarker) {
        logInfo("开始上报日志 : " + logInfo.toString());
        ArrayList arrayList = new ArrayList();
        arrayList.add(logInfo);
        HeartbeatReporter.HeartbeatHolder.instance.submitHeartbeat(arrayList, httpMarker);
    }

    /**
     * A new formatter per call uses the default locale and time zone, so the same time prints
     * differently across devices.
     */
    public static String formatTime(long time) {
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(time));
        return TextUtils.isEmpty(format) ? "" : format;
    }

    /**
     * Same as expandTouchAreaBy with a fixed 30 pixels, but with no check that a parent exists.
     */
    public static void expandTouchArea(View view) {
        final View parent = (View) view.getParent();
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= 30;
            rect.bottom += 30;
            rect.left -= 30;
            rect.right += 30;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /**
     * Fits the video inside the view's current size while keeping its aspect ratio, then centres
     * it with gravity 17 and sizes the optional cover image to match. Zero video dimensions or a
     * null view skip everything. The cast assumes the TextureView sits in a FrameLayout; any
     * failure is only logged.
     */
    public static void adjustTextureViewSize(TextureView textureView, int videoWidth, int videoHeight, ImageView imageView) {
        if (textureView != null && videoWidth != 0 && videoHeight != 0) {
            try {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textureView.getLayoutParams();
                if (layoutParams != null) {
                    int width = textureView.getWidth();
                    int height = textureView.getHeight();
                    float videoRatio = (float) videoWidth / videoHeight;
                    float viewWidth = width;
                    float viewHeight = height;
                    // For a 1080x1920 view and a 1920x1080 video, the view ratio of 0.5625 is
                    // below the video ratio of about 1.78, so the width stays 1080 and the height
                    // becomes 607.
                    if (viewWidth / viewHeight > videoRatio) {
                        width = (int) (viewHeight * videoRatio);
                    } else {
                        height = (int) (viewWidth / videoRatio);
                    }
                    layoutParams.width = width;
                    layoutParams.height = height;
                    layoutParams.gravity = 17;
                    textureView.setLayoutParams(layoutParams);
                    if (imageView != null) {
                        ViewGroup.LayoutParams imageLayoutParams = imageView.getLayoutParams();
                        if (imageLayoutParams != null) {
                            imageLayoutParams.width = width;
                            imageLayoutParams.height = height;
                            imageView.setLayoutParams(imageLayoutParams);
                        }
                    }
                }
            } catch (Throwable th) {
                logError("动态设置TextureView宽高时出现异常: " + th);
            }
        }
    }

    /**
     * Turns the JSON string under "custom_info" into a flat map of its top-level keys. A missing,
     * empty, non-string or unparseable value, or an empty object, yields an empty map. Nested
     * values stay as org.json objects.
     */
    public static Map parseCustomInfo(Map map) {
        JSONObject jsonObject;
        HashMap hashMap = new HashMap();
        try {
            String customInfo = (String) map.get("custom_info");
            if (TextUtils.isEmpty(customInfo)) {
                return hashMap;
            }
            jsonObject = new JSONObject(customInfo);
            if (jsonObject.length() <= 0) {
                return hashMap;
            }
            hashMap = new HashMap();
        } catch (Throwable unused) {
            return hashMap;
        }
        try {
            // If reading a key fails partway, the entries copied so far are returned.
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, jsonObject.get(next));
            }
        } catch (Throwable unused) {
        }
        return hashMap;
    }

    /**
     * A parent that is not a ViewGroup is left alone, and removal errors are only logged.
     */
    public static void removeFromParent(View view) {
        if (view != null) {
            try {
                ViewParent parent = view.getParent();
                if (parent != null && (parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).removeView(view);
                }
            } catch (Throwable th) {
                logError("把View移除父容器时出现异常: " + th);
            }
        }
    }

    /**
     * The counterpart of hideView: posting defers the change to the view's queue, so background
     * threads may call it.
     */
    public static void showImmediately(final View view) {
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public final void run() {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Only logs; the context and ad info are not used.
     */
    public static void reportParamEmpty(Context context, AdInfo2 adInfo2, String logTag) {
        logError(logTag + "上报失败,参数为空");
    }

    /**
     * A view counts as exposed only if it is shown, attached, at least 0.3 opaque, has a visible
     * rect of positive width and height, and is not covered per isViewCovered. Every other case,
     * including exceptions, gives false.
     */
    public static boolean isViewExposed(View view, String logTag) {
        try {
            if (view != null && view.isShown()) {
                if (!view.isAttachedToWindow()) {
                    logDebug(logTag + "检查View曝光->未附加到窗口");
                    return false;
                }
                if (view.getAlpha() < 0.3f) {
                    logDebug(logTag + "检查View曝光->透明度太低");
                    return false;
                }
                Rect rect = new Rect();
                boolean globalVisibleRect = view.getGlobalVisibleRect(rect);
                boolean isViewCovered = isViewCovered(view, logTag);
                logDebug(logTag + "检查View是否被遮挡覆盖: " + isViewCovered);
                return globalVisibleRect && !isViewCovered && rect.width() > 0 && rect.height() > 0;
            }
            // The logged flag reports whether the view is non-null, so false here means a null
            // view and true means a hidden one.
            logError(logTag + "检查View曝光->View不可见或View是否为空: " + (view != null));
        } catch (Throwable th) {
            logError(logTag + "->检查View曝光异常: " + th);
        }
        return false;
    }

    /**
     * Builds an INFO-level RUNNING entry stamped with the current time; readAndUploadErrorLog
     * builds the same shape at ERROR level.
     */
    public static DMLog.LogInfo buildLogInfo(String tag, String message) {
        DMLog.LogLevel logLevel = DMLog.LogLevel.INFO;
        DMLog.LogInfo.Builder newBuilder = DMLog.LogInfo.newBuilder();
        newBuilder.setLevel(logLevel);
        newBuilder.setType(DMLog.LogType.RUNNING);
        newBuilder.setTimestamp(System.currentTimeMillis());
        newBuilder.setTag(tag);
        newBuilder.setMessage(message);
        return newBuilder.build();
    }

    public static void logError(String message) {
        ConfigStore.getInstance().getClass();
        if (ConfigStore.logEnabled) {
            Log.e("DM_SDK_ADS", message);
        }
    }

    /**
     * Returns a stored value only when the key exists and the default's type is String, Integer,
     * Boolean, Float or Long; the default's type chooses which getter runs. In every other case
     * the default itself comes back, so a null default returns null.
     */
    public static Object getPrefValue(Context context, String key, Object defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("DM_SDK_PLATFORM_SHARED_NAME", 0);
        if (context.getSharedPreferences("DM_SDK_PLATFORM_SHARED_NAME", 0).contains(key)) {
            if (defaultValue instanceof String) {
                return sharedPreferences.getString(key, (String) defaultValue);
            }
            if (defaultValue instanceof Integer) {
                return Integer.valueOf(sharedPreferences.getInt(key, ((Integer) defaultValue).intValue()));
            }
            if (defaultValue instanceof Boolean) {
                return Boolean.valueOf(sharedPreferences.getBoolean(key, ((Boolean) defaultValue).booleanValue()));
            }
            if (defaultValue instanceof Float) {
                return Float.valueOf(sharedPreferences.getFloat(key, ((Float) defaultValue).floatValue()));
            }
            if (defaultValue instanceof Long) {
                return Long.valueOf(sharedPreferences.getLong(key, ((Long) defaultValue).longValue()));
            }
        }
        return defaultValue;
    }

    /**
     * Unlike the other log methods, the caller chooses the logcat tag.
     */
    public static void logErrorTag(String tag, String message) {
        ConfigStore.getInstance().getClass();
        if (ConfigStore.logEnabled) {
            Log.e(tag, message);
        }
    }

    public static void logDebug(String message) {
        ConfigStore.getInstance().getClass();
        if (ConfigStore.logEnabled) {
            Log.d("DM_SDK_ADS", message);
        }
    }

    /**
     * The first non-empty id is cached in the common preferences and returned from there
     * afterwards. With the ConfigStore switch off and nothing cached, an empty string is returned
     * and nothing is stored.
     */
    public static String getAndroidId(Context context) {
        Context applicationContext = context.getApplicationContext();
        String key = "DM_SDK_COMMON_ANDROID_ID";
        String androidId = "";
        String cached = (String) AdHelper.getCommonPref(applicationContext, key, "");
        if (TextUtils.isEmpty(cached)) {
            ConfigStore.getInstance().getClass();
            if (!ConfigStore.androidIdEnabled) {
                logError("用户禁止获取AndroidId");
            } else {
                String value = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
                if (!TextUtils.isEmpty(value)) {
                    androidId = value;
                }
                logInfo("获取设备 ANDROID_ID : " + androidId);
            }
            if (!TextUtils.isEmpty(androidId)) {
                AdHelper.putCommonPref(applicationContext, key, androidId);
            }
            cached = androidId;
        }
        logInfo("PlatformUtils 获取 ANDROID_ID : " + cached);
        return cached;
    }

    /**
     * Returns the cached id, or the host-set one, as it stands. When both are empty and lookup is
     * allowed, the identifier SDK is started through reflection, but this call still returns the
     * empty string. Any id the lookup yields reaches OaidListener, not this return value.
     */
    public static String getOaid(Context context) {
        Context applicationContext = context.getApplicationContext();
        String key = "DM_SDK_COMMON_OAID";
        String oaid = (String) AdHelper.getCommonPref(applicationContext, key, "");
        // An OAID the host set (dm_set_oaid) is used instead of one looked up.
        if (!TextUtils.isEmpty(CustomConfigManager.getInstance().oaid)) {
            oaid = CustomConfigManager.getInstance().oaid;
        }
        if (TextUtils.isEmpty(oaid)) {
            ConfigStore.getInstance().getClass();
            if (!ConfigStore.oaidEnabled) {
                logError("用户禁止获取OAID.");
            } else {
                // The listener reads the context from a static field, so it is set before the
                // proxy is created.
                OaidListener.context = applicationContext;
                try {
                    // The MSA SDK is optional, so it is initialised through reflection with a proxy listener.
                    Class<?> helperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
                    Class<?> listenerClass = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
                    Method method = helperClass.getMethod("InitSdk", Context.class, Boolean.TYPE, listenerClass);
                    Class<?>[] interfaces = {listenerClass};
                    Object listenerProxy = Proxy.newProxyInstance(OaidListener.class.getClassLoader(), interfaces, new OaidListener());
                    method.invoke(null, OaidListener.context, Boolean.TRUE, listenerProxy);
                } catch (Throwable th) {
                    logError("SDK获取OAID异常 : " + th);
                }
            }
        }
        logInfo("PlatformUtils 获取 OAID : " + oaid);
        return oaid;
    }

    /**
     * Returns a value from 1 to bound inclusive, so randomInt(100) spans 1 to 100. A bound of zero
     * or less throws.
     */
    public static int randomInt(int bound) {
        return new Random().nextInt(bound) + 1;
    }

    /**
     * Writes to the same preference file that getPrefValue reads, in private mode. Types without a
     * dedicated setter are stored as toString text, and a null value throws at that call.
     */
    public static void saveToPrefs(Context context, String key, Object value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("DM_SDK_PLATFORM_SHARED_NAME", 0).edit();
        if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Float) {
            edit.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            edit.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        } else {
            edit.putString(key, value.toString());
        }
        PrefsApplier.applyPrefs(edit);
    }

    /**
     * Marks a heartbeat that carries a crash log: the file is deleted once the server accepts it.
     */
    public static class LogUploadCallback implements HttpMarker {
        /**
         * Public and mutable; it is set only by the constructor and is the file
         * readAndUploadErrorLog was reading.
         */
        public File logFile;

        public LogUploadCallback(File logFile) {
            this.logFile = logFile;
        }
    }

    public static void setUnderlineText(TextView textView) {
        if (textView != null) {
            // setFlags(8) sets the underline flag but replaces the paint's whole flag set, so
            // anti-aliasing is switched back on right after.
            textView.getPaint().setFlags(8);
            textView.getPaint().setAntiAlias(true);
        }
    }
}
