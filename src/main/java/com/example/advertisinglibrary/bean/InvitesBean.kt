package com.example.advertisinglibrary.bean

import java.io.Serializable

/** The settings' invite block: where the app is downloaded from. */
class InvitesBean : Serializable {
    var download_app_url: String? = null

    override fun toString(): String = "InvitesBean(download_app_url=$download_app_url)"
}
