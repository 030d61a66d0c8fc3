/*
 * Serializable chat-style message record holding sender details, text, time and type. It can also
 * carry a native ad from either ad SDK, so one list can mix messages and ads.
 */
package com.example.advertisinglibrary.bean

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.windmill.sdk.natives.WMNativeAdData
import java.io.Serializable

class ReadPacketMessageBean(
    var id: String = "",
    var userName: String = "",
    var avatar: String = "",
    var sendMessage: String = "",
    var sendMessageTime: Long = 0L,
    var messageType: Int = 0,
    private var isSender: Boolean = false,//是否是发送者
    var wMNativeAdData: WMNativeAdData? = null,
    var feedAd: TTFeedAd? = null,
) : Serializable {
    /**
     * Leaves out both ad fields, so only the message data is printed.
     */
    override fun toString(): String {
        return "ReadPacketMessageBean(id=$id, userName=$userName, avatar=$avatar, sendMessage=$sendMessage, sendMessageTime=$sendMessageTime, messageType=$messageType, isSender=$isSender)"
    }
}
