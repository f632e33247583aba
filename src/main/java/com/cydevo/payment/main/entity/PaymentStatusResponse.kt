/*
 * Gson-mapped response holding a payment status string, null when absent.
 */
package com.cydevo.payment.main.entity

import com.google.gson.annotations.SerializedName

data class PaymentStatusResponse(
    @SerializedName("paymentStatus") val paymentStatus: String? = null
)
