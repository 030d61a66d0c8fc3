/*
 * Exposes the invite-friends screen's counters, reward list and invite views, all looked up once
 * in the constructor, and routes clicks on four views to one listener that must tell them apart by
 * id.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_invite_friends; setClickListener wires return, invite, detail and withdraw. */
class ActivityInviteFriendsBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Also in the click list below, so the same view gets the listener both ways of reaching it.
     */
    val tvInvite: View = rootView.findViewById(R.id.tv_invite)
    val tv2: View = rootView.findViewById(R.id.tv_2)
    val txtNumber: TextView = rootView.findViewById(R.id.txt_number)
    val txtMakeMoney: TextView = rootView.findViewById(R.id.txt_make_money)
    val txtWithdrawalMoney: TextView = rootView.findViewById(R.id.txt_withdrawal_money)
    val rvRewardTask: RecyclerView = rootView.findViewById(R.id.rv_reward_task)
    val cardViewRewardTask: View = rootView.findViewById(R.id.card_view_reward_task)

    fun setClickListener(listener: View.OnClickListener?) {
        // A null listener removes the click handling from all four views.
        for (id in intArrayOf(R.id.image_return, R.id.tv_invite, R.id.txt_invite_detail, R.id.txt_withdrawal))
            rootView.findViewById<View>(id).setOnClickListener(listener)
    }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityInviteFriendsBinding(view)
    }
}
