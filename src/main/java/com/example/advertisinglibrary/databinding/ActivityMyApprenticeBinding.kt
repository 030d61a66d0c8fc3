/*
 * Exposes the apprentice list screen: its shared title bar, two summary texts and the apprentice
 * RecyclerView, found once at bind time.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_my_apprentice. */
class ActivityMyApprenticeBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Nested binding over the included title bar; bind fails if no view with this id exists.
     */
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    val txtApprentice: TextView = rootView.findViewById(R.id.txt_apprentice)
    val txtMoney: TextView = rootView.findViewById(R.id.txt_money)
    val rvApprentice: RecyclerView = rootView.findViewById(R.id.rv_apprentice)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityMyApprenticeBinding(view)
    }
}
