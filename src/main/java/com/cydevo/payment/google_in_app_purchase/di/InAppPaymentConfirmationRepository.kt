/*
 * Suspending contract to confirm Play purchases, reporting the outcome through a Boolean callback.
 */
package com.cydevo.payment.google_in_app_purchase.di

import com.android.billingclient.api.Purchase

interface InAppPaymentConfirmationRepository {
    suspend fun confirmPayment(
        request: List<Purchase>,
        isSuccess: (Boolean) -> Unit
    )
}
