/*
 * Wraps an inflated head layout; bind stores the root and nothing else, so the arrow is looked up
 * only when a listener is set.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_go_head; the click listener goes to the back arrow. */
class ActivityGoHeadBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Each call searches the tree again, and a null listener removes the arrow's listener.
     */
    fun setClickListener(listener: View.OnClickListener?) {
        rootView.findViewById<View>(R.id.image_return).setOnClickListener(listener)
    }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityGoHeadBinding(view)
    }
}
