/*
 * Serializable total plus a list of income and expenditure entries; private setters leave them
 * read-only to outside code.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class IncomeExpenditureListEntity : Serializable {
    var total: Double? = null
        private set
    var list: List<IncomeExpenditureEntity>? = null
        private set

    override fun toString(): String {
        return "IncomeExpenditureListEntity(total=$total, list=$list)"
    }
}
