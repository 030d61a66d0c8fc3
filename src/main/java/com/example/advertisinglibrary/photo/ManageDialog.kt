/*
 * A non-cancellable dialog that shows a spinner above the message on a translucent dark panel.
 * showLoading acts only when the requested state differs from the current one.
 */
package com.example.advertisinglibrary.photo

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A loading box with a message: showLoading(true) shows it, showLoading(false) hides it. */
class ManageDialog(private val activity: Activity, message: String) : Dialog(activity) {
    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 36, 48, 36)
            setBackgroundColor(0xCC000000.toInt())
            addView(ProgressBar(activity))
            addView(TextView(activity).apply { text = message; setTextColor(Color.WHITE) })
        })
        setCancelable(false)
        // A transparent window background leaves only the padded panel visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showLoading(show: Boolean) {
        // A finishing activity is never asked to show the dialog.
        if (show && !isShowing && !activity.isFinishing) show()
        else if (!show && isShowing) dismiss()
    }
}
