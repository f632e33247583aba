package com.cydevo.payment.buypackage.boundary.activity

import com.android.billingclient.api.Purchase
import com.eltevel.common.util.getDataUserLocal

/**
 * First-composition work of the activity: with Play Billing on for private packages, the billing
 * client is built with the activity as purchase listener (gotoPaymentPage then launches the
 * purchase flow on it). The package list itself loads in onResume.
 */
internal suspend fun onCreateEffect(activity: PackageCourseActivity) {
    if (activity.configurationRepository.isPrivatePlayBillingEnabled()) {
        activity.inAppPurchase.buildInAppBilling(act = activity, listener = activity)
    }
}

/** A redeemed code's popup replaces the code sheet: the sheet is closed once the popup is up. */
internal suspend fun redeemSuccessEffect(onSuccessPopupShown: () -> Unit) {
    onSuccessPopupShown()
}

/**
 * Play Billing purchases of this screen: only purchases made under the signed-in student's id
 * are confirmed with the server (PUT /v2/payment/in-app/android/confirm/list). After a successful
 * confirmation a purchased one shows the success dialog, and confirmed purchases that are not
 * pending are consumed. A null list confirms nothing.
 */
internal suspend fun purchasesUpdatedEffect(purchases: MutableList<Purchase>?, activity: PackageCourseActivity) {
    purchases?.filter {
        it.accountIdentifiers?.obfuscatedAccountId == "${getDataUserLocal()?.studentId}"
    }?.let { listPurchase ->
        activity.inAppPaymentConfirmationRepository.confirmPayment(listPurchase) { isSuccess ->
            if (isSuccess && listPurchase.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                activity.showSuccessDialog(isSuccess)
            }
            if (isSuccess) {
                activity.inAppPurchase.makeConsumableProduct(
                    listPurchase.filterNot { it.purchaseState == Purchase.PurchaseState.PENDING }
                ) {}
            }
        }
    }
}
