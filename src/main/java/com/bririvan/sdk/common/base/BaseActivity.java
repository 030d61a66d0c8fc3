/*
 * Base activity that drops the title bar and applies PlatformUtils window setup: the cutout
 * setting on creation and immersive mode once the window is attached. Finishing plays a fade
 * transition, and clicks wired to customClick reach the overridable onClick.
 */
package com.bririvan.sdk.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.commonsdk.biz.proguard.util.DebouncedClickListener;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PlatformUtils;
import com.bririvan.sdk.ads.R;

/**
 * Activity基类 定制窗口样式和退出时的动画
 */
public class BaseActivity extends FragmentActivity {
    public Activity mActivity;
    public Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is requested before super.onCreate so it is set before any content
        // view is installed, because requesting it after content is added throws.
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Holds the application context rather than the activity.
        mContext = this.getApplicationContext();
        PlatformUtils.setFullScreenCutout(getWindow());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        PlatformUtils.setImmersiveMode(getWindow());
    }

    @Override
    public void finish() {
        super.finish();
        // 结束页面时的淡入淡出动画
        overridePendingTransition(R.anim.dm_ads_anim_alpha_in, R.anim.dm_ads_anim_alpha_out);
    }

    /**
     * Subclasses set this on their views and override onClick, because each onSingleClick callback
     * is forwarded there.
     */
    public DebouncedClickListener customClick = new DebouncedClickListener() {
        @Override
        public void onSingleClick(View v) {
            BaseActivity.this.onClick(v);
        }
    };

    /**
     * 具体点击事件
     */
    public void onClick(View v) {}
}
