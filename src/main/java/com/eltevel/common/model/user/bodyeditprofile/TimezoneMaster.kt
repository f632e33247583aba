/*
 * Timezone entry that Gson maps from JSON and that is Parcelable, so it can be passed in a Bundle
 * or Intent.
 */
package com.eltevel.common.model.user.bodyeditprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class TimezoneMaster(
    @SerializedName("timezoneId")
    var timezoneId : Int? = null,

    @SerializedName("code")
    var code : String? = null,

    @SerializedName("gmtOffset")
    var gmtOffset : String? = null,

    @SerializedName("utcOffset")
    var utcOffset : String? = null,

    @SerializedName("location")
    var location : String? = null
) : Parcelable
