package com.example.advertisinglibrary.bean

import java.io.Serializable

/** One ad slot of the ad settings: its type, platform and the slot id (value). */
class AdSettingListBean : Serializable {
    var id: Int = 0
    var adtype_id: Int = 0
    var adplatform_id: Int = 0
    var value: String? = null
    var override_reward_rate: String? = null
    var status: String? = null
    var carousel_time: Int = 0
    var created_at: String? = null
    var updated_at: String? = null
    var reward_rate: String? = null
    var position: String? = null
    var adtype: AdTypeBean? = null

    override fun toString(): String = "AdSettingListBean(id=$id, position=$position, value=$value, status=$status)"
}
