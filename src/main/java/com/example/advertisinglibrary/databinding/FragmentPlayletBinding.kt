/*
 * Exposes the playlet fragment's avatar, name and id views for one entry, each found once when
 * bind runs; no listeners are attached, and a missing id fails bind with a null-pointer error.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_playlet. */
class FragmentPlayletBinding private constructor(private val rootView: View) : ViewBinding {
    val imgAvatar1: ImageView = rootView.findViewById(R.id.imgAvatar1)
    val tvTopName1: TextView = rootView.findViewById(R.id.tvTopName1)
    val tvId1: TextView = rootView.findViewById(R.id.tvId1)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPlayletBinding(view)
    }
}
