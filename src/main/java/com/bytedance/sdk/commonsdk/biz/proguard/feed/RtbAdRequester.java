/*
 * Builds and sends a protobuf real-time-bidding ad request, then turns the response into a list of
 * ads for an AdRenderListener. requestAd stores the listener in the shared callback field and
 * submits doRequest to the SDK executor, which bumps a persisted request counter, fills the
 * request and posts it over HTTP. A successful body goes back to the executor for parseResponse,
 * which checks the status and lists, bumps a success counter, keeps the first ad of each seat and
 * posts dispatchAds to the main handler. Failures are routed through notifyError or the HTTP
 * onFailed; subclasses only supply getLogTag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.feed;

import android.content.Context;
import android.os.Handler;

import androidx.core.os.ConfigurationCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigStore;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.http.HttpClient;
import com.bytedance.sdk.commonsdk.biz.proguard.model.AdInfo2;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import com.bytedance.sdk.commonsdk.biz.proguard.device.DeviceUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdRenderListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.env.SdkEnvironment;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class RtbAdRequester {
    /**
     * Set by requestAd and read later from executor, HTTP and main-thread callbacks, so results go
     * to whichever listener is stored when they arrive.
     */
    public AdRenderListener callback;

    /**
     * Seeds the global context in both the config manager and the SDK singleton only when the
     * config manager has none; an existing context is left untouched.
     */
    public RtbAdRequester(Context context) {
//        全局上下文为空时重新设定
        if (CommonSdkHelper.getConfigManager().getContext() == null) {
            PlatformUtils.logError("=========全局上下文为空,重新设定上下文========");
            CommonSdkHelper.getConfigManager().setContext(context);
            CommonSdkHelper.getSingleton().setContext(context);
        }
    }

    /**
     * Builds the event label from the prefix and hands it to the aggregate reporter; reportClick
     * below uses the non-aggregate reportParamEmpty instead.
     */
    public static void reportExposure(final Context context, final AdInfo2 adInfo, String tagPrefix) {
        PlatformUtils.reportAggregateParamEmpty(context, adInfo, "示例广告->" + tagPrefix + "曝光事件->");
    }

    public static void reportClick(final Context context, final AdInfo2 adInfo, String tagPrefix) {
        PlatformUtils.reportParamEmpty(context, adInfo, "示例广告->" + tagPrefix + "点击事件->");
    }

    /**
     * Subclasses supply the prefix placed before log lines from doRequest, parseResponse and
     * notifyError.
     */
    public abstract String getLogTag();

    /**
     * Runs on the executor from requestAd and is final, so subclasses cannot change the counting,
     * request layout or response routing. Any exception while building or posting is turned into
     * notifyError instead of escaping the worker.
     */
    public final void doRequest(final Context context, final DMAdsApi.RTBAdsRequest.Impression imp, final String rid) {
        try {
            //        请求总次数 +1
            synchronized (AdHelper.class) {
                int count = (int) AdHelper.getAdsPref(context, "DM_SDK_ADS_REQUEST_AD_COUNT", 0);
                AdHelper.putAdsPref(context, "DM_SDK_ADS_REQUEST_AD_COUNT", count + 1);
            }
            //        构建请求参数
            DMAdsApi.RTBAdsRequest.Builder requestBuilder = DMAdsApi.RTBAdsRequest.newBuilder();
            requestBuilder.setRid(rid);
            // A fresh random int per send, alongside the caller-supplied rid.
            requestBuilder.setReqId(new SecureRandom().nextInt());
            requestBuilder.setReqTms(System.currentTimeMillis());
            requestBuilder.setSearchLimitTms(3000);
            requestBuilder.addImp(imp);
            requestBuilder.setDevice(DeviceUtils.getInstance().getDeviceInfo2());
            requestBuilder.setApp(CommonSdkHelper.getAppInfo(context));
            // If reading the first configured locale throws for any reason, the language stays
            // "zh".
            String language = "zh";
            try {
                Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
                language = locale.getLanguage();
            } catch (Throwable ignore) {
            }
            requestBuilder.setDetectedLanguage(language);
            requestBuilder.setIsDeeplink(true);
            ConfigStore.getInstance();
//            设置SDK版本号
            requestBuilder.setSdkVersion("3.7.0");
//            默认支持微信
            try {
                // Any throwable from the setter is logged and swallowed so the request is still
                // built and sent.
                requestBuilder.setWxLinkSupport(true);
            } catch (Throwable ignore) {
                try {
                    PlatformUtils.logError("检查微信资源是否存在,出现异常: " + ignore);
                } catch (Throwable ignore1) {
                }
            }
            DMAdsApi.RTBAdsRequest request = requestBuilder.build();
            PlatformUtils.logDebug(getLogTag() + "请求数据 : " + request.toString());
            // The post is asynchronous: onSuccess hands parsing to the SDK executor rather than
            // doing it on the HTTP callback thread, while onFailed forwards the HTTP code and text
            // unchanged to the current callback.
            HttpClient.InstanceHolder.INSTANCE.post("https://ssp-api.example/adSDK", request.toByteArray(), new HttpCallback() {
                @Override
                public void onSuccess(byte[] data) {
                    CommonSdkHelper.getExecutor().submit(() -> parseResponse(context, data));
                }

                @Override
                public void onFailed(int errorCode, String errorInfo) {
                    if (callback != null) {
                        callback.onFailed(errorCode, errorInfo);
                    }
                }
            });
        } catch (Throwable t) {
            notifyError("广告请求异常 : " + t);
        }
    }

    /**
     * Stores the listener before submitting so doRequest and its callbacks can reach it; if the
     * executor rejects the task, the throwable becomes an onFailed through notifyError.
     */
    public void requestAd(final Context context, final DMAdsApi.RTBAdsRequest.Impression imp, String rid,
                          AdRenderListener infoRequestCallback) {
        try {
            callback = infoRequestCallback;
            CommonSdkHelper.getExecutor().submit(() -> doRequest(context, imp, rid));
        } catch (Throwable t) {
            notifyError("请求广告异常 : " + t);
        }
    }

    /**
     * The first failing check ends the method with one notifyError. Example: status 0 and one info
     * with three seats whose ad lists hold 2, 0 and 1 ads yields two ads, the first of seat one
     * and the only ad of seat three.
     */
    public final void parseResponse(final Context context, byte[] data) {
        if (data == null) {
            notifyError("请求失败，未请求到广告数据");
            return;
        }

        try {
            ArrayList<DMAdsApi.RTBAdsResponseInfo.Seat.Ad> ads = new ArrayList<>();
            DMAdsApi.RTBAdsResponse response = DMAdsApi.RTBAdsResponse.parseFrom(data);
            PlatformUtils.logInfo(getLogTag() + "请求完成：" + response.toString());
            // Any non-zero status means no bid, and nothing else in the response is read.
            if (response.getStatus() != 0) {
                notifyError("当前不出价，不展示数据");
                return;
            }

            List<DMAdsApi.RTBAdsResponseInfo> infoList = response.getInfoList();
            if (infoList.size() <= 0) {
                notifyError("未请求到有效的广告，请稍后再试");
                return;
            }

//            请求成功总次数 +1
            synchronized (AdHelper.class) {
                int count = (int) AdHelper.getAdsPref(context, "DM_SDK_ADS_REQUEST_AD_SUCCESS_COUNT", 0);
                AdHelper.putAdsPref(context, "DM_SDK_ADS_REQUEST_AD_SUCCESS_COUNT", count + 1);
            }

            // Only the first info is used; its DSP id is what dispatchAds passes to the listener.
            DMAdsApi.RTBAdsResponseInfo adsResponse = infoList.get(0);
            if (adsResponse == null) {
                notifyError("请求到的广告数据为空");
                return;
            }

            List<DMAdsApi.RTBAdsResponseInfo.Seat> seatList = adsResponse.getSeatList();
            if (seatList.size() <= 0) {
                notifyError("未请求到有效的广告资源位，请稍后再试");
                return;
            }

            // Seats with no ads or a null first ad are logged and skipped rather than failing the
            // whole response.
            for (int s = 0; s < seatList.size(); s++) {
//                第s个资源位
                List<DMAdsApi.RTBAdsResponseInfo.Seat.Ad> adList = seatList.get(s).getAdList();
                if (adList.size() <= 0) {
                    PlatformUtils.logError("Seat集合中,第 " + (s + 1) + " 条Ad广告集合为空");
                    continue;
                }
//                获取广告数据
                DMAdsApi.RTBAdsResponseInfo.Seat.Ad ad = adList.get(0);
                if (ad == null) {
                    PlatformUtils.logError("Ad广告列表中,第 " + 1 + " 条广告为空");
                    continue;
                }

                ads.add(ad);

                ConfigStore.getInstance();
//                预发布环境下提示素材ID
                if (ConfigStore.environment == SdkEnvironment.PRE_RELEASE.value) {
                    PlatformUtils.showToast(context, "素材ID = " + ad.getMaterialId());
                }
            }

            if (callback != null) {
                if (ads.size() > 0) {
                    // Delivery goes through the main handler, so onAdLoaded runs on the main
                    // thread; a null handler is reported as a failure instead.
                    Handler handler = CommonSdkHelper.MainHandlerHolder.mainHandler;
                    if (handler != null) {
                        handler.post(() -> dispatchAds(ads, adsResponse));
                    } else {
                        notifyError("Handler获取失败,广告回调失败");
                    }
                } else {
                    notifyError("未请求到有效的广告信息，请稍后再试");
                }
            } else {
                PlatformUtils.logError("广告请求回调Callback为null,无法回调请求结果");
            }

        } catch (Throwable t) {
            notifyError("数据解析异常：" + t);
        }
    }

    /**
     * 在主线程中回调广告列表
     */
    private void dispatchAds(ArrayList<DMAdsApi.RTBAdsResponseInfo.Seat.Ad> ads, DMAdsApi.RTBAdsResponseInfo adsResponse) {
        // The DSP id travels as the second argument, which SelfRenderAdAdapter stores as its slot
        // id.
        callback.onAdLoaded(ads, adsResponse.getDspId());
    }

    /**
     * Copies callback into a local so the null check and the call use the same listener; every
     * failure carries the generic request error code, with the message both logged and forwarded.
     */
    public final void notifyError(String errorInfo) {
        PlatformUtils.logError(getLogTag() + errorInfo);
        AdRenderListener listener = callback;
        if (listener != null) {
            listener.onFailed(ErrorCode.getRequestErrorCode(), errorInfo);
        }
    }
}
