/*
 * Estimates on each layout pass how much of the splash ad's adView is uncovered. The highest value
 * seen so far goes into visiblePercent and its string form. The view must first fill its own
 * global visible rect. Then the code walks up through its ancestors, and at each level compares
 * the siblings after the current view for overlap. The first visible overlapping sibling sets the
 * percentage and stops the walk. If none overlaps, the percentage becomes 100.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alliance.ssp.ad.impl.splash.NMSplashAdImpl;
import com.bytedance.sdk.commonsdk.biz.proguard.ui.StringBuilderUtils;

/**
 * 可见区域监听器
 */
public class VisibilityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 广告位Bean
     */
    public final NMSplashAdImpl splashAd;

    public VisibilityLayoutListener(NMSplashAdImpl splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onGlobalLayout() {
        View view = splashAd.adView;
        // Without an adView nothing is measured and the stored percentage stays as it was.
        if (view != null) {
            Rect rect = new Rect();
            boolean globalVisibleRect = view.getGlobalVisibleRect(rect);
            boolean fullyVisible = false;
            // Fully visible means the visible rect spans at least the measured height and width.
            // For example, a view showing 300 of its 400 px height skips every update below and
            // leaves the stored value untouched.
            boolean heightVisible = (rect.bottom - rect.top) >= view.getMeasuredHeight();
            boolean widthVisible = (rect.right - rect.left) >= view.getMeasuredWidth();
            if (globalVisibleRect && heightVisible && widthVisible) {
                fullyVisible = true;
            }
            if (fullyVisible) {
                View currentView = view;
                // 逐级向上检查后绘制的兄弟视图是否遮挡广告视图
                while (currentView.getParent() instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) currentView.getParent();
                    // An ancestor that is not VISIBLE ends the pass with no update, so a hidden
                    // ancestor never yields 100.
                    if (viewGroup.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    int childCount = viewGroup.getChildCount();
                    int childIndex = 0;
                    // Finds the current view's index among the parent's children; only children
                    // after this index are checked for overlap.
                    while (childIndex < childCount && viewGroup.getChildAt(childIndex) != currentView) {
                        childIndex++;
                    }
                    while (true) {
                        childIndex++;
                        if (childIndex < childCount) {
                            Rect rect2 = new Rect();
                            // The ad's screen rect is re-read for each sibling and intersected
                            // with that sibling's global visible rect.
                            view.getGlobalVisibleRect(rect2);
                            View childAt = viewGroup.getChildAt(childIndex);
                            Rect rect3 = new Rect();
                            childAt.getGlobalVisibleRect(rect3);
                            Rect rect4 = new Rect();
                            if (rect4.setIntersect(rect2, rect3)) {
                                // width holds the overlap area in square pixels, not a width.
                                int width = rect4.width() * rect4.height();
                                // An overlapping sibling that is GONE or INVISIBLE is skipped and
                                // the scan moves on to the next one.
                                if (width > 0 && childAt.getVisibility() != View.GONE && childAt.getVisibility() != View.INVISIBLE) {
                                    // The result is 100 minus covered area over the ad's area. For
                                    // example, a 100x50 overlap on a 200x100 ad covers 25 percent,
                                    // giving 75. Math.max keeps a higher earlier value, and only
                                    // this first overlapping sibling counts, even if later ones
                                    // cover more.
                                    splashAd.visiblePercent = Math.max(splashAd.visiblePercent, (int) (100.0f - ((float) width / ((float) view.getHeight() * view.getWidth())) * 100.0f));
                                    splashAd.visiblePercentText = StringBuilderUtils.newStringBuilder("").append(splashAd.visiblePercent).toString();
                                    return;
                                }
                            }
                        } else {
                            // No later sibling overlaps at this level, so the walk repeats with
                            // the parent as the current view.
                            currentView = viewGroup;
                            break;
                        }
                    }
                }
                // Reached after passing the topmost ViewGroup ancestor without any overlap.
                // Because of Math.max, once the value reaches 100 no later pass lowers it.
                splashAd.visiblePercent = Math.max(splashAd.visiblePercent, 100);
                splashAd.visiblePercentText = StringBuilderUtils.newStringBuilder("").append(splashAd.visiblePercent).toString();
            }
        }
    }
}
