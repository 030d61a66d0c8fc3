/*
 * Exposes the purse screen's title bar, the withdrawable and earnings amounts, and the withdraw
 * view, each found once when bind runs.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_my_purse. */
class ActivityMyPurseBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    val txtWithdrawable: TextView = rootView.findViewById(R.id.txt_withdrawable)
    val txtEarnings: TextView = rootView.findViewById(R.id.txt_earnings)
    /**
     * Typed only as View, so callers can attach a listener but not set text.
     */
    val txtWithdrawal: View = rootView.findViewById(R.id.txt_withdrawal)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityMyPurseBinding(view)
    }
}
