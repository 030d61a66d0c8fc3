/*
 * Exposes the withdraw fragment's outcome list, total row, total text and error text, each found
 * once when bind runs; showing the list, total or error is left to the caller.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_withdraw. */
class FragmentWithdrawBinding private constructor(private val rootView: View) : ViewBinding {
    val rvOutcome: RecyclerView = rootView.findViewById(R.id.rv_outcome)
    /**
     * The whole total row, so callers can hide it as one view.
     */
    val linTotal: View = rootView.findViewById(R.id.lin_total)
    val tvTootal: TextView = rootView.findViewById(R.id.tv_tootal)
    val tvError: TextView = rootView.findViewById(R.id.tv_error)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentWithdrawBinding(view)
    }
}
