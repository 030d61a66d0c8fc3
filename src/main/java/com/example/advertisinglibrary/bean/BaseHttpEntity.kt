/*
 * Wraps a JSON reply whose Data, Code and Message keys may also come lowercase, and serves them
 * through HttpResult, where success means code equals 200.
 */
package com.example.advertisinglibrary.bean

import com.bytedance.sdk.commonsdk.biz.proguard.pf.HttpResult
import com.google.gson.annotations.SerializedName

data class BaseHttpEntity<T>(
    @SerializedName(value = "Data", alternate = ["data"])
    var data: T?,
    @SerializedName(value = "Code", alternate = ["code"])
    var code: Int?,
    @SerializedName(value = "Message", alternate = ["message"])
    var message: String?
) : HttpResult {

    /**
     * A successful reply without data gets a fixed success text as its message.
     */
    init {
        if (isSuccess() && data == null) {
            message = "请求成功"
        }
    }

    override fun data(): T? {
        return data
    }

    override fun code(): Int? {
        return code
    }

    override fun message(): String? {
        return message
    }

    override fun isSuccess(): Boolean {
        return (code == 200)
    }
}
