/*
 * Paging envelope that pairs total, offset and limit with one page of Invoices.
 */
package com.cydevo.payment.domain.invoice

data class MyInVoiceResponse(
    val total: Int? = 0,
    val offset: Int? = 0,
    val limit: Int? = 0,
    val result: List<Invoices>? = null
)
