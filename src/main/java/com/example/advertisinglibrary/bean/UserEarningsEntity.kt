package com.example.advertisinglibrary.bean

import java.io.Serializable

/** Invite earnings: people invited, money earned and money that may be withdrawn. */
class UserEarningsEntity : Serializable {
    var invites: Int = 0
    var earnings: String? = null
    var withdrawable: String? = null

    override fun toString(): String = "UserEarningsEntity(invites=$invites, earnings=$earnings, withdrawable=$withdrawable)"
}
