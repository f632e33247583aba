/*
 * Coroutine lookups of payment status and self-paced payment details. The service is built once
 * per instance, and each call runs through tryRESTCall, which supplies the return type.
 */
package com.cydevo.payment.repository

import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.network.ApiService
import com.cydevo.payment.network.PaymentSettingApi

class PaymentRepository {

    private var apiService = ApiService.createPaymentService(PaymentSettingApi::class.java)

    suspend fun getPaymentStatus(orderId: String) = tryRESTCall {
        apiService.getPaymentStatus(orderId)
    }

    suspend fun getSelfpacedPayment(
        idCourse: Int,
        isFromFlashSalePage: Boolean
    ) = tryRESTCall {
        apiService.getPartnerDetails(idCourse, isFromFlashSalePage)
    }
}
