/*
 * Request body that carries a single keyword string for a payment status update.
 */
package com.eltevel.common.model

data class PaymentUpdateStatusRequest(
    val keyword: String
)
