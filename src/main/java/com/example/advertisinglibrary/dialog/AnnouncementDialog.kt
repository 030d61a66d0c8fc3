/*
 * Shows announcement HTML in a dialog that closes only through the hand_iv view or the back key.
 * Paragraph tags are turned into line breaks before the text is parsed as HTML and shown as
 * selectable text.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.example.advertisinglibrary.R

//公告dialog
class AnnouncementDialog constructor(
    private val activity: Activity,
    private val content: String
) : Dialog(activity),
    View.OnClickListener {

    private var contentView: TextView? = null
    private var handView: TextView? = null

    override fun onClick(v: View?) {
        if (v?.id == R.id.hand_iv) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_announcement)
        // A touch outside does nothing, but back still cancels because setCancelable is true.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        contentView = findViewById(R.id.tvContent)
        handView = findViewById(R.id.hand_iv)
        handView?.setOnClickListener(this)

        @Suppress("DEPRECATION")
        val processContent = content.replace("<p>", "")
            .replace("</p>", "<br/>")
        val source = Html.fromHtml(processContent, Html.FROM_HTML_MODE_LEGACY)
        contentView?.text = source
        contentView?.setTextIsSelectable(true)
    }
}
