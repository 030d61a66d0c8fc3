/*
 * Exposes the one RecyclerView of the puzzle photo item layout, found once at bind time; the
 * adapter and layout manager are set by the caller, and nothing else is held.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/fragment_puzzle_photo_item. */
class FragmentPuzzlePhotoItemBinding private constructor(private val rootView: View) : ViewBinding {
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recycler_view)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentPuzzlePhotoItemBinding(view)
    }
}
