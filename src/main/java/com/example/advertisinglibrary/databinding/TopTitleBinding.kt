/*
 * Exposes the shared title bar layout, whose root is itself the bar; other bindings build it from
 * the included view.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/top_title, usually included as @id/top_title (the include's id replaces the root's). */
class TopTitleBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Same object as rootView; bind throws ClassCastException if the passed view is not a
     * ViewGroup.
     */
    val layoutTopTitle: ViewGroup = rootView as ViewGroup
    val imageReturn: ImageView = rootView.findViewById(R.id.image_return)
    val txtTopTitle: TextView = rootView.findViewById(R.id.txt_top_title)
    val ivTopRight1: ImageView = rootView.findViewById(R.id.iv_top_right1)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = TopTitleBinding(view)
    }
}
