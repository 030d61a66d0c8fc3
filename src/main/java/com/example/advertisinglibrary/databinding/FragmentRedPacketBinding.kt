/*
 * Exposes the red packet fragment's list, title, top amount and withdraw view, found once when
 * bind runs; no listeners are set here.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_red_packet. */
class FragmentRedPacketBinding private constructor(private val rootView: View) : ViewBinding {
    val rvRedPacket: RecyclerView = rootView.findViewById(R.id.rv_red_packet)
    val txtTitle: TextView = rootView.findViewById(R.id.txt_title)
    val txtTopMoney: TextView = rootView.findViewById(R.id.txt_top_money)
    /**
     * A plain View, so the caller can make it clickable but cannot set its text through this
     * field.
     */
    val txtWithdrawal: View = rootView.findViewById(R.id.txt_withdrawal)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentRedPacketBinding(view)
    }
}
