/*
 * Invite banner slide: drawable image, optional QR bitmap, text background drawable; id defaults
 * to -1.
 */
package com.example.advertisinglibrary.bean

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

data class InviteBannerBean(var id: Int = -1, @DrawableRes var imgId: Int = 0, var imgQR: Bitmap? = null,@DrawableRes var imgTextBgId: Int = 0)
