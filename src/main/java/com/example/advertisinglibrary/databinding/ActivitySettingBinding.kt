/*
 * Exposes the settings screen's title bar and user, master-id and version labels, found once at
 * bind time; assigning clickListener attaches it to the logout row, which is not otherwise
 * exposed.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_setting; clickListener goes to the logout row. */
class ActivitySettingBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    val tvUserName: TextView = rootView.findViewById(R.id.tv_user_name)
    val tvUserId: TextView = rootView.findViewById(R.id.tv_user_id)
    val tvMasterId: TextView = rootView.findViewById(R.id.tv_master_id)
    val tvVersion: TextView = rootView.findViewById(R.id.tv_version)

    /**
     * Null at first and the setter is skipped for the initial value, so the logout row has no
     * listener until assigned; each assignment looks the row up again.
     */
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            rootView.findViewById<View>(R.id.lin_layout_logout).setOnClickListener(value)
        }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivitySettingBinding(view)
    }
}
