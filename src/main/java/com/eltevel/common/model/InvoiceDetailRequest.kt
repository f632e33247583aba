/*
 * Wraps a single order id string.
 */
package com.eltevel.common.model

data class InvoiceDetailRequest(
    val orderId: String
)
