package com.example.advertisinglibrary.bean

import java.io.Serializable

/** The stored list of ad displays waiting to be uploaded. */
class AdPostTypeListBean : Serializable {
    var list: MutableList<AdPostTypeBean> = ArrayList()
}
