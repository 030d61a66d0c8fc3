/*
 * Wraps an inflated customer service layout. The title bar is bound once at construction, and one
 * listener is attached to three entries.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_customer_service; the click listener goes to its three entries. */
class ActivityCustomerServiceBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))

    fun setClickListener(listener: View.OnClickListener?) {
        // One listener serves all three views, so it tells them apart by view id; passing null
        // removes the listeners.
        for (id in intArrayOf(R.id.txt_Join_player, R.id.txt_customer_service, R.id.txt_error)) {
            rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityCustomerServiceBinding(view)
    }
}
