package com.eltevel.common.model.domainClub

import com.google.gson.annotations.SerializedName

/** The student's past club classes; an empty result shows the empty state. */
data class HistoryCydevoClubDTO(
    @SerializedName("result") val result: List<ResultHitsoryClass>? = null
)
