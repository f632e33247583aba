/*
 * Gson-mapped wrapper that pairs the deletion-reason section with the deletion terms section.
 * Either part stays null when the JSON omits it.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class DeleteAccountInfo(
    @SerializedName("deleteReasonInfoResponse")
    val deleteReasonInfoResponse: DeleteReasonInfoResponse? = null,
    @SerializedName("deleteTncResponse")
    val deleteTncResponse: DeleteTncResponse? = null
)
