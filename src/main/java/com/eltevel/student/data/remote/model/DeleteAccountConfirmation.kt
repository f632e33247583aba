/*
 * Gson-mapped payload for confirming an account deletion. Every field defaults to null, so a
 * caller fills in only the reason id or free-text reason and the student and platform identifiers
 * it has.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class DeleteAccountConfirmation(
    @SerializedName("deleteReasonId")
    val deleteReasonId: Int? = null,
    @SerializedName("mixpanelDistinctId")
    val mixpanelDistinctId: String? = null,
    @SerializedName("otherReason")
    val otherReason: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("studentEmail")
    val studentEmail: String? = null,
    @SerializedName("studentId")
    val studentId: Int? = null
)
