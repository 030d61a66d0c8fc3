/*
 * Carries out an ad's side effects on the device: tracking-URL reports, deeplink launches, APK
 * download and install prompts, landing-page and mini-program opening, touch-coordinate capture,
 * image loading, and per-slot config lookup. Most report methods have a pair. The async wrapper
 * reads URL lists from the ad on the caller's thread and submits the substitute-and-GET loop to
 * the shared executor. handleAdClickUps decides what a click does: it tries a deeplink, then falls
 * back to a download dialog, a mini program or a WebView landing page, and every deeplink attempt
 * ends in a report. parseAdConfig builds a ShakeStrategy from the global ConfigSync cache, and
 * isClickAllowed later reads that strategy's reduce ratio and hour list. Counters and flags
 * persist in two private SharedPreferences files, one for common values and one for ad values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bytedance.sdk.commonsdk.biz.proguard.adcache.GlobalMonitor;
import com.bytedance.sdk.commonsdk.biz.proguard.store.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.b9.LaunchCheckTask;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadListener2;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.http.NetworkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.state.ShakeStrategy;
import com.bytedance.sdk.commonsdk.biz.proguard.state.AdShakeState;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.commonsdk.biz.proguard.reward.RewardCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.ConfigSync;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ImageErrorCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ImageLoadListener;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PriceEncoder;
import com.bytedance.sdk.commonsdk.biz.proguard.util.RedPacketImageListener;
import com.bytedance.sdk.commonsdk.biz.proguard.util.RoundedImageListener;
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.PrefsApplier;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.ads.ui.DownloadActivity;
import com.bririvan.sdk.ads.ui.WebViewActivity;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.install.InstallTracker;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 通用工具方法类
 */
public abstract class AdHelper {

    /**
     * 视频事件上报(异步)
     * @param ad 广告详细配置数据
     * @param eventType 事件类型
     * @param progress 播放进度
     * @param traceId Log打印跟踪Id
     */
    public static void reportVideoEventAsync(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, int eventType, int progress,
                                             String traceId) {
        // A null ad is ignored without logging. Only the list lookup runs on the caller's thread;
        // the URL loop and its HTTP calls run on the shared executor, so the caller never waits on
        // the network.
        if (ad != null) {
            List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack> eventTrackList = ad.getEventTrackList();
            if (eventTrackList.size() > 0) {
                CommonSdkHelper.getExecutor().submit(() -> {
                    // The whole track list is handed over because reportVideoEventTrackUrls
                    // filters by eventType itself; filtering here would duplicate that rule.
                    reportVideoEventTrackUrls(eventTrackList, eventType, progress, traceId);
                });
            } else {
                PlatformUtils.logError(traceId + "上报失败,EventTrack为空");
            }
        }
    }

    /**
     * 执行广告Deeplink事件上报
     * @param ad 广告详细配置数据
     * @param deeplinkStatus 打开结果,0成功,1失败
     * @param reasonType 拉起失败原因,如果打开失败,必填。1：广告位配置上报deeplink 未开启，2:deeplink未安装应用,3:其他
     * @param openAppTs 切后台时间,传0表示点击事件上报
     */
    public static void reportDeeplinkEventsAsync(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, int deeplinkStatus,
                                                 String reasonType, long openAppTs) {
        // A null ad skips reporting entirely. This matters because openAppByDeeplink calls this
        // from its finally block even when ad was null.
        if (ad != null) {
            try {
                // The URL list is captured before submitting, so the background task works on the
                // list this ad held at call time.
                List<String> urlList = ad.getDpTrackingUrlList();
                if (urlList.size() > 0) {
                    CommonSdkHelper.getExecutor().submit(() -> {
                        // openAppTs of 0 selects the click report for every URL; a positive value
                        // makes reportDeeplinkUrls send only to the one listed tracking host.
                        reportDeeplinkUrls(urlList, deeplinkStatus, reasonType, openAppTs);
                    });
                } else {
                    PlatformUtils.logError("多盟->Deeplink事件上报的链接为空,无需上报");
                }
            } catch (Throwable e) {
                PlatformUtils.logError("多盟->Deeplink点击事件上报异常: " + e);
            }
        }
    }

    /**
     * 下载应用前的处理:已安装则直接打开,已下载则直接安装,否则打开下载提示弹框
     * @param ad 广告详细配置数据
     * @param context 上下文
     * @param appOptimize 是否开启应用打开优化
     * @param listener 下载回调
     */
    public static void showDownloadDialog(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, Context context,
                                          boolean appOptimize, DownloadListener2 listener) {
        // Checks run in a fixed order, and each one returns early: an installed app is launched,
        // an already downloaded APK is installed, a URL already downloading shows a toast, and
        // only otherwise does the download dialog open. Reordering would, for example, re-download
        // an app that is already installed.
        try {
            String packageName = ad.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                //获取包管理器
                PackageManager manager = context.getPackageManager();
                if (manager != null) {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, so a non-null intent is the installed test here.
                    Intent pkgIntent = manager.getLaunchIntentForPackage(packageName);
                    if (pkgIntent != null && pkgIntent.resolveActivity(manager) != null) {
                        PlatformUtils.logInfo("准备下载应用,根据包名检查手机已存在这个应用,直接打开 : " + packageName);
                        // Packages whose name contains either of the two listed substrings get
                        // their flags replaced through setFlags, adding SINGLE_TOP and CLEAR_TASK.
                        // Every other package keeps the launch intent's own flags and only gains
                        // NEW_TASK, which is required because context need not be an Activity.
                        if (!packageName.contains("taobao") && !packageName.contains("tmall")) {
                            pkgIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else {
                            pkgIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        PlatformUtils.logInfo("打开即将下载的应用,优化是否开启 : " + appOptimize);
                        if (appOptimize) {
                            // The chooser has an empty title. It needs its own NEW_TASK flag
                            // because the flags on pkgIntent do not carry over to the chooser
                            // intent.
                            Intent chooserIntent = Intent.createChooser(pkgIntent, "");
                            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(chooserIntent);
                        } else {
                            context.startActivity(pkgIntent);
                        }
                        // Returning here prevents the download path from running for an app that
                        // is already installed.
                        return;
                    }
                }
            }
            String appName = ad.getAppName();
            if (TextUtils.isEmpty(appName)) {
                // A nameless ad gets the current millisecond time as its file name, for example
                // 123456789.apk. The next call then produces a different name, so the existence
                // check below never finds an earlier download for such an ad.
                appName = "" + System.currentTimeMillis();
            }
            File apkFile = new File(getDownloadDir(context), appName + ".apk");
            // Canonical-path containment rejects names that would escape the download directory.
            // For example, an appName of "../x" resolves outside the directory and cancels the
            // download.
            if (!isInDownloadDir(context, apkFile)) {
                PlatformUtils.logError("应用名称不合法,取消下载: " + appName);
                return;
            }
            if (apkFile.exists()) {
                // The install-complete track is reported before the installer opens, so it fires
                // whenever an existing APK is offered, whether or not the user finishes
                // installing.
                reportInstalledTrack(context, ad);
                Uri uri = getFileUri(context, apkFile);
                PlatformUtils.logInfo("下载前发现 " + appName + ".apk包存在,直接安装, uri= " + uri);
                // getFileUri supplies a FileProvider content URI rather than a file path, which
                // the installer intent needs in order to read the APK.
                context.startActivity(PlatformUtils.createInstallIntent(uri));
                return;
            }
            // Duplicate detection matches on the ad's download URL against DownloadHandler's
            // shared pending list, not on the APK file name.
            List downloadingUrls = DownloadHandler.pendingTasks;
            if (downloadingUrls != null && downloadingUrls.size() > 0
                    && DownloadHandler.pendingTasks.contains(ad.getDownloadUrl())) {
                PlatformUtils.showToast(context, "应用正在下载中");
                PlatformUtils.logError(appName + " 正在下载中,重复点击下载无效");
                return;
            }
            // The ad, the optimize flag and the listener reach DownloadActivity through its static
            // fields, which are assigned before the activity starts. A second call before the
            // activity uses them overwrites all three.
            DownloadActivity.ad = ad;
            DownloadActivity.appOptimize = appOptimize;
            DownloadActivity.downloadListener = listener;
            Intent intent = new Intent(context, DownloadActivity.class);
            // NEW_TASK is needed because this method is also reached with non-Activity contexts,
            // such as when it is posted to the main handler.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable e) {
            // Every failure, including a null ad or a bad URI, is logged and swallowed, so callers
            // get no signal that nothing was shown.
            PlatformUtils.logError("打开下载应用提示弹框异常: " + e);
        }
    }

    /**
     * 执行广告曝光监测链接上报工作
     * @param ad 广告详细配置数据
     * @param urlList 曝光上报url列表
     * @param traceId Log打印跟踪Id
     */
    public static void reportImpressionUrls(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, List<String> urlList,
                                            String traceId) {
        try {
            // One timestamp is taken for the whole batch, so every URL in a single impression
            // carries the same start time.
            long currentTimeMillis = System.currentTimeMillis();
            // Integer division truncates: 123456 ms becomes 123 s for __TS_START__.
            long currentSeconds = currentTimeMillis / 1000L;
            // The bid price is encoded once and shared by all URLs. The long is passed as its
            // decimal text, for example "350" for a bid price of 350.
            String price = PriceEncoder.encode("" + ad.getBidPrice());
            for (int i = 0; i < urlList.size(); i++) {
                String urlStr = urlList.get(i);
                if (!TextUtils.isEmpty(urlStr)) {
                    // String.replace substitutes every occurrence of each placeholder; a URL
                    // without a given placeholder passes through unchanged.
                    String finalStr = urlStr.replace("{PRICE}", price)
                            .replace("__TMS_START__", String.valueOf(currentTimeMillis))
                            .replace("__TS_START__", String.valueOf(currentSeconds));
                    // The callbacks only log. A failed impression request is not retried or
                    // queued.
                    HttpClient.InstanceHolder.INSTANCE.get(finalStr, null, new HttpCallback() {
                        @Override
                        public void onSuccess(byte[] body) {
                            PlatformUtils.logDebug(traceId + "广告曝光事件上报成功 : " + new String(body));
                        }

                        @Override
                        public void onFailed(int responseCode, String response) {
                            PlatformUtils.logError(traceId + "广告曝光事件上报失败 : " + response);
                        }
                    });
                } else {
                    // The logged index is zero-based, and an empty entry does not stop the
                    // remaining URLs from being sent.
                    PlatformUtils.logError(traceId + "广告曝光事件上报时,第" + i + "条url链接为空,取消上报");
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError(traceId + "广告曝光事件循环上报时异常: " + e);
        }
    }

    /**
     * 竞价结果上报
     * @param url 上报地址
     * @param price 价格
     * @param success 是否竞价成功
     * @param code 竞价失败原因,可以为null
     * @param traceId Log打印跟踪Id
     */
    public static void reportBiddingUrl(String url, long price, boolean success, DMAdBiddingCode code,
                                        String traceId) {
        // The tag is computed outside the try so that the success and failure log lines share one
        // prefix.
        String tag = traceId + (success ? "竞价成功事件->" : "竞价失败事件->");
        try {
            if (!TextUtils.isEmpty(url)) {
                String priceUrl = url.replace("{PRICE}", PriceEncoder.encode("" + price));
                // When code is null, as it always is from reportBiddingSuccessAsync, any
                // {ERROR_CODE} placeholder stays in the URL literally.
                String finalStr = code != null ? priceUrl.replace("{ERROR_CODE}", "" + code.getCode()) : priceUrl;
                // Each call sends exactly one GET; looping over several URLs is left to callers
                // such as reportBiddingSuccessAsync.
                HttpClient.InstanceHolder.INSTANCE.get(finalStr, null, new HttpCallback() {
                    @Override
                    public void onSuccess(byte[] body) {
                        PlatformUtils.logDebug(tag + "上报成功 : " + new String(body));
                    }

                    @Override
                    public void onFailed(int responseCode, String response) {
                        PlatformUtils.logError(tag + "上报失败 : " + response);
                    }
                });
            } else {
                PlatformUtils.logError(tag + "上报时,url链接为空,取消上报");
            }
        } catch (Throwable e) {
            PlatformUtils.logError(traceId + "上报异常: " + e);
        }
    }

    /**
     * 安装完成事件上报
     * @param urlList 上报url列表
     */
    public static void reportInstalledUrls(List<String> urlList) {
        // urlList must not be null; the NullPointerException would be caught and logged as a
        // report error. Empty entries are skipped one by one.
        try {
            for (int i = 0; i < urlList.size(); i++) {
                String urlStr = urlList.get(i);
                if (!TextUtils.isEmpty(urlStr)) {
                    // URLs are sent exactly as stored, without placeholder substitution, unlike
                    // the impression and click reports.
                    HttpClient.InstanceHolder.INSTANCE.get(urlStr, null, new HttpCallback() {
                        @Override
                        public void onSuccess(byte[] body) {
                            PlatformUtils.logDebug("多盟->安装完成->上报成功 : " + new String(body));
                        }

                        @Override
                        public void onFailed(int responseCode, String response) {
                            PlatformUtils.logError("多盟->安装完成->上报失败 : " + response);
                        }
                    });
                } else {
                    PlatformUtils.logError("多盟->安装完成->上报时,第" + i + "条url链接为空,取消上报");
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError("多盟->安装完成->上报异常: " + e);
        }
    }

    /**
     * 视频播放事件上报
     * @param eventTrackList 事件上报列表
     * @param eventType 事件类型,1为开始播放
     * @param progress 播放进度
     * @param traceId Log打印跟踪Id
     */
    public static void reportVideoEventTrackUrls(List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack> eventTrackList,
                                                 int eventType, int progress, String traceId) {
        try {
            for (int i = 0; i < eventTrackList.size(); i++) {
                DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack eventTrack = eventTrackList.get(i);
                // Only tracks whose type equals eventType are sent. Several tracks of the same
                // type are each sent in turn, and null tracks are skipped.
                if (eventTrack != null && eventTrack.getType() == eventType) {
                    List<String> urlList = eventTrack.getUrlList();
                    if (urlList.size() > 0) {
                        for (int j = 0; j < urlList.size(); j++) {
                            String urlStr = urlList.get(j);
                            if (!TextUtils.isEmpty(urlStr)) {
                                // Type 1 fills only the start timestamp. Every other type fills
                                // the end timestamp and may also fill the progress value.
                                if (eventType == 1) {
                                    urlStr = urlStr.replace("__VIDEO_START_TS__", "" + System.currentTimeMillis());
                                } else {
                                    urlStr = urlStr.replace("__VIDEO_END_TS__", "" + System.currentTimeMillis());
                                    // Only the quartile values 25, 50, 75 and 100 are substituted.
                                    // For example, progress 30 leaves __VIDEO_PLAY_PROGRESS__ in
                                    // the URL literally while the end timestamp is still filled.
                                    if (progress == 25 || progress == 50 || progress == 75 || progress == 100) {
                                        urlStr = urlStr.replace("__VIDEO_PLAY_PROGRESS__", "" + progress);
                                    }
                                }
                                // The timestamp is read for each URL inside the loop, so URLs in
                                // one batch can carry slightly different times.
                                HttpClient.InstanceHolder.INSTANCE.get(urlStr, null, new HttpCallback() {
                                    @Override
                                    public void onSuccess(byte[] body) {
                                        PlatformUtils.logDebug(traceId + "上报成功 : " + new String(body));
                                    }

                                    @Override
                                    public void onFailed(int responseCode, String response) {
                                        PlatformUtils.logError(traceId + "上报失败 : " + response);
                                    }
                                });
                            } else {
                                PlatformUtils.logError(traceId + "上报时,第" + j + "条url链接为空,取消上报");
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError(traceId + "上报异常: " + e);
        }
    }

    /**
     * 执行广告事件监测链接上报工作
     * @param eventTrackList 事件上报列表
     * @param eventType 事件类型
     * @param adsId Log打印使用
     */
    public static void reportEventTrackUrls(List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack> eventTrackList,
                                            int eventType, final String adsId) {
        try {
            // The loop is the same as the video version but does no placeholder substitution;
            // adsId serves only as a label in the log lines.
            for (int i = 0; i < eventTrackList.size(); i++) {
                DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack eventTrack = eventTrackList.get(i);
                if (eventTrack != null) {
                    int type = eventTrack.getType();
                    // Only tracks whose type equals eventType are sent. reportDownloadEventAsync
                    // uses this path with types 4 and 5.
                    if (type == eventType) {
                        List<String> urlList = eventTrack.getUrlList();
                        if (urlList.size() > 0) {
                            for (int j = 0; j < urlList.size(); j++) {
                                String urlStr = urlList.get(j);
                                if (!TextUtils.isEmpty(urlStr)) {
                                    // Each matching URL gets its own GET, and the callbacks only
                                    // log.
                                    HttpClient.InstanceHolder.INSTANCE.get(urlStr, null,
                                            new HttpCallback() {
                                                @Override
                                                public void onSuccess(byte[] body) {
                                                    PlatformUtils.logDebug("多盟->" + adsId + "上报成功 : " + new String(body));
                                                }
                                                @Override
                                                public void onFailed(int responseCode, String response) {
                                                    PlatformUtils.logError("多盟->" + adsId + "上报失败 : " + response);
                                                }
                                            });

                                } else {
                                    PlatformUtils.logError("多盟->" + adsId + "上报时,第" + j + "条url链接为空,取消上报");
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError(adsId + "循环上报时异常: " + e);
        }
    }

    /**
     * 执行广告Deeplink事件上报
     * @param urlList 上报url列表
     * @param deeplinkStatus 打开结果,0成功,1失败
     * @param reasonType 拉起失败原因,如果打开失败,必填。1：广告位配置上报deeplink 未开启，2:deeplink未安装应用,3:其他
     * @param openAppTs 切后台时间,大于0时只上报到指定的监测地址,传0为点击事件上报
     */
    public static void reportDeeplinkUrls(List<String> urlList, int deeplinkStatus, String reasonType, long openAppTs) {
        // There is no try block here. urlList must not be null, and reasonType must not be null
        // either, because String.replace throws NullPointerException for a null replacement; this
        // would end the loop in the executor task.
        for (int j = 0; j < urlList.size(); j++) {
            String urlStr = urlList.get(j);
            if (!TextUtils.isEmpty(urlStr)) {
                // Both placeholders are filled for every URL before the branch. For example,
                // status 0 and reason "" turn {DP_RESULT} into "0" and {DP_REASON} into an empty
                // string.
                String finalStr = urlStr.replace("{DP_RESULT}", ""+deeplinkStatus).replace("{DP_REASON}", reasonType);
                // A positive openAppTs marks the later time-in-background report from
                // setDeeplinkCallback. That report goes only to URLs whose original text contains
                // the listed tracking host, and all other URLs are skipped without a log.
                if (openAppTs > 0) {
                    //如果时间大于0,只对指定的监测地址上报切后台时间
                    if (urlStr.contains("adx-track.adsdk.example")) {
                        // The {__OPEN_APP_TS__} placeholder is filled only on this branch. Click
                        // reports leave it in the URL literally.
                        HttpClient.InstanceHolder.INSTANCE.get(finalStr.replace("{__OPEN_APP_TS__}", "" + openAppTs), null, new HttpCallback() {
                            @Override
                            public void onSuccess(byte[] body) {
                                PlatformUtils.logDebug("多盟->Deeplink事件上报切后台时间成功 : " + new String(body));
                            }
                            @Override
                            public void onFailed(int responseCode, String response) {
                                PlatformUtils.logError("多盟->Deeplink事件上报切后台时间失败 : " + response);
                            }
                        });
                    }
                } else {
                    // With openAppTs of 0, every non-empty URL receives the click report.
                    HttpClient.InstanceHolder.INSTANCE.get(finalStr, null, new HttpCallback() {
                        @Override
                        public void onSuccess(byte[] body) {
                            PlatformUtils.logDebug("多盟->Deeplink点击事件上报成功 : " + new String(body));
                        }
                        @Override
                        public void onFailed(int responseCode, String response) {
                            PlatformUtils.logError("多盟->Deeplink点击事件上报失败 : " + response);
                        }
                    });
                }
            } else {
                PlatformUtils.logError("多盟->Deeplink事件上报时,第"+j+"条url链接为空,取消上报");
            }
        }
    }

    /**
     * 竞价成功事件上报(异步)
     * @param urlList 上报url列表
     * @param price 价格
     * @param traceId Log打印跟踪Id
     */
    public static void reportBiddingSuccessAsync(List<String> urlList, long price, String traceId) {
        // A null or empty list only logs; nothing is submitted.
        if (urlList != null && urlList.size() > 0) {
            CommonSdkHelper.getExecutor().submit(() -> {
                for (int i = 0; i < urlList.size(); i++) {
                    // Each URL is sent with success true and a null code, so {ERROR_CODE} is left
                    // untouched and only {PRICE} is filled.
                    reportBiddingUrl(urlList.get(i), price, true, null, traceId);
                }
            });
        } else {
            PlatformUtils.logError(traceId + "竞价成功事件上报的链接为空,无需上报");
        }
    }

    /**
     * 广告点击事件链接上报
     * @param urlList 点击上报url列表
     * @param adClick 点击坐标数据
     * @param clickType 点击类型
     * @param traceId Log打印跟踪Id
     */
    public static void reportClickUrls(List<String> urlList, AdShakeState adClick, int clickType,
                                       final String traceId) {
        try {
            // One timestamp is used for the whole batch, and its seconds value is truncated by
            // integer division, as in the impression report.
            long currentTimeMillis = System.currentTimeMillis();
            long currentSeconds = currentTimeMillis / 1000L;
            for (int i = 0; i < urlList.size(); i++) {
                String urlStr = urlList.get(i);
                if (!TextUtils.isEmpty(urlStr)) {
                    // adClick must not be null: a null value throws inside the try and is logged,
                    // and nothing is sent. The values are concatenated as-is, so float fields such
                    // as downX produce text like "12.5", while width and height are the dp values
                    // from updateViewSize.
                    String finalStr = urlStr.replace("{DOWN_X}", ""+adClick.downX)
                            .replace("{DOWN_Y}", ""+adClick.downY)
                            .replace("{UP_X}", ""+adClick.upX)
                            .replace("{UP_Y}", ""+adClick.upY)
                            .replace("{WIDTH}", ""+adClick.width)
                            .replace("{HEIGHT}", ""+adClick.height)
                            .replace("{R_DOWN_X}", ""+adClick.rDownX)
                            .replace("{R_DOWN_Y}", ""+adClick.rDownY)
                            .replace("{R_UP_X}", ""+adClick.rUpX)
                            .replace("{R_UP_Y}", ""+adClick.rUpY)
                            .replace("{SLD}", ""+adClick.sld)
                            .replace("__MCTR__", "" + clickType)
                            .replace("__TMS_START__", String.valueOf(currentTimeMillis))
                            .replace("__TS_START__", String.valueOf(currentSeconds));
                    // Each filled URL gets one GET. The callbacks only log, with no retry.
                    HttpClient.InstanceHolder.INSTANCE.get(finalStr, null, new HttpCallback() {
                        @Override
                        public void onSuccess(byte[] body) {
                            PlatformUtils.logDebug(traceId+"广告点击事件上报成功 : " + new String(body));
                        }
                        @Override
                        public void onFailed(int responseCode, String response) {
                            PlatformUtils.logError(traceId+"广告点击事件上报失败 : " + response);
                        }
                    });
                } else {
                    PlatformUtils.logError(traceId+"广告点击事件上报时,第"+i+"条url链接为空,取消上报");
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError(traceId+"广告点击事件循环上报时异常: "+e);
        }
    }

    /**
     * 通过反射打开微信小程序
     * @param context 上下文
     * @param ad 广告详细配置数据
     * @return 是否打开成功
     */
    public static boolean openMiniProgram(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad) {
        if (context != null) {
            try {
                // The app id comes from the common prefs file under the listed key; an empty
                // default means no id is configured.
                String wxAppId = (String) getCommonPref(context, "DM_SDK_COMMON_THIRD_WX_APP_ID", "");
                String errorMsg;
                if (!TextUtils.isEmpty(wxAppId)) {
                    // Every SDK call goes through reflection. Invoking the static createWXAPI with
                    // the class object as receiver is valid because Java ignores the receiver for
                    // static methods.
                    Method createMethod = WXAPIFactory.class.getMethod("createWXAPI", Context.class, String.class);
                    createMethod.setAccessible(true);
                    Object[] args = {context, wxAppId};
                    Object wxApi = createMethod.invoke(WXAPIFactory.class, args);
                    // A missing app falls through to the error log, and the method returns false.
                    if ((Boolean) IWXAPI.class.getMethod("isWXAppInstalled").invoke(wxApi)) {
                        // userName, path and miniprogramType are set by reflection on a new
                        // request object. The type value is read from the request class's static
                        // release-type constant rather than written out here.
                        Object req = WXLaunchMiniProgram.Req.class.newInstance();
                        Field userNameField = req.getClass().getDeclaredField("userName");
                        userNameField.setAccessible(true);
                        userNameField.set(req, ad.getMiniAppName());
                        Field pathField = req.getClass().getDeclaredField("path");
                        pathField.setAccessible(true);
                        pathField.set(req, ad.getMiniAppPath());
                        int releaseType = (Integer) req.getClass().getDeclaredField("MINIPTOGRAM_TYPE_RELEASE").get(null);
                        Field typeField = req.getClass().getDeclaredField("miniprogramType");
                        typeField.setAccessible(true);
                        typeField.set(req, releaseType);
                        // sendReq is looked up using the request's superclass as its parameter
                        // type, because the method is declared against the base request type
                        // rather than this subclass.
                        Method sendMethod = wxApi.getClass().getMethod("sendReq", req.getClass().getSuperclass());
                        sendMethod.setAccessible(true);
                        // The result is whatever sendReq reports. handleAdClickUps treats false as
                        // a reason to fall back to the landing page.
                        boolean success = (Boolean) sendMethod.invoke(wxApi, req);
                        PlatformUtils.logInfo("打开微信小程序是否成功: " + success);
                        return success;
                    }
                    errorMsg = "手机未安装微信,无法打开小程序";
                } else {
                    errorMsg = "wxAppId为空,无法打开微信小程序";
                }
                PlatformUtils.logError(errorMsg);
            } catch (Throwable e) {
                PlatformUtils.logError("WX小程序打开异常 : " + e);
            }
        }
        // false covers every failure: null context, missing app id, missing app, and any
        // reflection exception.
        return false;
    }

    /**
     * 根据点击减少比例判断本次点击是否生效
     * @param config 广告位匹配到的配置
     * @param traceId Log打印跟踪Id
     * @return 点击是否生效
     */
    public static boolean isClickAllowed(ShakeStrategy config, String traceId) {
        // A click is rejected only when all of these hold: config is non-null, clickReduceValue is
        // positive, the hour gate passes, and the random draw lands in the top band. Every other
        // case, including exceptions, returns true.
        String tag = traceId + "通用点击配置->";
        if (config != null) {
            try {
                if (config.clickReduceValue > 0) {
                    List hrsList = config.hrsList;
                    // An empty or null hour list means the reduction applies at every hour. A
                    // non-empty list limits it to the listed hours of the day, and outside them
                    // clicks always count.
                    if (hrsList != null && hrsList.size() > 0
                            && !hrsList.contains(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))) {
                        PlatformUtils.logError(tag + "减少功能开启时间未到: " + hrsList);
                        return true;
                    }
                    int reduceValue = config.clickReduceValue;
                    PlatformUtils.logInfo(tag + "减少比是 " + reduceValue);
                    int random = PlatformUtils.randomInt(10000);
                    PlatformUtils.logInfo(tag + "生成的随机数是 : " + random);
                    // With reduceValue 2000, the cutoff is 10000 - 2000 = 8000. A draw of 8500
                    // rejects the click, while 8000 keeps it, because the comparison is strictly
                    // greater. A reduceValue of 10000 or more rejects every click regardless of
                    // the draw.
                    if (reduceValue >= 10000 || random > 10000 - reduceValue) {
                        return false;
                    }
                }
            } catch (Throwable e) {
                PlatformUtils.logError(tag + "发生异常 :" + e);
            }
        }
        return true;
    }

    /**
     * 公共参数读取SharePrefs
     * @param context 上下文
     * @param key key值
     * @param defValue 默认值
     * @return 读取的结果值
     */
    public static Object getCommonPref(Context context, String key, Object defValue) {
        // Reads the common prefs file that putCommonPref writes and openMiniProgram reads.
        SharedPreferences sp = context.getSharedPreferences(
                "DM_SDK_COMMON_SHARED_NAME", Context.MODE_PRIVATE);
        // The value's type is chosen from defValue's runtime type. If defValue is null or an
        // unlisted type such as Double, defValue comes back even when the key exists, and a stored
        // value of a different type makes SharedPreferences throw ClassCastException.
        if (sp.contains(key)) {
            if (defValue instanceof String) {
                return sp.getString(key, (String) defValue);
            } else if (defValue instanceof Integer) {
                return sp.getInt(key, (Integer) defValue);
            } else if (defValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defValue);
            } else if (defValue instanceof Float) {
                return sp.getFloat(key, (Float) defValue);
            } else if (defValue instanceof Long) {
                return sp.getLong(key, (Long) defValue);
            }
        }
        // An absent key returns defValue itself, so the caller's cast must match defValue's type,
        // as in the (String) cast in openMiniProgram.
        return defValue;
    }

    /**
     * 清除Glide内存缓存
     * @param context 上下文
     */
    public static void clearGlideMemory(Context context) {
        // A null context does nothing. The clear is always posted rather than run inline, because
        // Glide's clearMemory has to run on the main thread.
        if (context != null) {
            try {
                //一般在主线程使用此方法来清除内存缓存
                final Runnable runnable = () -> {
                    try {
                        // The application context is used so that the call does not depend on the
                        // Activity's lifecycle.
                        Glide.get(context.getApplicationContext()).clearMemory();
                    } catch (Throwable e) {
                        PlatformUtils.logError("Glide清理内存缓存出现异常: "+e);
                    }
                };
                // An Activity runs the task through runOnUiThread, which executes immediately when
                // already on the main thread. Any other context posts the task to the shared
                // main-thread handler.
                if (context instanceof Activity) {
                    ((Activity)context).runOnUiThread(runnable);
                } else {
                    CommonSdkHelper.MainHandlerHolder.mainHandler.post(runnable);
                }
            } catch (Throwable e) {
                PlatformUtils.logError("Glide清理内存缓存异常: "+e);
            }
        }
    }

    /**
     * 安装完成事件上报
     * @param context 上下文
     * @param ad 广告详细配置数据
     */
    public static void reportInstalledTrack(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad) {
        if (context != null && ad != null) {
            try {
                // Type 6 marks the install-complete track. The search stops at the first type-6
                // track, even if its URL list is empty, so later type-6 tracks are never used.
                List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack> eventTrackList = ad.getEventTrackList();
                if (eventTrackList.size() > 0) {
                    for (int i = 0; i < eventTrackList.size(); i++) {
                        DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack eventTrack = eventTrackList.get(i);
                        //类型6为安装完成事件
                        if (eventTrack != null && eventTrack.getType() == 6) {
                            List<String> urlList = eventTrack.getUrlList();
                            if (urlList.size() > 0) {
                                // The tracker is created only for its constructor's effect; the
                                // instance is not kept here.
                                new InstallTracker(context, ad, urlList);
                            }
                            return;
                        }
                    }
                    // When tracks exist but none has type 6, the method returns without logging.
                    // Only a completely empty track list logs the failure below.
                    return;
                }
                PlatformUtils.logError("多盟->安装完成->上报失败,EventTrack为空");
            } catch (Throwable e) {
                PlatformUtils.logError("安装完成->上报异常: "+e);
            }
        }
    }

    /**
     * 预加载图片
     * @param context 上下文对象
     * @param imagePath 图片地址
     */
    public static void preloadImage(Context context, String imagePath) {
        try {
            // A null context or an empty path is ignored without logging or callback.
            if (context != null && !TextUtils.isEmpty(imagePath)) {
                //加载前,需要设定参数
                RequestOptions requestOptions = new RequestOptions()
                        //设置缓存策略
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                //用应用的Context进行加载
                Glide.with(context.getApplicationContext())
                        //图片加载地址
                        .load(imagePath)
                        .apply(requestOptions)
                        .preload();
            }
        } catch (Throwable e) {
            PlatformUtils.logError("图片预加载异常 : " + e + " , ImageUrl : " + imagePath);
        }
    }

    /**
     * 加载图片并显示
     * @param context 上下文
     * @param imagePath 图片地址
     * @param imageView 要显示的ImageView
     * @param callback 资源加载成功失败回调
     */
    public static void loadImage(Context context, String imagePath, ImageView imageView, ImageErrorCallback callback) {
        try {
            // callback must not be null. It receives "对象为空" when context, path or view is missing,
            // and it also receives any exception message from the catch.
            if (context == null || TextUtils.isEmpty(imagePath) || imageView == null) {
                callback.onError("对象为空");
                return;
            }
            //加载前,需要设定参数
            RequestOptions requestOptions = new RequestOptions()
                    //设置缓存策略
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            //用应用的Context进行加载
            Glide.with(context.getApplicationContext())
                    //图片加载地址
                    .load(imagePath)
                    .apply(requestOptions)
                    .listener(new ImageLoadListener(callback))
                    .into(imageView);
        } catch (Throwable e) {
            callback.onError("图片加载异常 : " + e + " , ImageUrl : " + imagePath);
        }
    }

    /**
     * 应用内WebView打开H5页面
     * @param context 上下文对象
     * @param webUrl 要打开的H5页面Url
     * @param dpSwitch 是否可以请求深度链接
     */
    public static void openWebView(final Context context, final String webUrl, boolean dpSwitch) {
        try {
            // The extras "web_url" and "dp_switch" are the same keys openClickUrl uses. Any rename
            // has to change both methods together with WebViewActivity.
            if (!TextUtils.isEmpty(webUrl)) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("web_url", webUrl);
                intent.putExtra("dp_switch", dpSwitch);
                // NEW_TASK lets non-Activity contexts start the page.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                PlatformUtils.logError("下载弹框中点击链接无法跳转WebView,url地址为空");
            }
        } catch (Throwable e) {
            PlatformUtils.logError("下载弹框中点击链接打开H5页面异常 : " + e);
        }
    }

    /**
     * 服务器返回广告配置写入本地
     * @param configFile 文件
     * @param configBytes 配置字节数组
     * @param traceId logTag跟踪字段
     */
    public static void writeConfigFile(final File configFile, final byte[] configBytes, final String traceId) {
        // The write runs on the shared executor, so the file may not be written yet when this
        // method returns. Opening the stream with append false replaces any previous content.
        CommonSdkHelper.getExecutor().submit(() -> {
            try (FileOutputStream outputStream = new FileOutputStream(configFile, false)) {
                outputStream.write(configBytes);
                outputStream.flush();
                PlatformUtils.logInfo(traceId + "服务器配置 已成功写入本地");
            } catch (IOException e) {
                // Only IOException is logged here; the file is created by getAdConfigFile or
                // getPlatformConfigFile, whose directories are made on demand.
                PlatformUtils.logError(traceId + "服务器配置 写入本地异常 : " + e);
            }
        });
    }

    /**
     * 安装完成事件上报(异步)
     * @param urlList 上报url列表
     */
    public static void reportInstalledUrlsAsync(List<String> urlList) {
        // A null or empty list is skipped without logging, unlike the other async wrappers.
        if (urlList != null && urlList.size() > 0) {
            CommonSdkHelper.getExecutor().submit(() -> {
                reportInstalledUrls(urlList);
            });
        }
    }

    /**
     * 广告参数写入SharePrefs
     * @param context 上下文
     * @param key key值
     * @param obj 写入值对象
     */
    public static void putAdsPref(Context context, String key, Object obj) {
        // Writes to the ad prefs file that getAdsPref reads, which is separate from the common
        // file.
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "DM_SDK_ADS_SHARED_NAME", Context.MODE_PRIVATE).edit();
        if (obj instanceof String) {
            editor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (Long) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else {
            // Any other type is stored as its toString text, so it must be read back with a String
            // default. A null obj throws NullPointerException here.
            editor.putString(key, obj.toString());
        }
        // Saving is delegated to PrefsApplier, while putCommonPref commits synchronously.
        PrefsApplier.applyPrefs(editor);
    }

    /**
     * deeplink打开应用
     * @param context 上下文
     * @param ad 广告详细配置数据
     * @param appEvokeOptimization 是否开启k应用唤起优化推荐
     * @param isDeeplinkButton 是否是dp按钮的点击
     * @return 0打开成功,1打开失败
     */
    public static int openAppByDeeplink(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad,
                                        boolean appEvokeOptimization, boolean isDeeplinkButton) {
        //失败原因
        String failedType = "";
        // status starts at 1 (failed) and becomes 0 only when the app is seen in the background
        // after launch. failedType stays "" on success.
        int status = 1;
        try {
            if (context != null && ad != null) {
                // When the button deeplink is requested and non-empty it is used; otherwise the
                // main deeplink is used. An empty link resolves to no activity, which sets the
                // reason to "2".
                String deeplinkUrl = chooseDeeplink(ad, isDeeplinkButton);
                Uri deeplink = Uri.parse(deeplinkUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, deeplink);
                //检测要深度链接的应用是否存在
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    String url = deeplink.getHost();
                    //如果为taobao或者tmall的Host,指定启动标记
                    if (!TextUtils.isEmpty(url)
                            && (url.endsWith("taobao.com")
                            || url.endsWith("tmall.com"))) {
                        // Hosts ending in either of the two listed shopping domains get their
                        // flags replaced, adding SINGLE_TOP and CLEAR_TASK. Other hosts only add
                        // NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    PlatformUtils.logInfo("K应用打开,优化是否开启 : " + appEvokeOptimization+" ,deeplinkUrl: "+deeplinkUrl);
                    //打开K应用
                    startDeeplinkIntent(context, intent, appEvokeOptimization, deeplinkUrl);
                    //仍在前台说明没有拉起应用
                    boolean inForeground = !PlatformUtils.isAppInBackground(context);
                    PlatformUtils.logError("K应用打开, 当前App是否还在前台 : "+inForeground);
                    if (inForeground) {
                        failedType = "1";
                    } else {
                        status = 0;
                        // On success, a listener is installed so that the later time-in-background
                        // value is reported as a second deeplink event.
                        setDeeplinkCallback(ad);
                    }
                } else {
                    failedType = "2";
                    PlatformUtils.logError("App未安装,K应用打开失败");
                }
            } else {
                failedType = "1";
                PlatformUtils.logError("k应用打开失败,context或ad为空");
            }
        } catch (ActivityNotFoundException e) {
            PlatformUtils.logError("K应用打开失败,App未安装: "+e);
            // ActivityNotFoundException maps to reason "2" (not installed) and any other throwable
            // to "3". Both leave status at 1.
            failedType = "2";
        } catch (Throwable e) {
            PlatformUtils.logError("K应用打开异常: "+e);
            failedType = "3";
        } finally {
            //开始上报
            reportDeeplinkEventsAsync(ad, status, failedType, 0L);
        }
        return status;
    }

    /**
     * 广告配置文件
     * @param context 上下文
     * @return 文件对象
     */
    public static File getAdConfigFile(Context context){
        //在应用内存储目录下创建文件夹
        File adsDir = context.getExternalFilesDir("/domob/ads");
        // Shares the config directory with getPlatformConfigFile. The mkdirs result is not
        // checked, so the returned file may sit in a directory that could not be created.
        File configDir = new File(adsDir, "config");
        if (!configDir.exists()) {
            //创建文件夹
            configDir.mkdirs();
        }
        //创建文件
        return new File(configDir, "dm_ad_config.txt");
    }

    /**
     * 通过FileProvider获取文件Uri
     * @param context 上下文
     * @param file 文件
     * @return 文件Uri,context为空时返回null
     */
    public static Uri getFileUri(Context context, File file) {
        // The authority is the package name plus the fixed suffix, and it has to match a
        // FileProvider declared in the manifest. Otherwise getUriForFile throws
        // IllegalArgumentException.
        return context != null
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".domob.sdk.fileProvider", file) : null;
    }

    /**
     * 公共参数写入SharePrefs
     * @param context 上下文
     * @param key key值
     * @param obj 写入值对象
     */
    public static void putCommonPref(Context context, String key, Object obj) {
        // Writes to the common prefs file read by getCommonPref.
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "DM_SDK_COMMON_SHARED_NAME", Context.MODE_PRIVATE).edit();
        if (obj instanceof String) {
            editor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (Long) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else {
            // Types other than the five handled ones are stored as their toString text; obj must
            // not be null.
            editor.putString(key, obj.toString());
        }
        // commit writes synchronously on the calling thread, unlike putAdsPref.
        editor.commit();
    }

    /**
     * 辅助类匹配广告配置
     * @param adType 广告类型
     * @param dspId 默认DspId
     * @param adsId 广告请求的广告位Id
     * @param traceId Log打印跟踪Id
     * @return 广告位匹配到的配置
     */
    public static ShakeStrategy getAdConfig(int adType, int dspId, String adsId, String traceId) {
        // Passing null context and view makes parseAdConfig skip click-area enlargement, so this
        // variant only reads settings.
        return parseAdConfig(null, null, adType, dspId, adsId, traceId);
    }

    /**
     * 匹配广告配置
     * @param context 上下文
     * @param clickView 根布局View
     * @param adType 广告类型
     * @param dspId 默认DspId
     * @param adsId 广告请求的广告位Id
     * @param traceId Log打印跟踪Id
     * @return 广告位匹配到的配置
     */
    public static ShakeStrategy parseAdConfig(Context context, View clickView, int adType, int dspId,
                                         String adsId, String traceId) {
        final String tag = traceId + "通用定向配置->";
        // A fresh default strategy is always returned, never null. If no match is found, its only
        // non-default value is the gyroscope base set below.
        ShakeStrategy config = new ShakeStrategy();
        try {
            PlatformUtils.logInfo(tag + "开始查找配置的广告位Id: " + adsId+" ,dspId: "+dspId);
            //开屏广告(60002)陀螺仪基数为80
            config.gyroscopeSensitivity = adType == 60002 ? 80 : 0;
            if (ConfigSync.configCache == null) {
                PlatformUtils.logError(tag + "获取全局广告配置为空");
            } else {
                if (ConfigSync.configCache.adConfigOptions == null) {
                    // A null option list in the global cache is replaced by an empty list, which
                    // mutates the shared cache for every later caller.
                    ConfigSync.configCache.adConfigOptions = new ArrayList<>();
                }
                List<Config.TargetOptionV2> optionList = ConfigSync.configCache.adConfigOptions;
                if (optionList == null || optionList.size() <= 0) {
                    PlatformUtils.logError(tag + "配置列表为空");
                } else {
                    //当前时间小时
                    int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    //对应广告位的配置
                    Config.DspConfig dspConfig = null;
                    boolean found = false;
                    try {
                        // The outer loop stops at the first slot entry that produces a match.
                        // Entries for the same slot id that match nothing let the search continue
                        // to later entries. A null adsId throws NullPointerException in equals,
                        // the inner catch logs it, and no config is found.
                        for (int k = 0; k < optionList.size() && !found; k++) {
                            Config.TargetOptionV2 bean = optionList.get(k);
                            if (bean == null || !adsId.equals(bean.getAdSlotId())) {
                                continue;
                            }
                            //定向配置列表
                            List<Config.DspConfig> configList = bean.getDspConfigList();
                            if (configList.size() <= 0) {
                                continue;
                            }
                            //遍历列表找出正确的
                            for (int i = 0; i < configList.size(); i++) {
                                Config.DspConfig config0 = configList.get(i);
                                //判断开关
                                if (!config0.getOpen()) {
                                    continue;
                                }
                                //广告请求源列表
                                List<Integer> idList0 = config0.getDspIdList();
                                //处于列表中的小时数
                                List<Integer> hourList0 = config0.getHrsList();

                                // A config is chosen only when it is open, lists the requested
                                // dspId, and lists the current hour. The first such config in list
                                // order wins.
                                if (idList0.contains(dspId) && hourList0.contains(currentHour)) {
                                    found = true;
                                    PlatformUtils.logError(tag+"找到详细配置 : \n"+config0+"广告位Id: "+adsId);
                                    dspConfig = config0;
                                    break;
                                }
                            }
                            //没有找到,查找dspId为1的默认配置
                            if (!found) {
                                // The fallback pass repeats the search with dspId 1 as the default
                                // entry. It runs within the same slot entry, before the next slot
                                // entry is tried.
                                for (int i = 0; i < configList.size(); i++) {
                                    Config.DspConfig config0 = configList.get(i);
                                    //判断开关
                                    if (!config0.getOpen()) {
                                        continue;
                                    }
                                    //广告请求源列表
                                    List<Integer> idList0 = config0.getDspIdList();
                                    //处于列表中的小时数
                                    List<Integer> hourList0 = config0.getHrsList();

                                    // For example, at 14:00 with dspId 7: an open config with ids
                                    // [7] and hours [14] is taken in the first pass. If none
                                    // exists, an open config with ids [1] and hours [14] is taken
                                    // here.
                                    if (idList0.contains(1) && hourList0.contains(currentHour)) {
                                        found = true;
                                        PlatformUtils.logError(tag+"找到默认配置 : \n"+config0+"广告位Id: "+adsId);
                                        dspConfig = config0;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        PlatformUtils.logError(tag + "检索通用配置对象异常: " + e);
                    }
                    if (found && dspConfig != null) {
                        config.hrsList = dspConfig.getHrsList();
                        //app优化开关
                        boolean appOptimize = dspConfig.getAppEvokeOptimization() == 0 ? false : true;
                        PlatformUtils.logInfo(tag+"app优化开关 : "+appOptimize);
                        config.appOptimize = appOptimize;
                        //红包雨开关
                        config.redPacketRain = dspConfig.getRedEnvelopeRain();
                        //交互样式
                        int interactionStyle = dspConfig.getInteractionStyle();
                        config.interactionStyle = interactionStyle;
                        //奖励类型
                        int rewardType = dspConfig.getRewardType();
                        //0和1都按1处理
                        if (rewardType == 0 || rewardType == 1) {
                            rewardType = 1;
                        }
                        config.rewardType = rewardType;
                        //浏览时长,单位秒
                        config.browseSeconds = dspConfig.getBrowseSeconds();
                        //陀螺仪
                        config.gyroscopeSensitivity = dspConfig.getGyroscopeSensitivity();
                        //点击减少比例
                        config.clickReduceValue = dspConfig.getClickReduceValue();
                        //开屏广告且交互样式为0时,进行点击区域放大
                        if (adType == 60002 && interactionStyle == 0) {
                            try {
                                //点击按钮放大尺寸
                                int magnification = dspConfig.getClickEnlargeValue();
                                if (context != null && clickView != null && magnification > 0) {
                                    //获取点击按钮的高度
                                    int height = (int) context.getResources().getDimension(R.dimen.dm_splash_click_btn_height);
                                    if (height > 0) {
                                        //计算放大的值(单位是px)
                                        int enlarge = (height/2)*magnification;
                                        PlatformUtils.logDebug(tag+"按钮的点击放大倍数为 "+magnification+" , 放大值 = "+enlarge);
                                        if (enlarge > 0) {
                                            //开启点击放大
                                            PlatformUtils.expandTouchAreaBy(clickView, enlarge);
                                            PlatformUtils.logInfo(tag+"点击区域放大,设置完成");
                                        } else {
                                            PlatformUtils.logError(tag+"点击区域放大计算出的放大值出错,功能不生效");
                                        }
                                    } else {
                                        PlatformUtils.logError(tag+"点击区域放大,获取按钮高度失败,功能不生效");
                                    }
                                } else {
                                    PlatformUtils.logError(tag+"点击区域放大功能不生效");
                                }
                            } catch (Throwable e) {
                                PlatformUtils.logError(tag+"点击区域放大配置异常: "+e);
                            }
                        }
                    } else {
                        PlatformUtils.logError(tag+"循环查找完,未找到符合要求的配置");
                    }
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError(tag+"发生异常: "+e);
        }
        PlatformUtils.logInfo(tag+"解析完成: "+config);
        // The strategy is returned even after an exception, carrying whatever fields were set
        // before the failure.
        return config;
    }

    /**
     * 错误日志文件
     * @param context 上下文
     * @return 文件对象
     */
    public static File getErrorLogFile(Context context){
        //在应用内存储目录下创建文件夹
        File adsDir = context.getExternalFilesDir("/domob/ads");
        // The log file sits in its own subdirectory, next to the config and download directories
        // under the same ads folder.
        File logDir = new File(adsDir, "log");
        if (!logDir.exists()) {
            //创建文件夹
            logDir.mkdirs();
        }
        //创建文件
        return new File(logDir, "dm_error_log.txt");
    }

    /**
     * 应用下载目录
     * @param context 上下文
     * @return 文件夹对象
     */
    public static File getDownloadDir(Context context){
        //在应用内存储目录下创建文件夹
        File adsDir = context.getExternalFilesDir("/domob/ads");
        // This is the base for every APK path; isInDownloadDir canonicalizes it to decide whether
        // a file falls inside it.
        File dir = new File(adsDir, "downloadApp");
        if (!dir.exists()) {
            //创建文件夹
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 判断文件是否位于应用下载目录内
     * @param context 上下文
     * @param file 文件
     * @return 是否位于下载目录内
     */
    private static boolean isInDownloadDir(Context context, File file) throws IOException {
        // The trailing separator stops a sibling such as "downloadAppX" from passing the prefix
        // test. IOException from canonicalization propagates to the callers' catch blocks.
        String base = getDownloadDir(context).getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * 平台配置文件
     * @param context 上下文
     * @return 文件对象
     */
    public static File getPlatformConfigFile(Context context){
        //在应用内存储目录下创建文件夹
        File adsDir = context.getExternalFilesDir("/domob/ads");
        // Shares the config directory with getAdConfigFile but uses a different file name.
        File configDir = new File(adsDir, "config");
        if (!configDir.exists()) {
            //创建文件夹
            configDir.mkdirs();
        }
        //创建文件
        return new File(configDir, "dm_platform_config.txt");
    }

    /**
     * 读取广告SharePrefs
     * @param context 上下文
     * @param key key值
     * @param defValue 默认值
     * @return 读取的结果值
     */
    public static Object getAdsPref(Context context, String key, Object defValue) {
        // Same typed read as getCommonPref, but on the ad prefs file. It returns defValue when the
        // key is absent or when defValue's type is not one of the five handled.
        SharedPreferences sp = context.getSharedPreferences(
                "DM_SDK_ADS_SHARED_NAME", Context.MODE_PRIVATE);
        if (sp.contains(key)) {
            if (defValue instanceof String) {
                return sp.getString(key, (String) defValue);
            } else if (defValue instanceof Integer) {
                return sp.getInt(key, (Integer) defValue);
            } else if (defValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defValue);
            } else if (defValue instanceof Float) {
                return sp.getFloat(key, (Float) defValue);
            } else if (defValue instanceof Long) {
                return sp.getLong(key, (Long) defValue);
            }
        }
        return defValue;
    }

    /**
     * 返回最终选择的deeplink
     * @param ad 广告详细配置数据
     * @param isDeeplinkButton 是否是dp按钮的点击
     * @return 最终选择的deeplink
     */
    public static String chooseDeeplink(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean isDeeplinkButton) {
        // ad must not be null. The button link is used only for a button click and only when it is
        // non-empty; otherwise the main deeplink, which may be empty, is returned.
        return isDeeplinkButton && !TextUtils.isEmpty(ad.getDeeplinkButton())
                ? ad.getDeeplinkButton() : ad.getDeeplinkUrl();
    }

    /**
     * 加载本地图片
     * @param context 上下文
     * @param resId 图片资源的Id
     * @param imageView 要显示的ImageView
     */
    public static void loadImageResource(final Context context, int resId, ImageView imageView) {
        // A null context or view returns without logging.
        if (context == null || imageView == null) {
            return;
        }
        try {
            //加载前,需要设定参数
            RequestOptions requestOptions = new RequestOptions()
                    //设置缓存策略
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            //使用 Glide 加载图片
            Glide.with(context.getApplicationContext())
                    //图片资源id
                    .load(resId)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Throwable e) {
            PlatformUtils.logError("图片加载异常 : " + e + " , ImageResourceId : " + resId);
        }
    }

    /**
     * 广告曝光上报,同时记录曝光次数和延迟
     * @param context 上下文
     * @param startTime 开始时间,不大于0时延迟按0计算
     * @param ad 广告详细配置数据
     * @param traceId Log打印跟踪Id
     */
    public static void reportImpression(Context context, long startTime, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad,
                                        String traceId) {
        try {
            long delay;
            // A startTime of zero or less counts as no measurement, so the delay adds 0 to the
            // total.
            if (startTime > 0L) {
                delay = System.currentTimeMillis() - startTime;
            } else {
                delay = 0L;
            }
            PlatformUtils.logInfo(traceId + "广告曝光延迟: " + delay + "ms");
            // Each counter's read-increment-write is serialized on the class lock so that
            // concurrent impressions do not lose increments. The two counters are locked
            // separately, so a reader can see one updated before the other.
            synchronized (AdHelper.class) {
                putAdsPref(context, "DM_SDK_ADS_AD_SHOW_COUNT",
                        ((Integer) getAdsPref(context, "DM_SDK_ADS_AD_SHOW_COUNT", 0)) + 1);
            }
            synchronized (AdHelper.class) {
                // The delays are summed into a running total. For example, a stored 300 plus a
                // delay of 120 stores 420, so an average needs the count from the key above.
                putAdsPref(context, "DM_SDK_ADS_FILL_DELAY_TIME",
                        ((Long) getAdsPref(context, "DM_SDK_ADS_FILL_DELAY_TIME", 0L)) + delay);
            }
            // The counters are updated even when ad is null; only the URL report depends on ad.
            if (ad != null) {
                List<String> urlList = ad.getImpressionTrackingUrlList();
                if (urlList.size() > 0) {
                    CommonSdkHelper.getExecutor().submit(() -> {
                        reportImpressionUrls(ad, urlList, traceId);
                    });
                } else {
                    PlatformUtils.logError(traceId + "广告曝光事件的链接为空,无需上报");
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError(traceId + "广告曝光事件上报异常: " + e);
        }
    }

    /**
     * Deeplink 深度链接启动时封装调用
     * @param context 上下文
     * @param intent 跳转Intent
     * @param appOptimize 是否开启K应用选择框优化
     * @param deeplinkUrl 深度链接url地址,结合广告配置中的链接开头列表使用
     */
    public static void startDeeplinkIntent(Context context, Intent intent,
                                           boolean appOptimize, String deeplinkUrl) {
        try {
            // NEW_TASK is added up front, so every path below can start from a non-Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            AppConfig config = ConfigSync.configCache;
            if (config != null) {
                List<String> prefixList = config.getDeeplinkPrefixes();
                if (prefixList != null && prefixList.size() > 0) {
                    // A deeplink starting with any non-empty configured prefix is launched
                    // directly, even when appOptimize asks for a chooser. Empty prefixes are
                    // skipped so that they cannot match every URL.
                    for (String prefix : prefixList) {
                        if (!TextUtils.isEmpty(prefix)) {
                            if (deeplinkUrl.startsWith(prefix)) {
                                //deeplinkUrl开头列表中含有当前Url开头的
                                PlatformUtils.logInfo("打开K应用,dp开头符合特殊标记,忽略跳转优化");
                                context.startActivity(intent);
                                return;
                            }
                        }
                    }
                }
            }
            if (appOptimize) {
                // The chooser with an empty title needs its own NEW_TASK flag, since the wrapped
                // intent's flags do not apply to it.
                Intent chooseIntent = Intent.createChooser(intent, "");
                chooseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooseIntent);
                return;
            }
            context.startActivity(intent);
        } catch (Throwable e) {
            // A null deeplinkUrl or a failed launch is logged here and not rethrown.
            // openAppByDeeplink then judges success only by whether the app went to the
            // background.
            PlatformUtils.logError("处理广告配置中的deeplink开头列表异常: " + e);
        }
    }

    /**
     * 记录广告实际展示大小(dp)
     * @param context 上下文
     * @param view 广告View
     * @param adClick 点击坐标数据
     * @param traceId Log打印跟踪Id
     */
    public static void updateViewSize(Context context, View view, AdShakeState adClick, String traceId) {
        if (context != null && view != null && adClick != null) {
            try {
                int width = view.getWidth();
                int height = view.getHeight();
                // A view not yet laid out reports 0 for width or height, and the previous width
                // and height in adClick are kept.
                if (width > 0 && height > 0) {
                    int widthDp = AppUtils.pxToDp(context, width);
                    int heightDp = AppUtils.pxToDp(context, height);
                    // The stored dp values fill {WIDTH} and {HEIGHT} in the click URLs.
                    adClick.width = widthDp;
                    adClick.height = heightDp;
                    PlatformUtils.logDebug(traceId + "实际展示大小,width : " + widthDp + " dp ,height : " + heightDp + " dp");
                }
            } catch (Throwable e) {
                PlatformUtils.logError(traceId + "计算展示尺寸出现异常: " + e);
            }
        }
    }

    /**
     * 加载摇一摇动图
     * @param context 上下文
     * @param imageView 要显示的ImageView
     */
    public static void loadShakeGif(Context context, ImageView imageView) {
        try {
            if (context != null && imageView != null) {
                // The static shake image covers the placeholder, error and fallback states, so the
                // view shows something while the GIF loads or if it fails.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.dm_ads_img_shake)
                        .error(R.drawable.dm_ads_img_shake)
                        .fallback(R.drawable.dm_ads_img_shake)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // asGif decodes the resource as an animated GIF rather than a still bitmap.
                Glide.with(context.getApplicationContext())
                        .asGif()
                        .load(R.drawable.dm_ads_gif_shake)
                        .apply(requestOptions)
                        .into(imageView);
            } else {
                PlatformUtils.logError("加载摇一摇动图失败,ImageView为空");
            }
        } catch (Throwable e) {
            PlatformUtils.logError("加载摇一摇动图异常 : " + e);
        }
    }

    /**
     * 加载红包雨图片
     * @param context 上下文
     * @param imageView 要显示的ImageView
     * @param width 宽度
     * @param height 高度
     */
    public static void loadRedPacketImage(Context context, ImageView imageView, int width, int height) {
        if (context != null) {
            try {
                // override fixes the decode size in pixels to width by height.
                // RedPacketImageListener receives the view for its own load handling.
                Glide.with(context.getApplicationContext())
                        .load(R.mipmap.dm_ads_img_red_packet)
                        .override(width, height)
                        .listener(new RedPacketImageListener(imageView))
                        .into(imageView);
            } catch (Throwable e) {
                PlatformUtils.logError("红包雨图片加载异常 : " + e);
            }
        }
    }

    /**
     * 记录屏幕按下的坐标
     * @param context 上下文
     * @param adClick 点击坐标数据
     * @param event 触摸事件
     */
    public static void recordTouchDown(Context context, AdShakeState adClick, MotionEvent event) {
        if (adClick != null) {
            // downX and downY are view-relative pixels, while the raw screen coordinates are
            // converted to dp. The click URLs therefore mix units between {DOWN_X} and {R_DOWN_X}.
            // event must not be null.
            adClick.downX = event.getX();
            adClick.downY = event.getY();
            adClick.rDownX = AppUtils.pxToDp(context, event.getRawX());
            adClick.rDownY = AppUtils.pxToDp(context, event.getRawY());
        } else {
            PlatformUtils.logError("adClick为空,暂不获取屏幕按下的坐标");
        }
    }

    /**
     * 记录屏幕抬起的坐标,并按需触发点击上报
     * @param context 上下文
     * @param adClick 点击坐标数据
     * @param event 触摸事件
     * @param ad 广告详细配置数据
     * @param report 是否触发点击上报
     * @param traceId Log打印跟踪Id
     */
    public static void recordTouchUp(Context context, AdShakeState adClick, MotionEvent event,
                                     DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean report, String traceId) {
        if (adClick != null) {
            // The up coordinates follow the same unit split as recordTouchDown: view-relative
            // pixels and screen dp.
            adClick.upX = event.getX();
            adClick.upY = event.getY();
            adClick.rUpX = AppUtils.pxToDp(context, event.getRawX());
            adClick.rUpY = AppUtils.pxToDp(context, event.getRawY());
            // sld is reset to 0 on each touch-up, so a touch click reports {SLD} as 0.
            adClick.sld = 0;
            if (report) {
                // A touch click always reports with clickType 1.
                reportClick(context, ad, adClick, traceId, 1);
            }
        } else {
            PlatformUtils.logError(traceId + "adClick为空,无法触发广告点击上报事件");
        }
    }

    /**
     * 广告点击上报
     * @param context 上下文
     * @param ad 广告详细配置数据
     * @param clickData 点击坐标数据
     * @param traceId 跟踪Id
     * @param clickType 点击类型
     */
    public static void reportClick(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, AdShakeState clickData,
                                   String traceId, int clickType) {
        try {
            // The click counter is incremented under the class lock before any ad check, so it
            // also counts clicks whose ad or click data is null.
            synchronized (AdHelper.class) {
                putAdsPref(context, "DM_SDK_ADS_AD_CLICK_COUNT",
                        ((Integer) getAdsPref(context, "DM_SDK_ADS_AD_CLICK_COUNT", 0)) + 1);
            }
            // A null ad or null click data skips the URL report without logging.
            if (ad != null && clickData != null) {
                List<String> urlList = ad.getClickTrackingUrlList();
                if (urlList.size() > 0) {
                    CommonSdkHelper.getExecutor().submit(() -> {
                        reportClickUrls(urlList, clickData, clickType, traceId);
                    });
                } else {
                    PlatformUtils.logError(traceId+"广告点击事件的链接为空,无需上报");
                }
            }
        } catch (Throwable e) {
            PlatformUtils.logError(traceId+"广告点击事件上报异常: "+e);
        }
    }

    /**
     * 处理k应用打开失败情况
     * @param context 上下文
     * @param ad 广告详细配置数据
     * @param failedType 拉起失败原因。1：广告位配置上报deeplink 未开启，2:deeplink未安装应用,3:其他
     * @param listener 下载回调
     * @param rewardCallback 激励视频回调,可以为null
     * @param openFallback 是否继续打开下载或落地页
     * @param appOptimize 是否开启应用打开优化
     */
    public static void onDeeplinkFailed(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, String failedType,
                                        DownloadListener2 listener, RewardCallback rewardCallback,
                                        boolean openFallback, boolean appOptimize) {
        try {
            if (rewardCallback != null) {
                // The reward callback is notified with 1 before anything else, so it fires even
                // when no fallback is opened.
                rewardCallback.onDeeplinkFailed(1);
            }
            // Failures are reported with status 1 and the given reason. The reason must not be
            // null, or reportDeeplinkUrls throws in the executor.
            reportDeeplinkEventsAsync(ad, 1, failedType, 0L);
            // Fallback runs only when openFallback is set and both context and ad are present. The
            // download dialog takes priority over the landing page.
            if (ad != null && openFallback && context != null) {
                if (!TextUtils.isEmpty(ad.getDownloadUrl())) {
                    openDownloadDialog(context, ad, appOptimize, listener);
                } else {
                    openClickUrl(context, ad, appOptimize);
                }
            }
        } catch (Throwable exception) {
            PlatformUtils.logError("dp唤起失败后处理出现异常: "+exception);
        }
    }

    /**
     * 应用内WebView打开广告落地页
     * @param context 上下文
     * @param ad 广告详细配置数据
     * @param dpSwitch 是否可以请求深度链接
     */
    public static void openClickUrl(final Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, boolean dpSwitch) {
        try {
            String errorMsg;
            if (context != null && ad != null) {
                String clickThroughUrl;
                // The click-through URL is preferred, then the landing URL. When both are empty,
                // nothing opens and an error is logged.
                if (!TextUtils.isEmpty(ad.getClickThroughUrl())) {
                    clickThroughUrl = ad.getClickThroughUrl();
                } else if (!TextUtils.isEmpty(ad.getLandingUrl())) {
                    clickThroughUrl = ad.getLandingUrl();
                } else {
                    clickThroughUrl = "";
                }
                if (!TextUtils.isEmpty(clickThroughUrl)) {
                    final String url = clickThroughUrl;
                    // The activity start runs on the main thread through runOnUiThread or the
                    // shared handler, so this method can be called from background threads such as
                    // the deeplink check task.
                    Runnable runnable = () -> {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("web_url", url);
                        // dpSwitch is passed on as the "dp_switch" extra. Callers such as
                        // handleAdClickUps pass their appOptimize flag in this slot.
                        intent.putExtra("dp_switch", dpSwitch);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    };
                    if (context instanceof Activity) {
                        ((Activity)context).runOnUiThread(runnable);
                        return;
                    }
                    CommonSdkHelper.MainHandlerHolder.mainHandler.post(runnable);
                    return;
                }
                errorMsg = "无法跳转WebView页面,url地址为空";
            } else {
                errorMsg = "跳转WebView页面失败,context或ad为空";
            }
            PlatformUtils.logError(errorMsg);
        } catch (Throwable e) {
            PlatformUtils.logError("打开H5页面异常 : " + e);
        }
    }

    /**
     * 在主线程打开下载提示弹框
     * @param context 上下文
     * @param ad 广告详细配置数据
     * @param appOptimize 是否开启应用打开优化
     * @param listener 下载回调
     */
    public static void openDownloadDialog(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad,
                                          boolean appOptimize, DownloadListener2 listener) {
        try {
            if (context != null) {
                // showDownloadDialog is moved to the main thread. A null ad is not checked here;
                // it fails inside showDownloadDialog and is logged there.
                Runnable runnable = () -> showDownloadDialog(ad, context, appOptimize, listener);
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(runnable);
                } else {
                    CommonSdkHelper.MainHandlerHolder.mainHandler.post(runnable);
                }
            } else {
                PlatformUtils.logError("打开下载提示弹框失败,Context或ad 为空");
            }
        } catch (Throwable e) {
            PlatformUtils.logError("打开下载提示弹框异常: " + e);
        }
    }

    /**
     * 全局处理广告点击
     * @param context 上下文
     * @param ad 要处理的广告物料数据模型
     * @param appOptimize 是否开启应用打开优化
     * @param isDeeplinkButton 是否是dp按钮的点击
     * @param listener 下载回调
     */
    public static void handleAdClickUps(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad,
                                        boolean appOptimize, boolean isDeeplinkButton, DownloadListener2 listener) {
        try {
            if (ad != null) {
                PlatformUtils.logError("触发广告响应,是否是deeplinkButton按钮: "+isDeeplinkButton);
                // Without any deeplink, a download URL opens the download dialog. Otherwise a
                // successful mini-program launch ends handling, and any other outcome falls
                // through to the landing page.
                if (TextUtils.isEmpty(ad.getDeeplinkUrl()) && TextUtils.isEmpty(ad.getDeeplinkButton())) {
                    if (!TextUtils.isEmpty(ad.getDownloadUrl())) {
                        //下载并打开应用弹窗提示
                        openDownloadDialog(context, ad, appOptimize, listener);
                        return;
                    }
                    if (!TextUtils.isEmpty(ad.getMiniAppName()) && !TextUtils.isEmpty(ad.getMiniAppPath())
                            && openMiniProgram(context, ad)) {
                        return;
                    }
                } else {
                    //Android 11以上且开启延迟检测时,循环监听是否切后台
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && GlobalMonitor.InstanceHolder2.instance.delayCheckEnabled) {
                        handleDeeplinkActionUps(context, ad, appOptimize, isDeeplinkButton, true, listener, null);
                        return;
                    }
                    // On the immediate path, a status other than 1 means the app was launched. A
                    // failure falls back to the download dialog, or to the landing page when there
                    // is no download URL.
                    if (openAppByDeeplink(context, ad, appOptimize, isDeeplinkButton) != 1) {
                        return;
                    }
                    if (!TextUtils.isEmpty(ad.getDownloadUrl())) {
                        //下载并打开应用弹窗提示
                        openDownloadDialog(context, ad, appOptimize, listener);
                        return;
                    }
                }
                // Reached when no deeplink route succeeded and no download URL applied. It opens
                // the click-through or landing URL.
                openClickUrl(context, ad, appOptimize);
            } else {
                PlatformUtils.logError("全局处理点击事件方法中Ad为null");
            }
        } catch (Throwable e) {
            PlatformUtils.logError("全局处理点击事件方法出现异常 : " + e);
        }
    }

    /**
     * 打开Deeplink后开启循环检测,判断是否切到后台
     * @param context 上下文
     * @param ad 要处理的广告物料数据模型
     * @param appOptimize 是否开启应用打开优化
     * @param isDeeplinkButton 是否是dp按钮的点击
     * @param openFallback 失败时是否继续打开下载或落地页
     * @param listener 下载回调
     * @param rewardCallback 激励视频回调,可以为null
     */
    public static void handleDeeplinkActionUps(Context context, DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad,
                                               boolean appOptimize, boolean isDeeplinkButton, boolean openFallback,
                                               DownloadListener2 listener, RewardCallback rewardCallback) {
        //失败原因
        String failedType;
        try {
            // A null context or ad logs and returns without any report or fallback, unlike the
            // exception paths below.
            if (context != null && ad != null) {
                String deeplinkUrl = chooseDeeplink(ad, isDeeplinkButton);
                Uri deeplink = Uri.parse(deeplinkUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, deeplink);
                //检测要深度链接的应用是否存在
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    PlatformUtils.logError("App未安装,打开K应用失败(Delay)");
                    onDeeplinkFailed(context, ad, "2", listener, rewardCallback, openFallback, appOptimize);
                    return;
                }
                String url = deeplink.getHost();
                //如果为taobao或者tmall的Host,指定启动标记
                if (!TextUtils.isEmpty(url)
                        && (url.endsWith("taobao.com")
                        || url.endsWith("tmall.com"))) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                PlatformUtils.logInfo("打开K应用,优化是否开启(Delay) : " + appOptimize+" ,deeplinkUrl: "+deeplinkUrl);
                //打开K应用
                startDeeplinkIntent(context, intent, appOptimize, deeplinkUrl);
                PlatformUtils.logInfo("打开K应用, 开启倒计时循环监听是否切后台(Delay)");
                // Each call starts a new HandlerThread. The thread and its handler are both passed
                // to LaunchCheckTask, which is responsible for any stopping or rescheduling.
                HandlerThread thread = new HandlerThread("DPHandlerThread");
                //开始工作
                thread.start();
                Handler delayHandler = new Handler(thread.getLooper());
                //记录循环开启时间
                long startTime = System.currentTimeMillis();
                delayHandler.post(new LaunchCheckTask(startTime, thread, context, ad,
                        listener, rewardCallback, openFallback, appOptimize, delayHandler));
                return;
            }
            PlatformUtils.logError("打开k应用失败,context或ad为空(Delay)");
            return;
        } catch (ActivityNotFoundException e) {
            PlatformUtils.logError("打开K应用失败,App未安装(Delay): "+e);
            failedType = "2";
        } catch (Throwable e) {
            PlatformUtils.logError("打开K应用异常(Delay): "+e);
            failedType = "3";
        }
        // Reached only from the catch blocks. It reports reason "2" when no activity was found and
        // "3" for any other exception, then runs the fallback.
        onDeeplinkFailed(context, ad, failedType, listener, rewardCallback, openFallback, appOptimize);
    }

    /**
     * 加载圆角图片
     * @param context 上下文
     * @param imagePath 图片地址
     * @param imageView 要显示的ImageView
     * @param radius 圆角半径,单位dp
     * @param callback 资源加载成功失败回调
     */
    public static void loadRoundedImage(Context context, String imagePath, ImageView imageView,
                                   final int radius, ImageErrorCallback callback) {
        try {
            // When any input is missing and a callback exists, the callback receives "对象为空". A
            // null callback is tolerated only on that branch.
            if (context != null && !TextUtils.isEmpty(imagePath) && imageView != null) {
                Context appContext = context.getApplicationContext();
                // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
                // bounds. The radius is converted from dp to pixels first, for example 8 dp on a
                // 2x density screen gives 16 px.
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .transform(
                                new CenterCrop(),
                                //圆角的图片
                                new RoundedCorners(AppUtils.dpToPx(appContext, radius)));
                //加载图片
                Glide.with(appContext)
                        .load(imagePath)
                        .apply(requestOptions)
                        .listener(new RoundedImageListener(callback))
                        .into(imageView);
            } else if (callback != null) {
                callback.onError("对象为空");
            }
        } catch (Throwable e) {
            // The exception path calls the callback without a null check, so callback has to be
            // non-null whenever an exception can occur.
            callback.onError("加载圆角图片异常 : " + e + " , ImagePath : " + imagePath);
        }
    }

    /**
     * 处理WebView中触发的下载
     * @param context 上下文
     * @param appName 应用名称
     * @param downloadUrl 下载地址
     */
    public static void downloadFromWebView(Context context, String appName, String downloadUrl) {
        if (context != null) {
            try {
                // The whole sequence runs on the main thread because it shows toasts and starts
                // activities.
                Runnable runnable = () -> {
                    String apkName = appName;
                    try {
                        // A nameless download gets a millisecond-based file name, the same as in
                        // showDownloadDialog, and the same directory-containment check follows.
                        if (TextUtils.isEmpty(apkName)) {
                            apkName = "" + System.currentTimeMillis();
                        }
                        File apkFile = new File(getDownloadDir(context), apkName + ".apk");
                        if (!isInDownloadDir(context, apkFile)) {
                            PlatformUtils.logError("应用名称不合法,取消下载: " + apkName);
                            return;
                        }
                        // An existing APK goes straight to install. Unlike showDownloadDialog,
                        // this path does not report the install track.
                        if (apkFile.exists()) {
                            Uri uri = getFileUri(context, apkFile);
                            PlatformUtils.logInfo("下载前发现 " + apkName + ".apk包存在,直接安装, uri= " + uri);
                            context.startActivity(PlatformUtils.createInstallIntent(uri));
                            return;
                        }
                        // Duplicates are detected by download URL in DownloadHandler's shared
                        // pending list.
                        List downloadingUrls = DownloadHandler.pendingTasks;
                        if (downloadingUrls != null && downloadingUrls.size() > 0
                                && DownloadHandler.pendingTasks.contains(downloadUrl)) {
                            PlatformUtils.showToast(context, "应用正在下载中");
                            PlatformUtils.logError(apkName + " 正在下载中,重复点击下载无效");
                            return;
                        }
                        // The network is checked only here, before starting. showDownloadDialog
                        // does not check it before opening the dialog.
                        if (!NetworkUtils.isNetworkAvailable(context)) {
                            PlatformUtils.showToast(context, "网络异常，请稍后重试");
                            return;
                        }
                        // The download starts directly, without the confirmation dialog that ad
                        // clicks go through.
                        new DownloadHandler().startDownload(context, apkName, downloadUrl);
                    } catch (Throwable e) {
                        PlatformUtils.logError("处理WebView中触发的下载功能异常: " + e);
                    }
                };
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(runnable);
                } else {
                    CommonSdkHelper.MainHandlerHolder.mainHandler.post(runnable);
                }
            } catch (Throwable e) {
                PlatformUtils.logError("H5触发的下载发生异常: " + e);
            }
        }
    }

    /**
     * 设置Deeplink唤起成功后切后台时间的监听,时间大于0时上报
     * @param ad 广告详细配置数据
     */
    public static void setDeeplinkCallback(final DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad) {
        // The monitor holds a single listener, so each successful deeplink replaces the previous
        // ad's listener. Only the most recent ad reports its time in background.
        GlobalMonitor.InstanceHolder2.instance.listener = timeLine -> {
            PlatformUtils.logInfo("deepLink成功唤起应用切后台时间 : "+timeLine);
            // A value of 0 or less is logged but not reported. A positive value is reported with
            // status 0 and an empty reason, which sends only to the tracking host URLs.
            if (timeLine > 0L) {
                reportDeeplinkEventsAsync(ad, 0, "", timeLine);
            }
        };
    }

    /**
     * 下载事件上报(异步)
     * @param ad 广告详细配置数据
     * @param eventType 事件类型,4开始下载,5下载完成
     */
    public static void reportDownloadEventAsync(DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad, int eventType) {
        if (ad != null) {
            String tag;
            // Only 4 and 5 get a label; any other type still reports, with an empty log prefix.
            if (eventType == 4) {
                tag = "开始下载->";
            } else if (eventType == 5) {
                tag = "下载完成->";
            } else {
                tag = "";
            }
            try {
                List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack> eventTrackList = ad.getEventTrackList();
                if (eventTrackList.size() > 0) {
                    CommonSdkHelper.getExecutor().submit(() -> {
                        // The label is passed in the adsId slot of reportEventTrackUrls, where it
                        // serves only as a log prefix.
                        reportEventTrackUrls(eventTrackList, eventType, tag);
                    });
                } else {
                    PlatformUtils.logError(tag + "上报失败,EventTrack为空");
                }
            } catch (Throwable e) {
                PlatformUtils.logError(tag + "上报异常: " + e);
            }
        }
    }

}
