/*
 * A Serializable reply holding one share link, null when absent.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class InviteCodeEntity : Serializable {
    var share_link: String? = null

    override fun toString(): String = "InviteCodeEntity(share_link=$share_link)"
}
