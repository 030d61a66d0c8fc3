package com.example.advertisinglibrary.bean

import java.io.Serializable

/** A partner app in the app list: name, icon and download link. */
class HomeItemBean : Serializable {
    var appname: String? = null
    var iconimgUrl: String? = null
    var downurl: String? = null

    override fun toString(): String = "HomeItemBean(appname=$appname, iconimgUrl=$iconimgUrl, downurl=$downurl)"
}
