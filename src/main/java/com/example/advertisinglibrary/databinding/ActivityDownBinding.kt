/*
 * Wraps an inflated download layout and finds the progress bar, logo and title once at
 * construction, so callers update them directly.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.widget.colorfulprogressbar.ColorfulProgressbar

/** layout/activity_down; the click listener goes to the cancel text and the back arrow. */
class ActivityDownBinding private constructor(private val rootView: View) : ViewBinding {
    val progressDown: ColorfulProgressbar = rootView.findViewById(R.id.progress_down)
    val imgLogo: ImageView = rootView.findViewById(R.id.img_logo)
    val tvTitle: TextView = rootView.findViewById(R.id.tv_title)

    fun setClickListener(listener: View.OnClickListener?) {
        // Both views share the listener, which must tell them apart by view id; passing null
        // removes it.
        listOf(R.id.tv_cancel_download, R.id.image_return)
            .forEach { rootView.findViewById<View>(it).setOnClickListener(listener) }
    }

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Takes a view that is already inflated; nothing is inflated here.
         */
        @JvmStatic
        fun bind(view: View) = ActivityDownBinding(view)
    }
}
