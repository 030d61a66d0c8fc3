/*
 * Exposes the withdraw screen's title bar, amount list, amount text, icon and user name, found
 * once when bind runs, and wires the withdraw button through setClickListener; the parent binding
 * reuses this class on its own root.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_withdraw; the click listener goes to the withdraw button. */
class ActivityWithdrawBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    val rvMoney: RecyclerView = rootView.findViewById(R.id.rv_money)
    val txtMoney: TextView = rootView.findViewById(R.id.txt_money)
    val ivNumberIcon: ImageView = rootView.findViewById(R.id.iv_number_icon)
    val tvWhitdrawUserName: TextView = rootView.findViewById(R.id.tv_whitdraw_user_name)

    fun setClickListener(listener: View.OnClickListener?) {
        // Looked up on every call; a null listener removes the button's listener.
        rootView.findViewById<View>(R.id.txt_withdrawal_balance).setOnClickListener(listener)
    }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityWithdrawBinding(view)
    }
}
