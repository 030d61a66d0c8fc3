/*
 * Adapts the requester's AdRenderListener results into a FlowAdListener for self-rendered feed
 * ads, backed by a NativeShakeRenderer holder. On load it stamps the holder with a creation time
 * and a random response id, stores the first ad and slot id, and registers not-exposed and
 * not-clicked flags under that id in the renderer's static maps. It then gives the listener a
 * NativeRenderCallback whose methods all read that holder: bid price, render data, interaction
 * registration, win and loss notices, and destroy. destroy undoes the load-time state, removing
 * the flag entries and clearing holder fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.commonsdk.biz.proguard.render.RenderAdData;
import com.bytedance.sdk.commonsdk.biz.proguard.render.NativeRenderCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.sync.CommonSdkHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.AdEventHub;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.FlowAdListener;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.RenderData;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorCode;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.listener.AdRenderListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bririvan.sdk.common.code.DMAdBiddingCode;
import com.bririvan.sdk.common.proto.DMAdsApi;

import java.util.List;
import java.util.UUID;

public class SelfRenderAdAdapter implements AdRenderListener {
    /**
     * Mutable state shared by this adapter and its callback: written by onAdLoaded and
     * registerInteraction, cleared by destroy.
     */
    public final NativeShakeRenderer holder;
    public final FlowAdListener listener;

    public SelfRenderAdAdapter(NativeShakeRenderer holder, FlowAdListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(List list, int slotId) {
        try {
//            广告请求成功的时间
            holder.createTime = System.currentTimeMillis();
//            广告请求ID
            holder.responseId = UUID.randomUUID().toString();
            PlatformUtils.logDebug("示例广告->自渲染信息流->广告请求成功的时间: " + holder.createTime + " ms,responseId : " + holder.responseId);
            if (list != null && list.size() > 0) {
                holder.adData = (DMAdsApi.RTBAdsResponseInfo.Seat.Ad) list.get(0);
                holder.slotId = slotId;
                if (holder.adData != null) {
                    // Both flags start false under the fresh response id; destroy removes these
                    // keys.
                    NativeShakeRenderer.exposureFlags.put(holder.responseId, false);
                    NativeShakeRenderer.clickFlags.put(holder.responseId, false);
                } else {
                    if (listener != null) {
                        listener.onFailed(ErrorCode.getDataErrorCode(), "示例广告->自渲染信息流->广告内容为空");
                    }
                    return;
                }
            } else {
                if (listener != null) {
                    listener.onFailed(ErrorCode.getDataErrorCode(), "示例广告->自渲染信息流->数据为空");
                }
                return;
            }
            // The callback keeps no data of its own; each method reads the holder at call time, so
            // its answers follow whatever destroy or a later load has done to it.
            NativeRenderCallback nativeRenderCallback = new NativeRenderCallback() {
                @Override
                public long getBidPrice() {
                    return holder.adData.getBidPrice();
                }

                @Override
                public void registerInteraction(final Context context, View view, List list, final AdEventHub.InteractionCallback interCallback) {
                    try {
                        PlatformUtils.logDebug("示例广告->自渲染信息流->注册交互事件");
                        holder.containerView = view;
                        holder.adListener = interCallback;
//                        注册需在主线程执行
                        if (context != null) {
                            final Runnable task = () -> renderFromHolder(context, list);
                            if (Looper.getMainLooper() == Looper.myLooper()) {
                                holder.render(context, list);
                            } else if (context instanceof Activity) {
                                ((Activity) context).runOnUiThread(task);
                            } else {
                                CommonSdkHelper.MainHandlerHolder.mainHandler.post(task);
                            }
                        } else {
                            PlatformUtils.logError("示例广告->自渲染信息流->注册交互事件传入的Context为null");
                        }
                    } catch (Throwable t) {
                        PlatformUtils.logError("示例广告->自渲染信息流->注册交互事件异常 : " + t);
                    }
                }

                private void renderFromHolder(Context context, List list) {
                    NativeShakeRenderer.startRender(holder, context, list);
                }

                @Override
                public RenderData getRenderData() {
                    RenderAdData d = new RenderAdData();
                    try {
                        int creativeType = holder.adData.getCreativeTypeValue();
                        // 仅保留类型 2 和 4，其余视为 0
                        d.creativeType = creativeType == 2 ? 2 : (creativeType == 4 ? 4 : 0);
                        d.adSource = holder.adData.getAdSource();
                        d.appName = holder.adData.getAppName();
                        d.packageName = holder.adData.getPackageName();
                        d.appVersion = holder.adData.getAppVersion();
                        d.developer = holder.adData.getDeveloper();
                        d.appSize = holder.adData.getAppSize();
                        d.appPrivacy = holder.adData.getAppPrivacy();
                        d.appPermission = holder.adData.getAppPermission();
                        d.introduction = holder.adData.getIntroduction();
                        DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material material = holder.adData.getMaterial();
                        d.title = material.getTitle();
                        d.description = material.getDescription();
                        d.adWords = material.getAdWords();
                        d.imgUrls = material.getImgUrlsList();
                        d.iconUrl = material.getIconUrl();
                        d.width = material.getWidth();
                        d.height = material.getHeight();
                        d.videoUrl = material.getVideoUrl();
                        d.videoCover = material.getVideoCover();
                        d.videoDuration = material.getVideoDuration();
                        // 交互类型：深链 3，下载 2，小程序 4，其余 1
                        int interactionType = 1;
                        // The checks are ordered, so an ad with both a deeplink and a download URL
                        // reports 3; the mini-app type needs both name and path non-empty.
                        if (!TextUtils.isEmpty(holder.adData.getDeeplinkUrl())) {
                            interactionType = 3;
                        } else if (!TextUtils.isEmpty(holder.adData.getDownloadUrl())) {
                            interactionType = 2;
                        } else if (!TextUtils.isEmpty(holder.adData.getMiniAppName()) && !TextUtils.isEmpty(holder.adData.getMiniAppPath())) {
                            interactionType = 4;
                        }
                        d.interactionType = interactionType;
                        PlatformUtils.logDebug("示例广告->自渲染信息流->原生广告数据 : " + d);
                    } catch (Throwable t) {
                        PlatformUtils.logError("示例广告->自渲染信息流->自渲染数据组装异常 : " + t);
                    }
                    return d;
                }

                @Override
                public void sendLossNotice(long price, final DMAdBiddingCode dmAdBiddingCode) {
                    DMAdsApi.RTBAdsResponseInfo.Seat.Ad adData = holder.adData;
                    if (adData != null) {
                        AdHelper.reportBiddingUrl(adData.getLnurl(), price, false, dmAdBiddingCode, "示例广告->自渲染信息流->");
                    } else {
                        PlatformUtils.logError("示例广告->自渲染信息流->DMAdData对象为空,竞价失败无法上报");
                    }
                }

                @Override
                public void destroy() {
                    NativeShakeRenderer renderer = holder;
                    try {
                        PlatformUtils.logError("示例广告->自渲染信息流->开始执行页面销毁");
                        View overlayView = renderer.shakeView;
                        if (overlayView != null) {
                            View containerView = renderer.containerView;
                            if (containerView instanceof ViewGroup) {
                                ((ViewGroup) containerView).removeView(overlayView);
                            }
                        }
                        renderer.release();
                        // An empty responseId means the flags were already removed or never added,
                        // so a second destroy skips the map cleanup.
                        if (!TextUtils.isEmpty(renderer.responseId)) {
                            if (NativeShakeRenderer.clickFlags != null) {
                                NativeShakeRenderer.clickFlags.remove(renderer.responseId);
                            }
                            if (NativeShakeRenderer.exposureFlags != null) {
                                NativeShakeRenderer.exposureFlags.remove(renderer.responseId);
                            }
                            renderer.responseId = "";
                        }
                        renderer.containerView = null;
                        renderer.context = null;
                        renderer.adData = null;
                        renderer.adListener = null;
                        renderer.createTime = 0L;
                    } catch (Throwable t) {
                        PlatformUtils.logError("示例广告->自渲染信息流->页面销毁异常: " + t);
                    }
                }

                @Override
                public void sendWinNotice(long price) {
                    DMAdsApi.RTBAdsResponseInfo.Seat.Ad adData = holder.adData;
                    if (adData != null) {
                        AdHelper.reportBiddingSuccessAsync(adData.getWinNoticeUrlList(), price, "示例广告->自渲染信息流->");
                    } else {
                        PlatformUtils.logError("示例广告->自渲染信息流->DMAdData对象为空,竞价成功无法上报");
                    }
                }
            };
            // The listener receives the callback only after the holder is filled, so its first
            // getRenderData sees the new ad.
            if (listener != null) {
                listener.onRenderAdLoaded(nativeRenderCallback);
            }
        } catch (Throwable t) {
            // Any throwable during load, including a failed cast of the list element, is reported
            // with the data error code.
            if (listener != null) {
                listener.onFailed(ErrorCode.getDataErrorCode(), "示例广告->自渲染信息流->数据请求出错 : " + t);
            }
        }
    }

    @Override
    public void onFailed(int code, String message) {
        if (listener != null) {
            listener.onFailed(code, message);
        }
    }
}
