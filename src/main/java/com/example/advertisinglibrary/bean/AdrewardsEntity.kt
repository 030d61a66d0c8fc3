package com.example.advertisinglibrary.bean

import java.io.Serializable

/** The reply to an ad-details upload: the coins granted. */
class AdrewardsEntity : Serializable {
    var coins: String? = null

    override fun toString(): String = "AdrewardsEntity(coins=$coins)"
}
