/*
 * Adapts PrivatePackageApi to the PackageRepository contract for invoice details and
 * payment-status updates. Each method wraps the raw order ID in the request object the API expects
 * and runs the call inside tryRESTCall, so callers receive a RESTResult rather than the API's own
 * return value.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.main.entity.PaymentStatusResponse
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.InvoiceDetailRequest
import com.eltevel.common.model.PaymentUpdateStatusRequest

class PackageRepositoryImpl constructor(
    private val privatePackageApi: PrivatePackageApi
): PackageRepository {

    override suspend fun getInvoiceDetail(orderId: String): RESTResult<MyInVoiceResponse> =
        tryRESTCall {
            privatePackageApi.getInvoiceDetail(InvoiceDetailRequest(orderId))
        }

    override suspend fun postUpdatePaymentStatus(orderId: String): RESTResult<PaymentStatusResponse> =
        tryRESTCall {
            privatePackageApi.postUpdatePaymentStatus(PaymentUpdateStatusRequest(orderId))
        }

}
