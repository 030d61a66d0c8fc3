/*
 * Exposes the mine fragment's list, avatar, name, ids, balances and tvMineHorseRaceLamp, found
 * once at bind time; assigning clickListener attaches it to the go-withdraw button, which has no
 * field of its own.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_mine; clickListener goes to the withdraw button. */
class FragmentMineBinding private constructor(private val rootView: View) : ViewBinding {
    val rvMine: RecyclerView = rootView.findViewById(R.id.rv_mine)
    val imgMineIcon: ImageView = rootView.findViewById(R.id.img_mine_icon)
    val imgMineCommander: View = rootView.findViewById(R.id.img_mine_commander)
    val txtMineName: TextView = rootView.findViewById(R.id.txt_mine_name)
    val txtMineId: TextView = rootView.findViewById(R.id.txt_mine_id)
    val txtMineMasterId: TextView = rootView.findViewById(R.id.txt_mine_master_id)
    val txtMineMasterBtn: TextView = rootView.findViewById(R.id.txt_mine_master_btn)
    /**
     * Shows the balance; the clickable button is a different view, txt_go_withdrawal_balance.
     */
    val txtWithdrawalBalance: TextView = rootView.findViewById(R.id.txt_withdrawal_balance)
    val txtMakeMoney: TextView = rootView.findViewById(R.id.txt_make_money)
    val tvMineHorseRaceLamp: TextView = rootView.findViewById(R.id.tv_mine_horse_race_lamp)

    /**
     * Starts null with no listener attached; each assignment looks the button up again and
     * replaces its listener, with null removing it.
     */
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            rootView.findViewById<View>(R.id.txt_go_withdrawal_balance).setOnClickListener(value)
        }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentMineBinding(view)
    }
}
