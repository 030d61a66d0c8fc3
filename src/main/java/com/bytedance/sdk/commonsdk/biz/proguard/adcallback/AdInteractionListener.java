/*
 * Callbacks a presenter reports during an ad's life: click, close, show, error with code and
 * message, and render success carrying the rendered view.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback;

import android.view.View;

/**
 * 业务交互监听
 *
 */
public interface AdInteractionListener {
    /**
     * 点击事件
     */
    void onAdClick();

    /**
     * 关闭事件
     */
    void onAdClose();

    /**
     * 展示事件
     */
    void onAdShow();

    /**
     * 出错
     */
    void onAdError(int code, String message);

    void onRenderSuccess(View view);
}
