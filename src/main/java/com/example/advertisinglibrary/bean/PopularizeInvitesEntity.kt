/*
 * A Serializable reply whose Invite entries feed InvitingNewAdapter.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

/** People invited and the commission they brought. */
class PopularizeInvitesEntity : Serializable {
    var total_commissions: String? = null
    var invites: MutableList<Invite>? = null

    /**
     * Also the element type of MyApprenticeEntity.disciples, so both lists share one row shape.
     */
    class Invite : Serializable {
        var nickname: String? = null
        var uuid: String? = null
        var created_at: String? = null
        var commissions: String? = null
    }
}
