/*
 * Models an invoice detail screen as loading, loaded with possibly null data, empty, or failed
 * with a message and optional topic.
 */
package com.cydevo.payment.buypackage.control.viewmodel.state

import com.cydevo.payment.domain.invoice.MyInVoiceResponse

sealed class InvoiceDetailState {
    object Loading : InvoiceDetailState()
    data class Loaded(val data: MyInVoiceResponse?) : InvoiceDetailState()
    object Empty : InvoiceDetailState()
    data class Error(val message: String, val topic: String? = null) : InvoiceDetailState()
}
