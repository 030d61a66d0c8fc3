/*
 * The fields are private with plain getters, so callers can read the totals but not change them.
 * Each Counts groups one figure's total, today and yesterday values as text.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

/** Promotion totals: fans, invites and commissions (total, today, yesterday). */
class PopularizeSummaryEntity : Serializable {
    private var fans: Int = 0
    private var invites: Counts? = null
    private var commissions: Counts? = null

    fun getFans() = fans
    fun getInvites() = invites
    fun getCommissions() = commissions

    class Counts : Serializable {
        private var total: String? = null
        private var today: String? = null
        private var yesterday: String? = null

        fun getTotal() = total
        fun getToday() = today
        fun getYesterday() = yesterday
    }
}
