/*
 * One Gson-mapped entry of DeleteReasonInfoResponse.reasons, holding a numeric id and a
 * description, both nullable.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
