/*
 * A Serializable holder of the invite reward tiers, as a nullable list of tier records.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

/** The settings' earnings block: the invite reward tiers. */
class EarningsBean : Serializable {
    var b_to_a_ratios: List<BToARatiosBean>? = null

    class BToARatiosBean : Serializable {
        var condition: String? = null
        var value: String? = null
        /**
         * A decimal fraction as text, which RewardTaskAdapter turns into a percentage.
         */
        var ratio: String? = null
        var label: String? = null

        override fun toString(): String = "BToARatiosBean(condition=$condition, value=$value, ratio=$ratio, label=$label)"
    }

    override fun toString(): String = "EarningsBean(b_to_a_ratios=$b_to_a_ratios)"
}
