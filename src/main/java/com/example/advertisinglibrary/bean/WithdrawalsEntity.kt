/*
 * Describes one selectable withdrawal amount, with id, value and label held as strings, a limit
 * code and an isSelect flag for the chosen entry.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class WithdrawalsEntity: Serializable {
    //金额选择数据
    var id : String? = null
    var value : String? = null
    var label : String? = null
    var limit : Int = 1 //1：可提现；2：提现没满30次充值才可
    var isSelect : Boolean = false
    var amountReceived : String?  = null

    override fun toString(): String {
        return "WithDrawBea(id=$id, value=$value, label=$label, limit=$limit, isSelect=$isSelect, amountReceived=$amountReceived)"
    }
}
