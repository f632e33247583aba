/*
 * Handles the confirmation result by showing the success dialog with the outcome. On success it
 * consumes only non-pending purchases and ignores the consumption result.
 */
package com.cydevo.payment.buypackage.boundary.activity

import com.android.billingclient.api.Purchase

internal class PurchaseSuccessCallback(
    private val activity: PackageCourseActivity,
    private val purchases: List<Purchase>,
) : Function1<Boolean, Unit> {
    override fun invoke(isSuccessfully: Boolean) {
        activity.showSuccessDialog(isSuccessfully)
        if (isSuccessfully) {
            activity.inAppPurchase.makeConsumableProduct(
                purchases.filter { it.purchaseState != Purchase.PurchaseState.PENDING },
                NoOpBooleanCallback,
            )
        }
    }
}
