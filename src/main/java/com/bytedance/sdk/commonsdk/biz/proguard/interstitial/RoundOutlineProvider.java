/*
 * Supplies a view's outline, sized from its visible rectangle and shaped by a radius and a shape
 * code. Shape 1 sets a plain rounded rectangle. Shapes 2 and 3 build a path whose corners are
 * quadratic curves and set it as a convex path.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interstitial;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * shape 为 1 时四角圆角，为 2 时上方两角圆角，为 3 时左侧两角圆角。
 */
public class RoundOutlineProvider extends ViewOutlineProvider {
    public float radius;
    public int shape;

    public RoundOutlineProvider(float radius, int shape) {
        this.radius = radius;
        this.shape = shape;
    }

    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // The size comes from the part of the view that is visible on screen, so a partly
        // off-screen view gets a smaller outline; the origin is moved to 0,0.
        Rect bounds = new Rect(0, 0, rect.right - rect.left, rect.bottom - rect.top);
        int shape = this.shape;
        if (shape != 1) {
            if (shape != 2) {
                // Any shape code other than 1, 2 or 3 returns without setting anything, so the
                // outline is left untouched.
                if (shape == 3) {
                    Path path = new Path();
                    // This path rounds the top-left and bottom-left corners and keeps the right
                    // side square.
                    path.moveTo(bounds.left, bounds.top + this.radius);
                    path.quadTo(bounds.left, bounds.top, bounds.left + this.radius, bounds.top);
                    path.lineTo(bounds.right, bounds.top);
                    path.lineTo(bounds.right, bounds.bottom);
                    path.lineTo(bounds.left + this.radius, bounds.bottom);
                    path.quadTo(bounds.left, bounds.bottom, bounds.left, bounds.bottom - this.radius);
                    path.close();
                    // Any exception from setConvexPath is swallowed, and the outline is left as it
                    // was.
                    try {
                        outline.setConvexPath(path);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            }
            Path path2 = new Path();
            // This path rounds the top-left and top-right corners and keeps the bottom edge
            // square.
            path2.moveTo(bounds.left, bounds.top + this.radius);
            path2.quadTo(bounds.left, bounds.top, bounds.left + this.radius, bounds.top);
            path2.lineTo(bounds.right - this.radius, bounds.top);
            path2.quadTo(bounds.right, bounds.top, bounds.right, bounds.top + this.radius);
            path2.lineTo(bounds.right, bounds.bottom);
            path2.lineTo(bounds.left, bounds.bottom);
            path2.close();
            try {
                outline.setConvexPath(path2);
                return;
            } catch (Exception e2) {
                return;
            }
        }
        outline.setRoundRect(bounds, this.radius);
    }
}
