/*
 * Holds the fields of one ad record as strings: twelve nullable ones and four non-null ones that
 * default to "". getInstance fills all sixteen in a single call. equals and hashCode both work
 * over that same set of sixteen fields, so two separately built instances with equal strings
 * compare as equal and hash alike. The class is Serializable and has a toString that prints every
 * field, so a whole record can be passed along or logged in one piece.
 */
package com.example.advertisinglibrary.bean

import java.io.Serializable

class AdPostTypeBean : Serializable {
    public var amount: String? = null
    public var ecpm: String? = null
    public var adtype_id: String? = null
    public var adtype_name: String? = null
    public var admodel_id: String? = null
    public var admodel_value: String? = null
    public var network_placement_id: String? = null
    public var reward_rate: String? = null
    public var exchange_rate: String? = null
    public var real_money: String? = null
    public var displayed_at: String? = null
    public var adplatform_name: String? = null

    /**
     * These four are non-null and start as "", so equals and hashCode can use them without null
     * checks. A record built with the no-argument constructor compares them as empty strings.
     */
    public var appUserId: String = ""
    public var extraInfo: String = ""
    public var loadId: String = ""
    public var device_id: String = ""


    companion object {
        /**
         * The parameter order differs from the declaration order: adplatform_name comes before
         * displayed_at here. Positional callers must follow this list, or the two values swap
         * silently, since both are String?.
         */
        fun getInstance(
            amount: String?,
            ecpm: String?,
            adtype_id: String?,
            adtype_name: String?,
            admodel_id: String?,
            admodel_value: String?,
            network_placement_id: String?,
            reward_rate: String?,
            exchange_rate: String?,
            real_money: String?,
            adplatform_name: String?,
            displayed_at: String?,
            appUserId: String,
            extraInfo: String,
            loadId: String,
            device_id: String
        ): AdPostTypeBean {
            val bean = AdPostTypeBean()
            bean.amount = amount
            bean.ecpm = ecpm
            bean.adtype_id = adtype_id
            bean.adtype_name = adtype_name
            bean.admodel_id = admodel_id
            bean.admodel_value = admodel_value
            bean.network_placement_id = network_placement_id
            bean.reward_rate = reward_rate
            bean.exchange_rate = exchange_rate
            bean.real_money = real_money
            bean.displayed_at = displayed_at
            bean.adplatform_name = adplatform_name
            bean.appUserId = appUserId
            bean.extraInfo = extraInfo
            bean.loadId = loadId
            bean.device_id = device_id
            return bean
        }
    }

    /**
     * Compares all sixteen fields with ==, which for strings compares content. Two nulls count as
     * equal, while null and "" do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdPostTypeBean) return false

        return amount == other.amount &&
                ecpm == other.ecpm &&
                adtype_id == other.adtype_id &&
                adtype_name == other.adtype_name &&
                admodel_id == other.admodel_id &&
                admodel_value == other.admodel_value &&
                network_placement_id == other.network_placement_id &&
                reward_rate == other.reward_rate &&
                exchange_rate == other.exchange_rate &&
                real_money == other.real_money &&
                adplatform_name == other.adplatform_name &&
                displayed_at == other.displayed_at &&
                appUserId == other.appUserId &&
                extraInfo == other.extraInfo &&
                loadId == other.loadId &&
                device_id == other.device_id
    }

    /**
     * Starts from amount's hash and, for each further field, multiplies the running result by 31
     * and adds that field's hash, with 0 for null. The fields are combined in a different order
     * than in equals. That is allowed, because the two methods still use the same set of fields.
     * All fields are var, so changing one after the object is stored in a HashSet or used as a
     * HashMap key changes its hash, and the stored entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (adtype_id?.hashCode() ?: 0)
        result = 31 * result + (ecpm?.hashCode() ?: 0)
        result = 31 * result + (adtype_name?.hashCode() ?: 0)
        result = 31 * result + (admodel_id?.hashCode() ?: 0)
        result = 31 * result + (admodel_value?.hashCode() ?: 0)
        result = 31 * result + (network_placement_id?.hashCode() ?: 0)
        result = 31 * result + (reward_rate?.hashCode() ?: 0)
        result = 31 * result + (exchange_rate?.hashCode() ?: 0)
        result = 31 * result + (real_money?.hashCode() ?: 0)
        result = 31 * result + (displayed_at?.hashCode() ?: 0)
        result = 31 * result + (adplatform_name?.hashCode() ?: 0)
        result = 31 * result + (appUserId.hashCode())
        result = 31 * result + (extraInfo.hashCode())
        result = 31 * result + (loadId.hashCode())
        result = 31 * result + (device_id.hashCode())
        return result
    }

    /**
     * Prints every field, including device_id under the label deviceId, which is appended after
     * loadId.
     */
    override fun toString(): String {
        return "AdPostTypeBean(" +
                "amount=$amount, ecpm=$ecpm, adtype_id=$adtype_id, adtype_name=$adtype_name, " +
                "admodel_id=$admodel_id, admodel_value=$admodel_value, network_placement_id=$network_placement_id, " +
                "reward_rate=$reward_rate, exchange_rate=$exchange_rate, real_money=$real_money, " +
                "displayed_at=$displayed_at, adplatform_name=$adplatform_name, " +
                "appUserId=$appUserId, extraInfo=$extraInfo, loadId=$loadId" +
                " ,deviceId=$device_id" +
                ")"
    }


}
