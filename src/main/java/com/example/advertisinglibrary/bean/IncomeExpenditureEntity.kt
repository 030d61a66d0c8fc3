/*
 * A Serializable record of one wallet entry, listed by IncomeAdapter.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

/** One wallet record (income or withdrawal); coins are 1/10000 yuan. */
class IncomeExpenditureEntity : Serializable {
    var title: String? = null
    var changed_at: String? = null
    /**
     * The coin count as a Long; IncomeAdapter prints it unchanged after a plus sign.
     */
    var coins: Long = 0
    var status_lable: String? = null
    var withdraw_lable: String? = null

    override fun toString(): String =
        "IncomeExpenditureEntity(title=$title, changed_at=$changed_at, coins=$coins, status_lable=$status_lable, withdraw_lable=$withdraw_lable)"
}
