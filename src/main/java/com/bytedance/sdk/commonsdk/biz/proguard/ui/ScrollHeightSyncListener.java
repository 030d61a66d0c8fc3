package com.bytedance.sdk.commonsdk.biz.proguard.ui;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alliance.ssp.ad.activity.AppInfoViewActivity;

/**
 * One-shot listener that fixes the scroll view's height to its content's laid-out height.
 */
public class ScrollHeightSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;

    // Constructor for synchronizing ScrollView height.
    // Note: The first parameter 'AppInfoViewActivity' is not used in the current implementation.
    public ScrollHeightSyncListener(AppInfoViewActivity appInfoActivity, ScrollView targetScrollView, LinearLayout contentLayoutToSync) {
        this.scrollView = targetScrollView;
        this.contentLayout = contentLayoutToSync;
    }

    /**
     * The listener is removed before the layout request, so the layout pass triggered below does
     * not run this method again.
     */
    @Override
    public void onGlobalLayout() {
        // Once layout is complete for the first time, remove this listener
        // to prevent it from firing again.
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Get the current height of the content layout.
        int contentHeight = contentLayout.getHeight();

        // Set the scroll view's height to match the content layout's height.
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        // The height is read after layout in pixels, and is 0 if the content has not been laid
        // out. Assigning it replaces any MATCH_PARENT or WRAP_CONTENT with a fixed size.
        layoutParams.height = contentHeight;
        // Changing the params object alone does not remeasure the view; this call applies the new
        // height.
        scrollView.requestLayout(); // Request a new layout pass.
    }
}
