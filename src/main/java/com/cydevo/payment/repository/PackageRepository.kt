/*
 * Declares suspend calls that fetch an order's invoice detail and post its payment-status update,
 * each keyed by orderId.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.main.entity.PaymentStatusResponse

interface PackageRepository {
    suspend fun getInvoiceDetail(orderId: String): RESTResult<MyInVoiceResponse>
    suspend fun postUpdatePaymentStatus(orderId: String): RESTResult<PaymentStatusResponse>
}
