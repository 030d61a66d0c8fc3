/*
 * Binds the withdraw content on the parent root and re-exposes its views, so both bindings hand
 * out the same view objects; setting clickListener forwards to the content's setClickListener.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** layout/activity_withdraw_parent (it includes activity_withdraw): the same views. */
class ActivityWithdrawParentBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Lookups search the whole parent tree, so the included layout's ids are found.
     */
    private val content = ActivityWithdrawBinding.bind(rootView)
    val topTitle = content.topTitle
    val rvMoney = content.rvMoney
    val txtMoney = content.txtMoney
    val ivNumberIcon = content.ivNumberIcon
    val tvWhitdrawUserName = content.tvWhitdrawUserName

    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            content.setClickListener(value)
        }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityWithdrawParentBinding(view)
    }
}
