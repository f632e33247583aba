/*
 * Gson maps the pending-payment reply into this class by each field's SerializedName key; every
 * field is nullable, so callers must handle absent values.
 */
package com.eltevel.student.data.remote.model

import com.google.gson.annotations.SerializedName

data class AwaitingPaymentResp(
    @SerializedName("awaitingPayment")
    val awaitingPayment: Boolean? = null,
    @SerializedName("awaitingPaymentTotal")
    val awaitingPaymentTotal: Int? = null,
    @SerializedName("urlIcon")
    val urlIcon: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("totalPending")
    val totalPending: Int? = null
)
