/*
 * Handles a list of billing Purchases. It asks the view model's payment-confirmation repository to
 * confirm them in viewModelScope, then, if they are confirmed, consumes them and may show a
 * payment dialog.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ValidatePendingPurchases(private val viewModel: HomeViewModel) : (List<Purchase>) -> Unit {
    override fun invoke(purchases: List<Purchase>) {
        viewModel.viewModelScope.launch {
            viewModel.inAppPaymentConfirmationRepository.confirmPayment(purchases) { purchaseConfirmed ->

                if (purchaseConfirmed) {
                    // purchases in state 2 are left out of consumption
                    viewModel.inAppPurchase.makeConsumableProduct(
                        purchases.filterNot { it.purchaseState == 2 }
                    ) { }
                }

                // The dialog shows only when confirmation succeeded and at least one purchase has
                // state 1 and is unacknowledged, so an empty list never shows it.
                if (purchaseConfirmed && purchases.any { it.purchaseState == 1 && !it.isAcknowledged }) {
                    viewModel.showDialogGeneralPayment.setValue(purchaseConfirmed)
                }
            }
        }
    }
}
