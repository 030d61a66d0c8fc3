package com.example.advertisinglibrary.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.pa.QrCodeEncoder
import com.bytedance.sdk.commonsdk.biz.proguard.util.ViewCaptureUtils
import com.example.advertisinglibrary.R

//别人邀请我dialog
class GoInviteDialog protected constructor(
) : Dialog(null), View.OnClickListener {

    /**
     * ownerContext and inviteUrl are set nowhere in this class, and both are read by setupViews
     * during onCreate.
     */
    private lateinit var ownerContext: Context
    private var inviteUrl: String? = null
    private var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_go_invite)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setupViews()
    }

    fun setupViews() {
        // 200x200 pixels, UTF-8, error-correction level "H". If encoding returns null, the QR
        // image view stays empty.
        qrBitmap = QrCodeEncoder.encode(inviteUrl, 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
        qrBitmap?.let {
            val qrcodeImageView = findViewById<ImageView>(R.id.img_qr)
            // Glide loads into the view found in this dialog's layout and ties the request to
            // ownerContext.
            Glide.with(ownerContext).load(it).into(qrcodeImageView)
        }
        findViewById<TextView>(R.id.tv_share).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_save).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_share -> {
                dismiss()
                //分享
                throw NullPointerException()
            }
            R.id.tv_save -> {
                dismiss()
                //保存图片
                val imageView = findViewById<ConstraintLayout>(R.id.con_layout_bg)
                ViewCaptureUtils.capture(imageView)
                throw NullPointerException()
            }
        }
    }


}
