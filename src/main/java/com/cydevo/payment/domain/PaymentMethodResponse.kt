/*
 * Groups invoice payment methods under a group key and label; every field defaults to null.
 */
package com.cydevo.payment.domain

import com.cydevo.payment.domain.invoice.InvoicePaymentMethod

data class PaymentMethodResponse(
    val group: String? = null,
    val paymentMethods: List<InvoicePaymentMethod>? = null,
    val groupLabel: String? = null
)
