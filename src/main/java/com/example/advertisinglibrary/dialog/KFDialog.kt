/*
 * Shows a customer-service QR code built from content and the app logo, with an ad in fl_ad and a
 * save button that passes the QR to the caller. The logo loads asynchronously through Glide, and
 * the 500-pixel QR exists only after that load finishes. Closing and saving both dismiss the
 * dialog; only saving calls the listener.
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
 * 客服qq
 */
class KFDialog constructor(
    val activity: Activity, val content: String,
    private val listener: SaveImageListener
) : Dialog(activity),
    View.OnClickListener {

    /**
     * Filled in Glide's callback; it stays null if the logo never loads.
     */
    var qrBitmap: Bitmap? = null

    /**
     * Implemented by the caller; the bitmap argument can be null.
     */
    interface SaveImageListener {
        fun onSave(bitmap: Bitmap?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_kf)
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
                // Runs on the main thread after the logo decodes, because building the QR needs
                // that logo bitmap.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    qrBitmap = QrCodeEncoder.encodeWithLogo(content, 500, resource)
                    Glide.with(activity).load(qrBitmap).into(findViewById<ImageView>(R.id.img_qr))
                }

                // No cleanup is needed: the image view is loaded from qrBitmap, not from this
                // resource.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        findViewById<ImageView>(R.id.img_close).setOnClickListener(this)
        findViewById<TextView>(R.id.txt_save_image).setOnClickListener(this)
        val mFrameLayout = findViewById<FrameLayout>(R.id.fl_ad)
        // The ad frame is filled anew on every onCreate.
        AdManager.getInstance().showAd(activity,mFrameLayout,null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_close -> {
                dismiss()
            }
            R.id.txt_save_image -> {
                // Dismiss, then pass whatever qrBitmap currently holds, which is null if the logo
                // load has not completed.
                dismiss()
                listener.onSave(qrBitmap)
            }
        }
    }


}
