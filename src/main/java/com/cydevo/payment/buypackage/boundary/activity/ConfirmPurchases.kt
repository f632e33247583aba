/*
 * Filters billing purchases to those whose account id matches the local student's id as text, then
 * submits them for payment confirmation with a callback that handles the result.
 */
package com.cydevo.payment.buypackage.boundary.activity

import com.android.billingclient.api.Purchase
import com.eltevel.common.util.dataUserLocal

suspend fun PackageCourseActivity.confirmPurchases(purchases: List<Purchase>?) {
    // A null purchase list skips confirmation, but a filtered list that is empty is still
    // submitted.
    purchases?.filter {
        it.accountIdentifiers?.obfuscatedAccountId == dataUserLocal?.studentId.toString()
    }?.let { its ->
        inAppPaymentConfirmationRepository.confirmPayment(
            request = its,
            isSuccess = PurchaseSuccessCallback(
                activity = this,
                purchases = its,
            ),
        )
    }
}
