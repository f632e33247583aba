/*
 * Retrofit endpoint that confirms a batch of Android in-app purchases with one PUT. It is a
 * suspend call and returns the raw Response, so callers read the status themselves.
 */
package com.cydevo.payment.google_in_app_purchase.repository

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.domain.InAppConfirmationPaymentDTo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface InAppApiService {
    @PUT(value = "/v2/payment/in-app/android/confirm/list")
    suspend fun checkAndCreateInvoice(@Body request: List<InAppConfirmationPaymentDTo>): Response<Wrapper<Any>>
}
