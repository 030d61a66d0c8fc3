/*
 * Exposes the invite-friends fragment's profile, fan-count and earnings views, found once at bind
 * time; assigning clickListener attaches one listener to seven views by id, so the listener must
 * switch on view id. Three of those seven are also exposed as fields, and the other four are
 * reached only through the listener.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_invite_friends; clickListener goes to the promotion, recruit, card and captain views. */
class FragmentInviteFriendsBinding private constructor(private val rootView: View) : ViewBinding {
    val imgIcon: ImageView = rootView.findViewById(R.id.img_icon)
    val imgImmediatePromotion: View = rootView.findViewById(R.id.img_immediate_promotion)
    /**
     * Not in the click list, so it gets no listener from this binding.
     */
    val imgCommander: View = rootView.findViewById(R.id.img_commander)
    val conLayoutMyInformation: View = rootView.findViewById(R.id.con_layout_my_information)
    val rvHome: RecyclerView = rootView.findViewById(R.id.rv_home)
    val txtMineTuanzhang: TextView = rootView.findViewById(R.id.txt_mine_tuanzhang)
    val txtName: TextView = rootView.findViewById(R.id.txt_name)
    val txtMineId: TextView = rootView.findViewById(R.id.txt_mine_id)
    val textView4: TextView = rootView.findViewById(R.id.textView4)
    val txtMyFans: TextView = rootView.findViewById(R.id.txt_my_fans)
    val txtHeadcount: TextView = rootView.findViewById(R.id.txt_headcount)
    val txtNewToday: TextView = rootView.findViewById(R.id.txt_new_today)
    val txtAddedYesterday: TextView = rootView.findViewById(R.id.txt_added_yesterday)
    val txtTodayEarnings: TextView = rootView.findViewById(R.id.txt_today_earnings)
    val txtMyWallet: TextView = rootView.findViewById(R.id.txt_my_wallet)
    val txtMyEarnings: TextView = rootView.findViewById(R.id.txt_my_earnings)

    /**
     * Null at first; the setter is not called for the initial value, so none of the seven views
     * has a listener until the first assignment. Each assignment searches the tree again, and null
     * removes the listeners.
     */
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            for (id in intArrayOf(R.id.img_immediate_promotion, R.id.img_join_player, R.id.con_layout_my_wallet,
                    R.id.con_layout_my_earnings, R.id.con_layout_my_apprentice, R.id.con_layout_my_information,
                    R.id.txt_mine_tuanzhang)) rootView.findViewById<View>(id).setOnClickListener(value)
        }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentInviteFriendsBinding(view)
    }
}
