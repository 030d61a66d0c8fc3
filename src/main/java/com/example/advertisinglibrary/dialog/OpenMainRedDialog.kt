package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.example.advertisinglibrary.R

/** The main screen's red packet: shows the coins waiting and lets the user claim them or watch a video; closing cancels. */
class OpenMainRedDialog(private val activity: Activity, private val callback: Callback) : Dialog(activity) {

    interface Callback {
        fun onClaimReward()
        fun onWatchVideo()
        fun onCancel()
    }

    init {
        setContentView(R.layout.dialog_open_main_red)
        setCancelable(false)
        findViewById<TextView>(R.id.tv_claim).setOnClickListener { dismiss(); callback.onClaimReward() }
        findViewById<TextView>(R.id.tv_watch).setOnClickListener { dismiss(); callback.onWatchVideo() }
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss(); callback.onCancel() }
    }

    /** Shows the dialog again with the coins of the latest red packet. */
    fun display() {
        if (activity.isFinishing || isShowing) return
        findViewById<TextView>(R.id.tv_coins).text = activity.getString(R.string.main_red_coins, AdPositionHolder.getCoins())
        show()
    }
}
