/*
 * Confirms Google Play purchases with the backend. Each Purchase is copied into a confirmation
 * DTO, and the whole list is posted in one checkAndCreateInvoice call inside tryRESTCall. The
 * result is then mapped to a Boolean callback.
 */
package com.cydevo.payment.google_in_app_purchase.di

import com.android.billingclient.api.Purchase
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.domain.InAppConfirmationPaymentDTo
import com.cydevo.payment.google_in_app_purchase.repository.InAppApiService
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.google.gson.Gson

class InAppPaymentConfirmationRepositoryImpl(
    val cacheFactory: ICacheFactory,
    val cacheDAO: ICacheDAO,
    val gson: Gson,
    val inAppApiService: InAppApiService,
    val configurationRepository: ConfigurationRepository,
    val inAppPurchase: InAppPurchase
) : InAppPaymentConfirmationRepository {
    override suspend fun confirmPayment(request: List<Purchase>, isSuccess: (Boolean) -> Unit) {
        // An empty list reports false at once, with no network call. On every path the callback is
        // invoked exactly once.
        if (request.isEmpty()) {
            isSuccess(false)
            return
        }
        // One entry per purchase in the same order. Only the first element of products is sent, or null
        // when it is empty.
        val req = request.mapTo(ArrayList(request.size)) {
            InAppConfirmationPaymentDTo(
                it.purchaseToken,
                it.quantity,
                it.isAcknowledged,
                it.products.firstOrNull(),
                it.orderId,
                it.purchaseTime,
                it.packageName,
                it.purchaseState,
            )
        }
        // A single request carries every DTO, so the Boolean covers the batch as a whole rather
        // than each purchase.
        val result = tryRESTCall {
            inAppApiService.checkAndCreateInvoice(req)
        }
        // Only a RESTResult.Success counts as confirmed, and every other result type reports
        // false.
        if (result is RESTResult.Success)
            isSuccess(true)
        else
            isSuccess(false)
    }

}
