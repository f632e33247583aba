package com.cydevo.payment.google_in_app_purchase.di

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import unnamed.BillingConnector
import unnamed.PurchaseListener

interface InAppPurchase {
    /**
     * productIds defaults to an empty list and isConnected to a no-op, so callers may omit both.
     */
    fun buildInAppBilling(
        act: Activity,
        listener: PurchaseListener,
        productIds: List<String> = emptyList(),
        isConnected: (Boolean) -> Unit = {}
    )

    fun reconnect()

    fun createSku(productIds: List<String>)

    fun setSkuDetailsList(skuDetails: List<SkuDetails>)

    fun getSkuDetailsList(): List<SkuDetails>

    /**
     * Declared non-null, so no absent value is available for an unknown productId.
     */
    fun getSkuDetail(productId: String): SkuDetails

    fun launchInAppBilling(productId: String)

    fun disconnectBillingService()

    fun queryPendingPayment(purchase: (Boolean) -> Unit)

    fun makeConsumableProduct(sku: List<Purchase>, isProcessed: (Boolean) -> Unit)

    fun getBillingClient(): BillingConnector?

    fun setBillingClient(billingClient: BillingConnector)

    /**
     * The listener is nullable so it can be detached.
     */
    fun setListenerInAppPurchase(listener: PurchaseListener?)

    fun getListenerInAppPurchase(): PurchaseListener?
}
