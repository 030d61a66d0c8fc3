/*
 * A Serializable ad type record, carried as AdSettingListBean.adtype, holding its reward settings
 * as strings plus a reward count.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class AdTypeBean : Serializable {
    var id: Int = 0
    var name: String? = null
    var position: String? = null
    var status: String? = null
    var reward_rate: String? = null
    var reward_num: Int = 0
    var created_at: String? = null
    var updated_at: String? = null
}
