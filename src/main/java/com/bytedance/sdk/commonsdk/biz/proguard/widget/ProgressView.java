/*
 * View that draws a filled rectangle from its left edge, sized to percent of its width.
 * onProgress, called directly or through the listener field, stores the value and asks for a
 * redraw.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A bar that fills to the last reported percent.
 */
public class ProgressView extends View {
    public interface Listener {
        void onProgress(int percent);
    }

    private final Paint paint = new Paint();
    public int percent;
    /** Fills the bar to each reported percent. */
    public final Listener listener = this::onProgress;

    public ProgressView(Context context) {
        super(context);
        paint.setColor(0xFF3D7EFF);
    }

    public void onProgress(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With width 300 and percent 40, the bar fills 120 px.
        canvas.drawRect(0, 0, getWidth() * percent / 100f, getHeight(), paint);
    }
}
