/*
 * Base dialog built on the SDK dialog style. It drops the title bar, applies the cutout and
 * immersive-mode window settings, and uses fade window animations. Back presses and outside
 * touches cannot dismiss it. Clicks wired to clickListener reach the overridable onClick.
 */
package com.bririvan.sdk.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bytedance.sdk.commonsdk.biz.proguard.util.DebouncedClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.ads.R;

/**
 * 对话框自定义基类
 */
public class BaseDialog extends Dialog {
    public Context context;

    public BaseDialog(Activity context) {
        super(context, R.style.dm_ads_dialog_style);
        // The dialog itself is bound to the passed activity, while this field keeps that
        // activity's application context.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        PlatformUtils.setFullScreenCutout(getWindow());
        setCanceledOnTouchOutside(false);
        // With both flags false, back presses and outside touches are ignored, so the dialog
        // closes only when code dismisses it.
        setCancelable(false);
        if (getContext() != null && getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dm_ads_dialog_alpha_anim);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        PlatformUtils.setImmersiveMode(getWindow());
    }

    /**
     * Forwards each onSingleClick callback to onClick, which subclasses override.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onSingleClick(View v) {
            BaseDialog.this.onClick(v);
        }
    };

    /**
     * 具体点击事件
     */
    public void onClick(View v) {}
}
