/*
 * Gson model of a partner record, with each field read from the JSON key of the same name and the
 * logo nested as a PartnerLogo object.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.google.gson.annotations.SerializedName

/**
 * partnerAddress, orderNumber, partnerCode and courseCategories are Any?, so they hold any JSON
 * shape. flagActive arrives as a string, not a boolean.
 */
data class Partner(

    @field:SerializedName("partnerAddress")
    val partnerAddress: Any? = null,

    @field:SerializedName("orderNumber")
    val orderNumber: Any? = null,

    @field:SerializedName("partnerCode")
    val partnerCode: Any? = null,

    @field:SerializedName("partnerName")
    val partnerName: String? = null,

    @field:SerializedName("courseCategories")
    val courseCategories: Any? = null,

    @field:SerializedName("partnerLogo")
    val partnerLogo: PartnerLogo? = null,

    @field:SerializedName("flagActive")
    val flagActive: String? = null,

    @field:SerializedName("partnerId")
    val partnerId: Int? = null,

    @field:SerializedName("tenantCode")
    val tenantCode: String? = null,

    @field:SerializedName("partnerDescription")
    val partnerDescription: String? = null
)
