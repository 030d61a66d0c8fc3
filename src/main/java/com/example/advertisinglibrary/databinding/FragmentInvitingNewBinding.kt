/*
 * Exposes the inviting fragment's total-income text, error text and inviting RecyclerView, each
 * resolved once when bind runs; the binding attaches no listeners and does not choose between list
 * and error.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_inviting_new. */
class FragmentInvitingNewBinding private constructor(private val rootView: View) : ViewBinding {
    val txtAggregateIncome: TextView = rootView.findViewById(R.id.txt_aggregate_income)
    val txtError: TextView = rootView.findViewById(R.id.txt_error)
    val rvInviting: RecyclerView = rootView.findViewById(R.id.rv_inviting)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentInvitingNewBinding(view)
    }
}
