/*
 * A Serializable reply with the team share link, null when absent.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class UserGroupCodeEntity : Serializable {
    var share_link: String? = null

    override fun toString(): String = "UserGroupCodeEntity(share_link=$share_link)"
}
