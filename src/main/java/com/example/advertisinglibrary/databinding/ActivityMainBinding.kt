/*
 * Exposes the main screen's tab bar, ViewPager2, banner slot and floating reward button views, all
 * resolved once when bind runs; the binding sets no listeners, so callers wire the tabs, pager and
 * button themselves.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.example.advertisinglibrary.R
import com.flyco.tablayout.CommonTabLayout

/** layout/activity_main: tab bar, pager, banner slot and the floating reward button with its progress and dot. */
class ActivityMainBinding private constructor(private val rootView: View) : ViewBinding {
    val mainTabLayout: CommonTabLayout = rootView.findViewById(R.id.main_tab_layout)
    val mainViewPager: ViewPager2 = rootView.findViewById(R.id.main_view_pager)
    val flBanner: FrameLayout = rootView.findViewById(R.id.fl_banner)
    /**
     * The progress bar and dot image are looked up from the root, not from inside this button's
     * subtree.
     */
    val floatingButton: View = rootView.findViewById(R.id.floating_button)
    val progressView: ProgressBar = rootView.findViewById(R.id.progress_view)
    val imgClickPrize: ImageView = rootView.findViewById(R.id.img_click_prize)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityMainBinding(view)
    }
}
