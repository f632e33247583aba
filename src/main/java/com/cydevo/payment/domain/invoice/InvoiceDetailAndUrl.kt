/*
 * Bundles an optional invoice with an optional redirect URL, both defaulting to null.
 */
package com.cydevo.payment.domain.invoice

data class InvoiceDetailAndUrl(
    val invoice: Invoice? = null,
    val redirectUrl: String? = null
) {
}
