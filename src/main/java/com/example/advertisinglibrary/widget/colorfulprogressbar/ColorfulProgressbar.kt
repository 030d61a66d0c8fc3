/*
 * Draws the whole bar in onDraw: a full-width rounded track, then a rounded fill of width times
 * progress over maxProgress, then translucent white stripes over the fill for the colorful style.
 * Setters invalidate or request layout, so a change shows on the next frame.
 */
package com.example.advertisinglibrary.widget.colorfulprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A rounded horizontal progress bar: progress out of maxProgress filled in the progress colour;
 * style "colorful" draws the fill striped, "normal" plain.
 */
class ColorfulProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var style: String = "normal"
        set(value) { field = value; invalidate() }
    var progress: Long = 0
        set(value) { field = value.coerceIn(0, maxProgress); invalidate() }
    private var maxProgress = 100L
    private var barHeight = 0
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EA582A") }
    private val stripe = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x40FFFFFF }

    fun setHeight(height: Int) {
        barHeight = height
        requestLayout()
    }

    fun setProgressColorRes(colorRes: Int) {
        fill.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    fun setMaxProgress(max: Int) {
        // A max below 1 becomes 1, which keeps onDraw from dividing by zero, and the current
        // progress is clamped to the new max.
        maxProgress = max.toLong().coerceAtLeast(1)
        progress = progress.coerceAtMost(maxProgress)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only a positive height set through setHeight replaces the measured height; the width
        // stays as measured.
        if (barHeight > 0) setMeasuredDimension(measuredWidth, barHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val r = h / 2
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), h), r, r, track)
        val end = width * progress.toFloat() / maxProgress
        if (end <= 0f) return
        canvas.drawRoundRect(RectF(0f, 0f, end, h), r, r, fill)
        if (style == "colorful") {
            var x = 0f
            // Stripes are r wide with gaps of r. For example, height 20 gives 10-pixel stripes
            // every 20 pixels, and the last stripe is cut off at end.
            while (x < end) {
                canvas.drawRect(x, 0f, minOf(x + r, end), h, stripe)
                x += 2 * r
            }
        }
    }
}
