/*
 * Declares a Play Billing wrapper around a BillingClient and a PurchasesUpdatedListener. Its
 * operations cover SKU details by product id, launching a purchase, querying pending purchases,
 * processing purchases with a Boolean result, reconnecting and disconnecting.
 */
package com.cydevo.payment.google_in_app_purchase.di

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

interface InAppPurchase {
    /**
     * With the defaults, callers need pass only the activity and listener: productIds is empty and
     * isConnected ignores its result.
     */
    fun buildInAppBilling(
        act: Activity,
        listener: PurchasesUpdatedListener,
        productIds: List<String> = emptyList(),
        isConnected: (Boolean) -> Unit = {}
    )

    fun reconnect()

    fun createSku(productIds: List<String>)

    var skuDetailsList: List<SkuDetails>

    /**
     * Null for an unknown productId, or when the details never loaded.
     */
    fun getSkuDetail(productId: String): SkuDetails?

    fun launchInAppBilling(productId: String)

    fun disconnectBillingService()

    fun queryPendingPayment(purchase: (List<Purchase>) -> Unit)

    fun makeConsumableProduct(sku: List<Purchase>, isProcessed: (Boolean) -> Unit)

    var billingClient: BillingClient

    var listenerInAppPurchase: PurchasesUpdatedListener
}
