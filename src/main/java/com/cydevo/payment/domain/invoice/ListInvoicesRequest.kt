package com.cydevo.payment.domain.invoice

/** Body of POST /v2/package/invoices: paging, and optional filters by status, feature or order id. */
data class ListInvoicesRequest(
    var offset: Int = 0,
    var limit: Int = 10,
    var status: String? = null,
    var feature: String? = null,
    var keyword: String? = null,
)
