/*
 * Holds the ad configuration as a media_id and a list of AdSettingListBean slots. Both are
 * Serializable and start with non-null defaults, so a new instance already carries six complete
 * slots before any other data replaces them. Each slot pairs its own fields (id, adtype_id,
 * adplatform_id, the slot id in value, rates, status, carousel_time and a position key) with a
 * nested AdTypeBean describing the ad type. In every default entry, id, adtype_id and the nested
 * adtype.id share one number from 1 to 6. The position string is also repeated on the slot and on
 * its ad type.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class AdSettingBaseEntity : Serializable {
    /**
     * The type is nullable even though the default is non-null, so readers must still handle null
     * once another value has been assigned.
     */
    public var media_id: String? = "YOUR_MEDIA_ID"

    // Built-in default ad slot configuration
    public var list: List<AdSettingListBean>? = listOf(
        AdSettingListBean().apply {
            // This is the only default entry with adplatform_id 9; the other five use 8. As a
            // result, this entry's value has to stay a numeric string, while the others hold
            // free-form slot ids.
            id = 1
            adtype_id = 1
            adplatform_id = 9
            value = "10000000001" // a Kuaishou position id is a number (KsScene.Builder(Long))
            // Every default entry has an override_reward_rate of "0.00", stored like the other
            // rates as a two-decimal string.
            override_reward_rate = "0.00"
            status = "enabled"
            carousel_time = 0
            created_at = "2024-08-14 10:46:09"
            updated_at = "2025-04-21 10:22:30"
            reward_rate = "0.60"
            // The slot's position matches its adtype.position, and across the six entries the
            // values run shorts, stimulate, banner, stream, interrupt and openscene. A code that
            // looks slots up by this key would need both copies changed together.
            position = "shorts"
            adtype = AdTypeBean().apply {
                id = 1
                name = "短视频广告"
                position = "shorts"
                status = "enabled"
                reward_rate = "0.60"
                // The reward_num defaults differ by type: 1000 for shorts, 3000 for stimulate, 500
                // for banner, 2000 for stream, 2500 for interrupt and 0 for openscene.
                reward_num = 1000
                created_at = "2024-08-14 10:46:09"
                updated_at = "2025-06-23 19:11:32"
            }
        },
        AdSettingListBean().apply {
            id = 2
            adtype_id = 2
            adplatform_id = 8
            value = "YOUR_AD_SLOT_ID_2"
            override_reward_rate = "0.00"
            status = "enabled"
            carousel_time = 0
            created_at = "2024-08-14 10:46:09"
            updated_at = "2025-04-21 10:21:39"
            reward_rate = "0.50"
            position = "stimulate"
            adtype = AdTypeBean().apply {
                id = 2
                name = "激励视频广告"
                position = "stimulate"
                status = "enabled"
                reward_rate = "0.50"
                reward_num = 3000
                created_at = "2024-08-14 10:46:09"
                updated_at = "2025-06-06 16:52:28"
            }
        },
        AdSettingListBean().apply {
            id = 3
            adtype_id = 3
            adplatform_id = 8
            value = "YOUR_AD_SLOT_ID_3"
            override_reward_rate = "0.00"
            status = "enabled"
            carousel_time = 0
            created_at = "2024-08-14 10:46:09"
            updated_at = "2025-04-21 10:21:44"
            reward_rate = "0.60"
            position = "banner"
            adtype = AdTypeBean().apply {
                id = 3
                name = "Banner广告"
                position = "banner"
                status = "enabled"
                reward_rate = "0.60"
                reward_num = 500
                created_at = "2024-08-14 10:46:09"
                updated_at = "2025-06-23 19:11:54"
            }
        },
        AdSettingListBean().apply {
            id = 4
            adtype_id = 4
            adplatform_id = 8
            value = "YOUR_AD_SLOT_ID_4"
            override_reward_rate = "0.00"
            status = "enabled"
            carousel_time = 0
            created_at = "2024-08-14 10:46:09"
            updated_at = "2025-04-21 10:21:48"
            reward_rate = "0.60"
            position = "stream"
            adtype = AdTypeBean().apply {
                id = 4
                name = "信息流广告"
                position = "stream"
                status = "enabled"
                reward_rate = "0.60"
                reward_num = 2000
                created_at = "2024-08-14 10:46:09"
                updated_at = "2025-06-23 19:12:02"
            }
        },
        AdSettingListBean().apply {
            id = 5
            adtype_id = 5
            adplatform_id = 8
            value = "YOUR_AD_SLOT_ID_5"
            override_reward_rate = "0.00"
            status = "enabled"
            carousel_time = 0
            created_at = "2024-08-14 10:46:09"
            updated_at = "2025-04-21 10:21:53"
            reward_rate = "0.60"
            position = "interrupt"
            adtype = AdTypeBean().apply {
                id = 5
                name = "插屏广告"
                position = "interrupt"
                status = "enabled"
                reward_rate = "0.60"
                reward_num = 2500
                created_at = "2024-08-14 10:46:09"
                updated_at = "2025-06-23 19:12:10"
            }
        },
        AdSettingListBean().apply {
            id = 6
            adtype_id = 6
            adplatform_id = 8
            value = "YOUR_AD_SLOT_ID_6"
            override_reward_rate = "0.00"
            status = "enabled"
            carousel_time = 0
            created_at = "2024-08-14 10:46:09"
            updated_at = "2025-04-21 10:21:57"
            // The openscene slot has the lowest default rate, 0.01, and its ad type's reward_num
            // is 0, unlike the other five types.
            reward_rate = "0.01"
            position = "openscene"
            adtype = AdTypeBean().apply {
                id = 6
                name = "开屏广告"
                position = "openscene"
                status = "enabled"
                reward_rate = "0.01"
                reward_num = 0
                created_at = "2025-03-28 10:54:13"
                updated_at = "2025-04-19 00:26:55"
            }
        }
    )

    /**
     * Prints media_id and the list, which string interpolation renders through the list's own
     * toString.
     */
    override fun toString(): String {
        return "AdSettingBaseEntity(media_id=$media_id, list=$list)"
    }


}
