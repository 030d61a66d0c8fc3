/*
 * Exposes the earnings screen's title bar and its two tab labels, found once at bind time; no
 * fragment container is held, so tab switching must find it elsewhere.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_my_earnings: two tabs over one fragment container. */
class ActivityMyEarningsBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    /**
     * Both tabs are plain TextViews; any selected styling is left to the caller.
     */
    val tvTabDaily: TextView = rootView.findViewById(R.id.tv_tab_daily)
    val tvTabInviting: TextView = rootView.findViewById(R.id.tv_tab_inviting)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityMyEarningsBinding(view)
    }
}
