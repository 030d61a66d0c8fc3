package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alliance.ssp.ad.activity.AppInfoViewActivity;

/**
 * Same one-shot height sync as ScrollHeightSyncListener; the listener removes itself before the
 * layout request.
 */
public class ScrollHeightSyncListenerAlt implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;

    // Constructor for synchronizing ScrollView height with its content.
    // The AppInfoViewActivity parameter is not directly used in the current implementation.
    public ScrollHeightSyncListenerAlt(AppInfoViewActivity appInfoActivity, ScrollView targetScrollView, LinearLayout childContentLayout) {
        this.scrollView = targetScrollView;
        this.contentLayout = childContentLayout;
    }

    @Override
    public void onGlobalLayout() {
        // Remove this listener once layout is complete to prevent it from firing again.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Get the current height of the content layout.
        int contentHeight = contentLayout.getHeight();

        // Set the scroll view's height to match the content layout's height.
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        // The value is in pixels and is 0 if the content has not been laid out yet.
        layoutParams.height = contentHeight;
        scrollView.requestLayout(); // Request a new layout pass.
    }
}
