/*
 * Describes an exchangeable package; the JSON key "totalSession" fills the plural totalSessions
 * property, a String, while priceTotal is a Long.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

class PackageExchanges
    (
    @SerializedName("time")
    val time: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("priceTotal")
    val priceTotal: Long?,
    @SerializedName("categoryOfInterest")
    val categoryOfInterest: String?,
    @SerializedName("totalSession")
    val totalSessions: String?
)
