/*
 * A Serializable reply holding one payload string, null by default.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class PayOrderEntity : Serializable {
    var payload: String? = null

    override fun toString(): String = "PayOrderEntity(payload=$payload)"
}
