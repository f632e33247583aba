/*
 * Carries a testimony's comment and rating, sent under the keys comment and rate.
 */
package com.eltevel.student.data.remote.request_v2

import com.google.gson.annotations.SerializedName

data class TestimoniesRequestV2(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("rate")
    val rating: Int
)
