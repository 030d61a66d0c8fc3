/*
 * Exposes the web screen's shared title bar and its WebView, both resolved once at bind time; the
 * binding sets no WebView settings or clients, leaving those to the caller.
 */
package com.example.advertisinglibrary.databinding

import android.view.View
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import com.example.advertisinglibrary.R

/** layout/activity_web_view. */
class ActivityWebViewBinding private constructor(private val rootView: View) : ViewBinding {
    val topTitle = TopTitleBinding.bind(rootView.findViewById(R.id.top_title))
    val webView: WebView = rootView.findViewById(R.id.web_view)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ActivityWebViewBinding(view)
    }
}
