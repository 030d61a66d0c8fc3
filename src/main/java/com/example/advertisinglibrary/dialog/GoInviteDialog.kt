/*
 * Shows inviteUrl as a QR code and lets the user share or save a picture of the dialog's card.
 * setupViews encodes the URL into a 200x200 bitmap and hands it to Glide. Both buttons dismiss the
 * dialog and capture the con_layout_bg view as a bitmap. One sends the picture to WeChat; the
 * other saves it to the gallery and shows a toast with the result.
 */
package com.example.advertisinglibrary.dialog

import android.app.Dialog
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.pa.QrCodeEncoder
import com.bytedance.sdk.commonsdk.biz.proguard.channel.ChannelConfig
import com.bytedance.sdk.commonsdk.biz.proguard.util.ImageSaveUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtil
import com.bytedance.sdk.commonsdk.biz.proguard.util.ViewCaptureUtils
import com.bytedance.sdk.commonsdk.biz.proguard.wechat.WechatLogin
import com.example.advertisinglibrary.R

//别人邀请我dialog
class GoInviteDialog(
    private val ownerContext: Activity, private val inviteUrl: String?
) : Dialog(ownerContext), View.OnClickListener {

    /**
     * Holds the encoder's result. If it is null, img_qr is left unchanged.
     */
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
        // Size 200x200 with UTF-8 text, black modules on a white background.
        qrBitmap = QrCodeEncoder.encode(inviteUrl, 200, 200, "UTF-8", "H", "1", Color.BLACK, Color.WHITE)
        qrBitmap?.let {
            val qrcodeImageView = findViewById<ImageView>(R.id.img_qr)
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
                ViewCaptureUtils.capture(findViewById(R.id.con_layout_bg))?.let {
                    WechatLogin.getInstance(ownerContext, ChannelConfig.getWechatAppId()).share(it, 0)
                }
            }
            R.id.tv_save -> {
                dismiss()
                //保存图片
                val imageView = findViewById<ConstraintLayout>(R.id.con_layout_bg)
                ViewCaptureUtils.capture(imageView)?.let { bitmap ->
                    ImageSaveUtil.saveBitmap(ownerContext, bitmap, "invite") { ok, _ ->
                        ToastUtil.show(if (ok) "已成功保存到相册" else "保存失败，请重试")
                    }
                }
            }
        }
    }


}
