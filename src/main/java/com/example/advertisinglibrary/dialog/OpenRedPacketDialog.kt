package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.ja.AdPositionHolder
import com.example.advertisinglibrary.R
import com.example.advertisinglibrary.bean.ReadPacketMessageBean

/**
 * The open-a-red-packet dialog: the sender (bean's user, or none), the coins of the last ad-details
 * upload (AdPositionHolder.getCoins) and the "開" button. Open tells onOpenClick / onOpen, the close
 * button onDialogDismiss / onClose; both close the dialog. Each show reads the bean and coins anew.
 */
class OpenRedPacketDialog private constructor(
    private val activity: Activity,
    var bean: ReadPacketMessageBean?,
    private val listener: Listener?,
    private val redPacketListener: OnRedPacketListener?
) : Dialog(activity) {

    interface Listener {
        fun onOpenClick()
        fun onDialogDismiss()
    }

    interface OnRedPacketListener {
        fun onOpen()
        fun onClose()
    }

    constructor(activity: Activity, bean: ReadPacketMessageBean?, listener: Listener) :
            this(activity, bean, listener, null)

    constructor(activity: Activity, bean: ReadPacketMessageBean?, listener: OnRedPacketListener) :
            this(activity, bean, null, listener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_open_red_packet)
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_open).setOnClickListener {
            dismiss()
            listener?.onOpenClick()
            redPacketListener?.onOpen()
        }
        findViewById<android.view.View>(R.id.img_close).setOnClickListener {
            dismiss()
            listener?.onDialogDismiss()
            redPacketListener?.onClose()
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<TextView>(R.id.tv_sender).text =
            bean?.let { context.getString(R.string.red_packet_from, it.userName) } ?: ""
        findViewById<TextView>(R.id.tv_coins).text =
            context.getString(R.string.red_packet_coins, AdPositionHolder.getCoins())
    }

    /** The upload answered: show the dialog with its coins. */
    fun onAdRewardsLoaded() {
        if (!activity.isFinishing && !isShowing) show()
    }
}
