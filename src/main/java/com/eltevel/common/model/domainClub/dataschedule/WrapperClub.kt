package com.eltevel.common.model.domainClub.dataschedule

import com.google.gson.annotations.SerializedName

/** The club schedule response: the club with its courses under data. */
data class WrapperClub(
    @SerializedName("data") val data: DataClub? = null
)
