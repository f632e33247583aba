package com.cydevo.payment.google_in_app_purchase.di

import android.app.Activity
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a_2
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.eltevel.common.util.getDataUserLocal
import unnamed.InAppPurchaseListener
import unnamed.a41
import unnamed.kf7
import unnamed.n00
import unnamed.p00
import unnamed.q00

class InAppPurchaseImpl(val toggleConfigurationRepository: ConfigurationRepository) : InAppPurchase {

    private var activity: Activity? = null
    override lateinit var billingClient: n00
    override lateinit var listenerInAppPurchase: InAppPurchaseListener
    override lateinit var skuDetailsList: List<SkuDetails>

    override fun buildInAppBilling(
        act: Activity,
        listener: InAppPurchaseListener,
        productIds: List<String>,
        isConnected: (Boolean) -> Unit
    ) {
        activity = act
        listenerInAppPurchase = listener
        billingClient = n00.d(act)
            .b()
            .d(listenerInAppPurchase)
            .a()
        billingClient.g(object : p00 {
            override fun onBillingSetupFinished(billingResult: a_2) {
                // isConnected gets true whatever billingResult holds. Product details are
                // requested only here, after setup finishes. An empty id list leaves
                // skuDetailsList unset.
                isConnected.invoke(true)
                if (productIds.isNotEmpty()) {
                    createSku(productIds)
                }
            }

            override fun onBillingServiceDisconnected() {
                isConnected.invoke(false)
            }
        })
    }

    override fun createSku(productIds: List<String>) {
        val builder = kf7.c()
            .b(productIds)
            .c("inapp")
        // A null list from the callback keeps the previous skuDetailsList, or leaves it unset.
        billingClient.f(builder.a()) { _, list ->
            if (null != list) {
                skuDetailsList = list
            }
        }
    }

    override fun disconnectBillingService() {
        // Does nothing if buildInAppBilling never ran.
        if (::billingClient.isInitialized) {
            billingClient.b()
        }
    }

    override fun getSkuDetail(productId: String): SkuDetails? {
        // Returns null when the id is absent and when details never loaded. Only the second case
        // shows the toast, which needs activity from buildInAppBilling.
        if (::skuDetailsList.isInitialized) {
            var skuDetail: SkuDetails? = null
            for (skuDetailItem in skuDetailsList) {
                if (skuDetailItem.a() == productId) {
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
        // With no local user, accountId becomes the string "null".
        val accountId = student?.studentId.toString()
        val skuDetail = getSkuDetail(productId)
        if (null != skuDetail) {
            val flowParams = q00.a()
                .c(accountId)
                .b(accountId)
                .d(skuDetail)
            // No flow starts when no activity has been set.
            activity?.let { billingClient.c(it, flowParams.a()) }
        }
    }

    override fun makeConsumableProduct(sku: List<Purchase>, isProcessed: (Boolean) -> Unit) {
        // With the acknowledge toggle off, nothing is consumed and isProcessed is never called.
        if(!toggleConfigurationRepository.acknowledge()) return
        sku.forEach {
            val params =
                a41.b()
                    .b(it.g())
                    .a()
            // isProcessed fires once per purchase, so callers get one result per item in sku. Only
            // response code 0 counts as success.
            billingClient.a(params) { result, _ ->
                when (result.b()) {
                    0 -> {
                        isProcessed.invoke(true)
                    }
                    else -> isProcessed.invoke(false)
                }
            }
        }
    }

    override fun queryPendingPayment(purchase: (List<Purchase>) -> Unit) {
        // Before buildInAppBilling, the purchase callback is never invoked.
        if (::billingClient.isInitialized) {
            billingClient.e("inapp") { result, list ->
                purchase.invoke(list)
            }
        }
    }

    override fun reconnect() {
        // Needs buildInAppBilling to have run first. Unlike the first setup, results are ignored
        // and createSku is not repeated.
        billingClient.g(object : p00 {
            override fun onBillingSetupFinished(billingResult: a_2) {
                //no Op
            }

            override fun onBillingServiceDisconnected() {
                //no Op
            }
        })
    }
}
