/*
 * Gives typed access to the invite screen's banner and its circle indicator, both found once when
 * bind runs, and attaches one shared listener to five buttons that callers tell apart by view id.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.adapter.InviteBannerAdapter
import com.example.advertisinglibrary.bean.InviteBannerBean
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/** layout/activity_go_invite; setClickListener wires the share, save, copy and close buttons. */
class ActivityGoInviteBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Typed with the banner bean and adapter; a missing id makes bind fail with a null-pointer
     * error.
     */
    val banner: Banner<InviteBannerBean, InviteBannerAdapter> = rootView.findViewById(R.id.banner)
    val reIndicator: CircleIndicator = rootView.findViewById(R.id.re_indicator)

    fun setClickListener(listener: View.OnClickListener?) {
        // Each call searches the tree again for all five ids.
        for (id in intArrayOf(R.id.tv_share_wx, R.id.tv_share_pyq, R.id.tv_down, R.id.tv_copy_link, R.id.tv_close))
            rootView.findViewById<View>(id).setOnClickListener(listener)
    }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityGoInviteBinding(view)
    }
}
