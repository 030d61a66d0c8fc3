/*
 * Builds an error from a code and message, and reads extra settings packed into that message. The
 * message is split on the literal marker "|#|". When there are at least two parts, the first
 * becomes the saved app version and the second the invite download address, written back through
 * AdPreferences.
 */
package com.example.advertisinglibrary.bean

import com.bytedance.sdk.commonsdk.biz.proguard.pa.AdPreferences
import com.bytedance.sdk.commonsdk.biz.proguard.pa.AppLogger
import java.util.Arrays

class ErrorEntity {
    var code = -1
    var message: String? = ""

    companion object {
        fun getInstance(code: Int, message: String?): ErrorEntity {
            val error = ErrorEntity()
            error.code = code
            error.message = message
            //分割数据
            if (message == null || message.isEmpty()) {
                return error
            }
            try {
                // The pipes are escaped so the regex matches the literal marker, and trailing
                // empty parts are dropped; "2.0|#|u|#|" gives ["2.0", "u"].
                val mes = message.split("\\|#\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                val data = ArrayList(Arrays.asList(*mes))

                data.forEach { AppLogger.e("分割数据：${data.size} == $it") }
                var settingEntity = AdPreferences.getInstance().getSettingEntity()
                // Creates invites first so the non-null assertion below can't fail on fresh
                // settings.
                if (null == settingEntity.invites) {
                    val invites = InvitesBean()
                    settingEntity.invites = invites
                }
                if (data.size > 1) {
                    settingEntity.app_version = data[0]
                    settingEntity.invites!!.download_app_url = data[1]
                    AdPreferences.getInstance().setSettingEntity(settingEntity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            AppLogger.e("数据：$error")

            return error
        }
    }

    override fun toString(): String {
        return "ErrorEntity(code=$code, message='$message')"
    }
}
