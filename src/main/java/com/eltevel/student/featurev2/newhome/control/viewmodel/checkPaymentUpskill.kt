/*
 * Fetches an order's payment status and emits a successful, non-null status into the view model's
 * payment status flow. An error result changes nothing.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.repository.PaymentRepository

suspend fun checkPaymentUpskill(orderId: String, model: HomeViewModel) {
    val repository = PaymentRepository()
    val result = repository.getPaymentStatus(orderId)
    if (result is RESTResult.Success) {
        // A null status emits nothing, and a value that is not a String makes this cast throw.
        val status = result.value as String?
        status?.let {
            model._paymentStatusFlow.emit(it)
        }
    } else if (result is RESTResult.Error) {
        // Errors are ignored.
    }
}
