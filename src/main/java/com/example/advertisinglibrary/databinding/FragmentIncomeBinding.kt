/*
 * Exposes the income fragment's list and error text, both found once when bind runs and with no
 * listeners set; a missing id makes bind fail with a null-pointer error.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_income. */
class FragmentIncomeBinding private constructor(private val rootView: View) : ViewBinding {
    val rvIncome: RecyclerView = rootView.findViewById(R.id.rv_income)
    val tvError: TextView = rootView.findViewById(R.id.tv_error)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentIncomeBinding(view)
    }
}
