/*
 * Exposes the single content TextView of the text screen, found once when bind runs; a missing id
 * fails bind with a null-pointer error.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_text. */
class ActivityTextBinding private constructor(private val rootView: View) : ViewBinding {
    val tvShowContent: TextView = rootView.findViewById(R.id.tv_show_content)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityTextBinding(view)
    }
}
