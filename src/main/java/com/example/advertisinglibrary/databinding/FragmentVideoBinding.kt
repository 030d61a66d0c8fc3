/*
 * Exposes the video fragment's avatar, name, id, amount text and feed container, found once at
 * bind time; assigning clickListener attaches it to the withdraw link, looked up again on each
 * assignment.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_video; clickListener goes to the withdraw link. */
class FragmentVideoBinding private constructor(private val rootView: View) : ViewBinding {
    val imgAvatar: ImageView = rootView.findViewById(R.id.img_avatar)
    val tvTopName: TextView = rootView.findViewById(R.id.tv_top_name)
    val tvId: TextView = rootView.findViewById(R.id.tv_id)
    val txtTopMoney: TextView = rootView.findViewById(R.id.txt_top_money)
    /**
     * A ViewGroup, so callers can add the feed's child views.
     */
    val feedContainer: ViewGroup = rootView.findViewById(R.id.feed_container)

    /**
     * Null at first with no listener attached, since the setter does not run for the initializer.
     */
    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            rootView.findViewById<View>(R.id.txt_withdrawal).setOnClickListener(value)
        }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentVideoBinding(view)
    }
}
