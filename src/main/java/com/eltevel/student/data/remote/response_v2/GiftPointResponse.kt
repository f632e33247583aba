package com.eltevel.student.data.remote.response_v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The free credit points the student was given; a missing value counts as none.
 */
class GiftPointResponse {
    @SerializedName("point")
    @Expose
    var point: Int? = null
}
