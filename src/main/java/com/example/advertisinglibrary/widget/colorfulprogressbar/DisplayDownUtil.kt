/*
 * Converts dp to pixels by screen density, rounding to the nearest pixel.
 */
package com.example.advertisinglibrary.widget.colorfulprogressbar

import android.content.Context

object DisplayDownUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
