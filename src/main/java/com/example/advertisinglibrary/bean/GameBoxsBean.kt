/*
 * Serializable game box entry with name, description, link, status and time added.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class GameBoxsBean : Serializable {
    var id: Int? = null
    var boxName: String? = null
    var boxDesc: String? = null
    var boxUrl: String? = null
    var status: Int? = null
    var addTime: String? = null


    /**
     * Returns boxUrl unchanged in every case, null or empty included.
     */
    fun getDownUrl(): String? {
        if (boxUrl.isNullOrEmpty()) {
            return boxUrl
        }
        return boxUrl
    }
}
