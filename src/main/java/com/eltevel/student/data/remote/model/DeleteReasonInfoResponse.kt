/*
 * Gson-mapped deletion-reason section holding a title, the list of reasons and a verifyPassword
 * string. Any field missing from the JSON stays null.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class DeleteReasonInfoResponse(
    @SerializedName("reasonTitle")
    val reasonTitle: String? = null,
    @SerializedName("reasons")
    val reasons: List<Reason>? = null,
    @SerializedName("verifyPassword")
    val verifyPassword: String? = null
)
