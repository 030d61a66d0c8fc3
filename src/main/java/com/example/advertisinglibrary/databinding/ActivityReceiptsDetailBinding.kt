/*
 * Exposes the receipts detail screen's title bar, income and withdraw tab labels and the
 * ViewPager2 that shows their pages, resolved once at bind time with no listeners attached.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.example.advertisinglibrary.R

/** layout/activity_receipts_detail: title bar, the two tabs and their pager. */
class ActivityReceiptsDetailBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    val tvTabIncome: TextView = rootView.findViewById(R.id.tv_tab_income)
    val tvTabWithdraw: TextView = rootView.findViewById(R.id.tv_tab_withdraw)
    /**
     * The binding does not link the tabs to this pager; the caller keeps them in step.
     */
    val vpReceipts: ViewPager2 = rootView.findViewById(R.id.vp_receipts)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityReceiptsDetailBinding(view)
    }
}
