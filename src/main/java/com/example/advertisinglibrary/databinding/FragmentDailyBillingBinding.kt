/*
 * Exposes the daily billing fragment's total-income text, an error text and the daily
 * RecyclerView, each found once at bind time; which of the list or error text shows is left to the
 * caller.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_daily_billing. */
class FragmentDailyBillingBinding private constructor(private val rootView: View) : ViewBinding {
    val txtAggregateIncome: TextView = rootView.findViewById(R.id.txt_aggregate_income)
    val txtError: TextView = rootView.findViewById(R.id.txt_error)
    val rvDaily: RecyclerView = rootView.findViewById(R.id.rv_daily)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentDailyBillingBinding(view)
    }
}
