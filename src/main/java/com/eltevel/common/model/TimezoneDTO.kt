/*
 * Gson-mapped timezone record whose fields default to empty strings; only timezone and gmtOffset
 * can be reassigned.
 */
package com.eltevel.common.model

import com.google.gson.annotations.SerializedName

data class TimezoneDTO(
        @SerializedName("timezone")
        var timezone: String = "",
        @SerializedName("gmtOffset")
        var gmtOffset: String = "",
        @SerializedName("utcOffset")
        val utcOffset: String = "",
        @SerializedName("location")
        val location: String = "")
