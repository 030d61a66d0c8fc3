/*
 * Adds the interaction layer to a self-rendered feed ad shown in a view the caller supplies.
 * render sets up a one-time exposure check, optional shake detection with an overlay icon, and
 * touch handlers. A shake and a touch-up both lead to the click path. Exposure and click are each
 * reported only while the static maps exposureFlags and clickFlags hold responseId mapped to
 * false, and the shown code sets that entry to true after the first report. Window-focus changes
 * start, pause or release the shake detector. containerView, responseId, adData and adListener are
 * read as fields, so they need values before render runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bytedance.sdk.commonsdk.biz.proguard.state.AdShakeState;
import com.bytedance.sdk.commonsdk.biz.proguard.state.ShakeStrategy;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.flow.AdEventHub;
import com.bytedance.sdk.commonsdk.biz.proguard.b9.ShakeDetector;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdHelper;
import com.bririvan.sdk.ads.R;
import com.bririvan.sdk.common.proto.DMAdsApi;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeShakeRenderer extends RtbAdRequester {
    /**
     * Keyed by responseId and shared by every instance: false means the impression is pending,
     * true means it was reported.
     */
    public static Map exposureFlags = new ConcurrentHashMap();
    /**
     * Shared gate for clicks from both shake and touch, keyed by responseId, with the same
     * false/true meaning as exposureFlags.
     */
    public static Map clickFlags = new ConcurrentHashMap();
    public Context context;
    public View containerView;
    public String responseId = "";
    public AdEventHub.InteractionCallback adListener;
    /**
     * Passed unchanged to AdHelper.reportImpression when the ad is first exposed.
     */
    public long createTime = 0;
    public DMAdsApi.RTBAdsResponseInfo.Seat.Ad adData;
    public AdConfig adConfig;
    /**
     * Recreated by each render and reset on each shake; touch and size data gathered here are
     * passed to the click reports.
     */
    public AdShakeState adState;
    public ShakeDetector shakeController;
    public View shakeView;
    public ImageView shakeImage;
    /**
     * Non-null only while registered; release nulls it, and onWindowFocusChanged then ignores any
     * late focus events.
     */
    public ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    /**
     * Set when the remote config turns shake off, so exposure and focus regain won't start the
     * detector.
     */
    public boolean shakeDisabled = false;
    /**
     * Sent together with the constant 20005 and the code id to AdHelper.getAdConfig.
     */
    public int slotId = 0;
    public String sessionId = "";
    /**
     * Taken from the config's appOptimize and forwarded to every handleAdClickUps call.
     */
    public boolean clickable = false;

    public NativeShakeRenderer(Context context, AdConfig config) {
        super(context);
        this.context = context;
        this.adConfig = config;
        this.sessionId = config.getSessionId();
    }

    /**
     * Static entry point that only delegates to render.
     */
    public static void startRender(NativeShakeRenderer renderer, Context context, List clickableViews) {
        renderer.render(context, clickableViews);
    }

    @Override
    public String getLogTag() {
        return "Acme->自渲染信息流->";
    }

    public final void render(Context context, List clickableViews) {
        try {
            // A fresh state object per render keeps touch data from an earlier render out of new
            // reports.
            this.adState = new AdShakeState();
            if (containerView == null || context == null) {
                PlatformUtils.logError("Acme->自渲染信息流->信息流自渲染View获取为空");
                return;
            }

            ShakeStrategy commonConfig = AdHelper.getAdConfig(20005,
                    slotId, adConfig.getCodeId(), "Acme->自渲染信息流->");
            clickable = commonConfig.appOptimize;
            int globalClickMode = commonConfig.interactionStyle;
            int shakeDelay = commonConfig.gyroscopeSensitivity;

            // Shake needs interactionStyle exactly 1 and a positive gyroscopeSensitivity. For
            // example, style 1 with sensitivity 0 disables it, as does style 2 with sensitivity 5.
            if (globalClickMode != 1 || shakeDelay <= 0) {
                PlatformUtils.logError("Acme->自渲染信息流->关闭陀螺仪功能");
                shakeDisabled = true;
            } else {
                if (containerView instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) containerView;
                    if (group != null) {
                        // Inflated without a parent and appended as the container's last child.
                        // This only works when the container is a ViewGroup.
                        shakeView = LayoutInflater.from(context).inflate(R.layout.dm_ads_native_feed_shake, null);
                        if (shakeView != null) {
                            shakeImage = (ImageView) shakeView.findViewById(R.id.dm_ads_native_feed_shake_image);
                            group.addView(shakeView);
                            AdHelper.loadShakeGif(context, shakeImage);
                        } else {
                            PlatformUtils.logError("Acme->自渲染信息流->摇一摇图片父布局View为空,无法添加摇一摇图标");
                        }
                    }
                } else {
                    PlatformUtils.logError("Acme->自渲染信息流->用户传入的view不是ViewGroup,无法添加摇一摇图标");
                }

                // The detector is built even if the icon could not be added. It only starts on
                // first exposure or when focus returns while visible.
                shakeController = new ShakeDetector(context, containerView, shakeDelay, "Acme->自渲染信息流->", () -> onShakeTriggered(commonConfig, context));

                focusListener = hasFocus -> onWindowFocusChanged(hasFocus);
                containerView.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
            }

            // Runs on every layout pass until the ad counts as exposed. It removes itself after a
            // successful exposure or after an exception.
            containerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        boolean exposed = PlatformUtils.isViewExposed(containerView, "Acme->自渲染信息流->");
                        // Stays registered and checks again on the next layout when the view is
                        // not visible, when responseId is missing from the map, or when it is
                        // already true.
                        if (!exposed || exposureFlags == null || !exposureFlags.containsKey(responseId) || (Boolean) exposureFlags.get(responseId))
                            return;

                        // The flag is set and the listener removed before any callbacks, so later
                        // layout passes skip this block.
                        exposureFlags.put(responseId, true);
                        containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Shake detection begins only once the ad has actually been exposed.
                        if (!shakeDisabled && shakeController != null) {
                            shakeController.start();
                        }

                        if (adListener != null) {
                            adListener.onAdShow();
                        }

                        AdHelper.reportImpression(context, createTime, adData, "Acme->自渲染信息流->");
                        AdHelper.updateViewSize(context, containerView, adState, "Acme->自渲染信息流->");

                        // 添加页面移除监听
                        if (adConfig == null || (adConfig != null && !adConfig.isManualRelease())) {
                            // Skipped when isManualRelease is true; teardown is then left to the
                            // focus handler or a direct release call.
                            containerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                                @Override
                                public void onViewAttachedToWindow(View v) {
                                }

                                @Override
                                public void onViewDetachedFromWindow(View v) {
                                    try {
                                        PlatformUtils.logError("Acme->自渲染信息流->当前页面被移除");
                                        if (containerView != null) {
                                            // Unregisters itself first, so a second detach does
                                            // nothing.
                                            containerView.removeOnAttachStateChangeListener(this);
                                        }
                                        // Releases the detector and focus listener first, then
                                        // removes the overlay icon from the container.
                                        release();

                                        if (shakeView != null && containerView != null && containerView instanceof ViewGroup) {
                                            ViewGroup group = (ViewGroup) containerView;
                                            if (group != null) {
                                                group.removeView(shakeView);
                                                shakeView = null;
                                            }
                                        }
                                    } catch (Throwable e) {
                                        PlatformUtils.logError("Acme->自渲染信息流->页面移除处理异常: " + e);
                                    }
                                }
                            });
                        }
                    } catch (Throwable e) {
                        PlatformUtils.logError("Acme->自渲染信息流->页面曝光出现异常 : " + e);
                        // Removing the listener on failure stops the same exception from recurring
                        // on every layout.
                        containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });

            // With useClickViews and a non-empty list, only the listed views get touch handling
            // and the container gets none.
            if (adConfig != null && adConfig.useClickViews() && clickableViews != null && clickableViews.size() > 0) {
                PlatformUtils.logInfo("Acme->自渲染信息流->开始给指定view设置点击事件,不再设置整个信息流View点击");
                for (int i = 0; i < clickableViews.size(); i++) {
                    bindTouch(context, (View) clickableViews.get(i));
                }
            } else {
                bindTouch(context, containerView);
            }
        } catch (Throwable e) {
            PlatformUtils.logError("Acme->自渲染信息流->点击事件出现异常 : " + e);
        }
    }

    public final void onShakeTriggered(ShakeStrategy commonConfig, Context context) {
        try {
            // Clears earlier touch data and sets sld to 2 before the click is reported.
            adState.reset();
            adState.sld = 2;
            PlatformUtils.logError("Acme->自渲染信息流->触发摇一摇,判断是否需要回调,responseId = " + responseId + " -> " +
                    (clickFlags != null ? clickFlags.toString() : "集合为空"));

            // Uses the same once-per-responseId gate as touch. If isClickAllowed is false, the
            // click is still reported with final argument 0, but the listener is not told.
            if (clickFlags != null && clickFlags.containsKey(responseId) && !(Boolean) clickFlags.get(responseId)) {
                clickFlags.put(responseId, true);
                if (AdHelper.isClickAllowed(commonConfig, "Acme->自渲染信息流->")) {
                    if (adListener != null) {
                        adListener.onAdClick();
                    }
                    AdHelper.reportClick(this.context, adData, adState, "Acme->自渲染信息流->", 1);
                } else {
                    AdHelper.reportClick(this.context, adData, adState, "Acme->自渲染信息流->", 0);
                }
            }

            // Runs on every shake, whether or not the gate let a click through.
            AdHelper.handleAdClickUps(context, adData, clickable, false, null);
        } catch (Throwable e) {
            PlatformUtils.logError("Acme->自渲染信息流->触发摇一摇功能处理异常: " + e);
        }
    }

    public final void onWindowFocusChanged(boolean hasFocus) {
        try {
            // A null listener means release already ran.
            if (focusListener == null) return;

            boolean exposed = PlatformUtils.isViewExposed(containerView, "Acme->自渲染信息流->焦点发生变化->");
            PlatformUtils.logDebug("Acme->自渲染信息流->======页面焦点发生变化====== " + hasFocus + " ,View是否可见: " + exposed);

            // Visible views keep the detector (resumed or paused); hidden views release it once exposed
            if (hasFocus) {
                if (exposed) {
                    if (!shakeDisabled && shakeController != null) {
                        shakeController.start();
                    }
                    return;
                }
            } else if (exposed) {
                if (shakeController != null) {
                    shakeController.pause();
                }
                return;
            }

            // Reached only when the view is not visible. The detector is released only if the
            // impression was already recorded, so a view hidden before exposure keeps it.
            if (exposureFlags != null && Boolean.TRUE.equals(exposureFlags.get(responseId))) {
                release();
            }
        } catch (Throwable e) {
            PlatformUtils.logError("Acme->自渲染信息流->广告监测焦点出现异常 : " + e);
        }
    }

    public final void bindTouch(Context context, View targetView) {
        if (targetView != null) {
            // Replaces any touch listener already set on the view.
            targetView.setOnTouchListener((v, event) -> handleTouch(context, v, event));
        }
    }

    public final boolean handleTouch(Context context, View view, MotionEvent event) {
        try {
            int action = event.getAction();
            // Returning true on DOWN makes Android deliver the matching UP to this listener.
            if (action == MotionEvent.ACTION_DOWN) {
                if (clickFlags != null && clickFlags.containsKey(responseId) && !(Boolean) clickFlags.get(responseId)) {
                    // The down position is recorded only while the click is still pending.
                    AdHelper.recordTouchDown(context, adState, event);
                }
                return true;
            }

            // MOVE, CANCEL and other actions are not consumed.
            if (action != MotionEvent.ACTION_UP) return false;

            PlatformUtils.logError("Acme->自渲染信息流->触发点击事件,判断是否需要回调,responseId = " + responseId + " -> " +
                    (clickFlags != null ? clickFlags.toString() : "集合为空"));

            // Only the first UP for this responseId reports a click and notifies the listener.
            if (clickFlags != null && clickFlags.containsKey(responseId) && !(Boolean) clickFlags.get(responseId)) {
                clickFlags.put(responseId, true);
                AdHelper.recordTouchUp(context, adState, event, adData, true, "Acme->自渲染信息流->");
                if (adListener != null) {
                    adListener.onAdClick();
                }
            }

            // Runs on every UP, including those after the click was already reported.
            AdHelper.handleAdClickUps(context, adData, clickable, false, null);
            return true;
        } catch (Throwable e) {
            PlatformUtils.logError("Acme->自渲染信息流->指定View触摸出现异常: " + e);
            return false;
        }
    }

    /**
     * Safe to call again, because both fields are nulled and checked. The overlay icon and any
     * pending exposure listener are left in place.
     */
    public final void release() {
        try {
            if (containerView != null && focusListener != null) {
                containerView.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
                focusListener = null;
            }

            if (shakeController != null) {
                shakeController.stop();
                shakeController = null;
            }
        } catch (Throwable e) {
            PlatformUtils.logError("Acme->自渲染信息流->清理资源异常: " + e);
        }
    }
}
