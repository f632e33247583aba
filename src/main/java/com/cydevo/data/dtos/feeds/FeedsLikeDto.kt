/*
 * Gson-mapped reply carrying one feed's id, like count and like flag; missing keys stay null.
 */
package com.cydevo.data.dtos.feeds

import com.google.gson.annotations.SerializedName

class FeedsLikeDto(
    @SerializedName("feedId")
    val feedId: Int? = null,
    @SerializedName("totalLike")
    val totalLike: Int? = null,
    @SerializedName("like")
    val like: Boolean? = null,
)
