package com.example.advertisinglibrary.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.windmill.sdk.natives.WMNativeAdData
import com.windmill.sdk.natives.WMNativeAdRender

/** Draws a self-rendered WindMill native ad as its title over its description. */
class NativeAdDemoRender : WMNativeAdRender<WMNativeAdData> {
    override fun createView(context: Context, adPatternType: Int): View =
        TextView(context).apply { setPadding(24, 24, 24, 24) }

    override fun renderAdView(view: View, adData: WMNativeAdData) {
        (view as TextView).text = adData.title + "\n" + adData.desc
    }
}
