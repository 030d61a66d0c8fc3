/*
 * Shows a title, message and one button in a dialog with a transparent window background; the
 * views are filled in onCreate, which runs on the first show or create.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.example.advertisinglibrary.R

/** A titled message with one button: the button closes the dialog and tells the listener. */
class TextShowDialog(
    activity: Activity,
    private val title: String,
    private val message: String?,
    private val listener: Listener
) : Dialog(activity) {

    interface Listener {
        fun onButtonClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_text_show)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_title).text = title
        // A null message leaves the content text empty.
        findViewById<TextView>(R.id.tv_content).text = message
        findViewById<TextView>(R.id.tv_button).setOnClickListener {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss()
            listener.onButtonClick()
        }
    }
}
