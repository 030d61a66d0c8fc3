/*
 * Exposes the recruitment screen's title bar, QR image, link text and copy-link view, each looked
 * up once when bind runs.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_regimental_recruitment. */
class ActivityRegimentalRecruitmentBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    val imgQr: ImageView = rootView.findViewById(R.id.img_qr)
    val txtLink: TextView = rootView.findViewById(R.id.txt_link)
    /**
     * Held as a plain View, so only View methods such as setOnClickListener are available on it.
     */
    val tvCopyLink: View = rootView.findViewById(R.id.tv_copy_link)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityRegimentalRecruitmentBinding(view)
    }
}
