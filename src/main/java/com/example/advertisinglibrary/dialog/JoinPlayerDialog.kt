/*
 * Shows a QR code for content combined with the app logo, an ad in the fl_ad frame, and a save
 * button that hands the QR bitmap to the caller. Glide first loads the logo as a bitmap. Only when
 * it arrives is the 500-pixel QR built and shown, so qrBitmap stays null until then. Both buttons
 * dismiss the dialog.
 */
package com.example.advertisinglibrary.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bytedance.sdk.commonsdk.biz.proguard.pa.QrCodeEncoder
import com.example.advertisinglibrary.R

/**
 * 加入牌友
 */
class JoinPlayerDialog constructor(
    val activity: Activity, val content: String,
    private val listener: SaveImageListener
) : Dialog(activity),
    View.OnClickListener {

    /**
     * Set only from Glide's callback, so a save tapped before the logo has loaded passes null to
     * onSave.
     */
    var qrBitmap: Bitmap? = null

    /**
     * The caller decides what to do with the bitmap, and must handle null.
     */
    interface SaveImageListener {
        fun onSave(bitmap: Bitmap?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_join_play)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setupContent()
    }

    fun setupContent() {
        Glide.with(activity)
            .asBitmap()
            .load(R.mipmap.logo)
            .into(object : CustomTarget<Bitmap>() {
                // Glide calls this on the main thread once the logo has decoded. The QR is built
                // here because encodeWithLogo needs that logo bitmap.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    qrBitmap = QrCodeEncoder.encodeWithLogo(content, 500, resource)
                    Glide.with(activity).load(qrBitmap).into(findViewById<ImageView>(R.id.img_qr))
                }

                // Nothing to release: the QR lives in qrBitmap, not in the resource Glide clears.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        findViewById<ImageView>(R.id.img_close).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_save_image).setOnClickListener(this)
        val mFrameLayout = findViewById<FrameLayout>(R.id.fl_ad)
        // A new ad is requested into fl_ad each time the dialog is created.
        AdManager.getInstance().showAd(activity,mFrameLayout,null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.txt_save_image -> {
                // The dialog closes first, then the current qrBitmap, possibly null, goes to the
                // listener.
                dismiss()
                listener.onSave(qrBitmap)
            }
        }
    }


}
