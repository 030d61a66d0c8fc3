/*
 * A Serializable reply; each Bill becomes one row of DailyBillingAdapter.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

/** Daily commission bills and their total. */
class PopularizeBillsEntity : Serializable {
    var total_commissions: String? = null
    var bills: MutableList<Bill>? = null

    /**
     * Holds one day's date and commission, both as text.
     */
    class Bill : Serializable {
        var date: String? = null
        var commissions: String? = null
    }
}
