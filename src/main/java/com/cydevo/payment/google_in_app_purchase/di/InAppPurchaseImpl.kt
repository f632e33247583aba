/*
 * Wraps the Play Billing client for one-time "inapp" products and keeps the state each call
 * depends on. buildInAppBilling must run first, because it stores the activity, builds
 * billingClient and opens the connection. Once setup finishes, it fills skuDetailsList through
 * createSku. launchInAppBilling looks up a cached product detail and starts the purchase flow.
 * makeConsumableProduct and queryPendingPayment then handle purchases that already exist. Calling
 * createSku, makeConsumableProduct or reconnect before billingClient is built throws, because it
 * is lateinit.
 */
package com.cydevo.payment.google_in_app_purchase.di

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.BillingResult
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.eltevel.common.util.getDataUserLocal
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams

class InAppPurchaseImpl(val toggleConfigurationRepository: ConfigurationRepository) : InAppPurchase {

    /**
     * Set only by buildInAppBilling; used as the toast context and as the host of the purchase
     * flow.
     */
    private var activity: Activity? = null
    override lateinit var billingClient: BillingClient
    override lateinit var listenerInAppPurchase: PurchasesUpdatedListener
    /**
     * Assigned only when a detail query returns a non-null list; until then it stays uninitialized
     * and getSkuDetail takes its toast path.
     */
    override lateinit var skuDetailsList: List<SkuDetails>

    override fun buildInAppBilling(
        act: Activity,
        listener: PurchasesUpdatedListener,
        productIds: List<String>,
        isConnected: (Boolean) -> Unit
    ) {
        activity = act
        listenerInAppPurchase = listener
        billingClient = BillingClient.newBuilder(act)
            .enablePendingPurchases()
            .setListener(listenerInAppPurchase)
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Setup completion counts as connected, and the product query starts only for a
                // non-empty id list, so an empty list leaves skuDetailsList unset.
                isConnected.invoke(true)
                if (productIds.isNotEmpty()) {
                    createSku(productIds)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Nothing here reconnects on its own; a caller has to invoke reconnect().
                isConnected.invoke(false)
            }
        })
    }

    override fun createSku(productIds: List<String>) {
        val builder = SkuDetailsParams.newBuilder()
            .setSkusList(productIds)
            .setType("inapp")
        // The result arrives asynchronously and replaces the whole list; a null list keeps the
        // previous contents.
        billingClient.querySkuDetailsAsync(builder.build()) { _, list ->
            if (null != list) {
                skuDetailsList = list
            }
        }
    }

    override fun disconnectBillingService() {
        // Guard so calling this before buildInAppBilling does nothing instead of throwing.
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
    }

    /**
     * Returns the first detail whose sku matches, or null when nothing matches or no list has
     * loaded yet; the unloaded case needs activity set for its toast.
     */
    override fun getSkuDetail(productId: String): SkuDetails? {
        if (::skuDetailsList.isInitialized) {
            var skuDetail: SkuDetails? = null
            for (skuDetailItem in skuDetailsList) {
                if (skuDetailItem.sku == productId) {
                    skuDetail = skuDetailItem
                    break
                }
            }
            return skuDetail
        }
        Toast.makeText(activity!!, "Something Wrong", Toast.LENGTH_SHORT).show()
        return null
    }

    override fun launchInAppBilling(productId: String) {
        val student = getDataUserLocal()
        val accountId = student?.studentId.toString()
        val skuDetail = getSkuDetail(productId)
        if (null != skuDetail) {
            // The same student-derived id is sent as both account id and profile id.
            val flowParams = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(accountId)
                .setObfuscatedProfileId(accountId)
                .setSkuDetails(skuDetail)
            // The flow starts only while an activity is held; otherwise the call ends silently.
            activity?.let { billingClient.launchBillingFlow(it, flowParams.build()) }
        }
    }

    override fun makeConsumableProduct(sku: List<Purchase>, isProcessed: (Boolean) -> Unit) {
        // When the toggle is off, nothing is consumed and isProcessed is never called.
        if(!toggleConfigurationRepository.acknowledge()) return
        // Each purchase gets its own consume call, so three purchases produce three isProcessed
        // callbacks, arriving in any order.
        sku.forEach {
            val params =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(it.purchaseToken)
                    .build()
            billingClient.consumeAsync(params) { result, _ ->
                when (result.responseCode) {
                    // Zero is the billing library's OK response code; any other code reports
                    // false.
                    0 -> {
                        isProcessed.invoke(true)
                    }
                    else -> isProcessed.invoke(false)
                }
            }
        }
    }

    override fun queryPendingPayment(purchase: (List<Purchase>) -> Unit) {
        // Without a built client, the callback is never invoked.
        if (::billingClient.isInitialized) {
            billingClient.queryPurchasesAsync("inapp") { result, list ->
                purchase.invoke(list)
            }
        }
    }

    override fun reconnect() {
        // Reuses the existing client and ignores the outcome, so isConnected from
        // buildInAppBilling is not called again.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                //no Op
            }

            override fun onBillingServiceDisconnected() {
                //no Op
            }
        })
    }
}
