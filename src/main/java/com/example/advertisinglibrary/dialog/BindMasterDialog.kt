/*
 * Asks for an account to bind. Both buttons dismiss the dialog, and only tv_bind passes the typed
 * text to the caller's BindListener.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.advertisinglibrary.R

class BindMasterDialog constructor(
    private val activity: Activity,
    private val listener: BindListener
) : Dialog(activity),
    View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_bind_master)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bind).setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Every click dismisses the dialog first; only the bind button then reads the field.
        dismiss()
        if (view.id == R.id.tv_bind) {
            val account = findViewById<EditText>(R.id.et_account).text.toString()
            // An empty field reaches onBind as an empty string, since nothing is checked here.
            listener.onBind(account)
        }
    }


    /**
     * Implemented by the caller and called once for each tap on tv_bind.
     */
    interface BindListener {
        fun onBind(account: String)
    }

}
