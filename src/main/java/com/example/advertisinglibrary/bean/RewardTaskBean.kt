/*
 * Serializable pair of apprentice and master reward amounts, both defaulting to zero.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

data class RewardTaskBean(
    var apprenticeMoney: Int = 0,
    var masterMoney: Int = 0
) : Serializable
