/*
 * Exposes the home fragment's two drama containers, resolved once at bind time, and wires the
 * withdraw icon through setClickListener, which looks it up on each call.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_home; the click listener goes to the withdraw icon. */
class FragmentHomeBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Both are ViewGroups, so callers can add and remove child views.
     */
    val dramaContainer: ViewGroup = rootView.findViewById(R.id.dramaContainer)
    val dramaDetailContainer: ViewGroup = rootView.findViewById(R.id.dramaDetailContainer)

    fun setClickListener(listener: View.OnClickListener?) {
        rootView.findViewById<View>(R.id.img_withdrawal).setOnClickListener(listener)
    }

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentHomeBinding(view)
    }
}
