package com.example.advertisinglibrary.bean

import java.io.Serializable

/** The user's apprentices (people they invited): how many, the commission they brought, the list. */
class MyApprenticeEntity : Serializable {
    var total: Int = 0
    var commissions: String? = null
    var disciples: MutableList<PopularizeInvitesEntity.Invite>? = null
}
