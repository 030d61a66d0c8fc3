package com.bytedance.sdk.commonsdk.biz.proguard.pa

import android.graphics.Bitmap

object QrCodeHelper {
    
    fun buildUrl(
        url: String,
        pid: String,
        source: String?,
        channel: String?,
        tag: String?
    ): String {
        // Only the url goes into the result; the other parameters are ignored.
        return buildString {
            append(url)
        }
    }
    /**
     * size is passed as both width and height, so the bitmap is square. The default is 500.
     */
    fun generateQrCode(
        url: String,
        pid: String,
        source: String? = null,
        channel: String? = null,
        tag: String? = null,
        logo: Bitmap? = null,
        size: Int = 500
    ): Bitmap {
        // content is just url, because buildUrl ignores its other arguments.
        val content = buildUrl(url, pid, source, channel, tag)
        
        // With a logo only the size goes to the encoder, and the charset and colours below are not
        // passed.
        return if (logo != null) {
            QrCodeEncoder.createQRCodeWithLogo(content, size, logo)
        } else {
            // Black modules on a white background
            QrCodeEncoder.createQRCodeBitmap(content, size, size, "UTF-8", "H", "1", -16777216, -1)
        }
    }
}
