/*
 * Maps a JSON rating and review total into a Parcelable object whose parceling code @Parcelize
 * generates.
 */
package com.eltevel.common.model.upskill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reviews(
    @SerializedName("rating")
    val rating: Double? = null,
    @SerializedName("total")
    val total: Int? = null
) : Parcelable
