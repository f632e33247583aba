/*
 * Describes one package as Gson reads it from JSON, with each property bound to the JSON key of
 * the same name.
 */
package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable without defaults, so absent keys become null. Dates stay unparsed
 * strings, and unlimited is a string rather than a flag. Only priceTotal is a Double, so a
 * fractional value in pricePerMonth or registrationFee makes Gson fail. Serializable lets an
 * instance be written with Java serialization.
 */
class PackageResponse(
    @SerializedName("cancelBook")
    val cancelBook: Int?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("feature")
    val feature: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isBestSeller")
    val isBestSeller: Boolean?,
    @SerializedName("maxBook")
    val maxBook: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("pricePerMonth")
    val pricePerMonth: Int?,
    @SerializedName("priceTotal")
    val priceTotal: Double?,
    @SerializedName("registrationFee")
    val registrationFee: Int?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unlimited")
    val unlimited: String?
): Serializable
