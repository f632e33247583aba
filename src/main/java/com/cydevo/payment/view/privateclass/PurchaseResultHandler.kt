/*
 * Finishes a package purchase on the payment fragment by hiding progress, then routing the
 * response to token handling, a first-payment check, or an invoice dialog.
 */
package com.cydevo.payment.view.privateclass

import com.cydevo.core_ui.SquButton
import com.cydevo.payment.R
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.network.JsonWrapper

internal class PurchaseResultHandler(
    private val fragment: FragmentPaymentMethodKt,
    private val response: JsonWrapper<PackagePurchaseResponse>,
) : () -> Unit {
    override fun invoke() {
        fragment.showProgress(false)
        // A non-empty token takes priority; the zero-price online-class and invoice branches apply
        // only when there is no token.
        if (response.data?.token.isNullOrEmpty().not()) {
            fragment.handlePurchaseTokenResponse(response)
        } else if (fragment.feature == CreditPackage.Feature.ONLINE_CLASS.name && fragment.is0Price == true) {
            fragment.viewModel.checkPaymentIsFirstTime()
        } else {
            fragment.showDialogInvoice(fragment.is0Price == true)
        }
        // Re-enables confirm after every branch; needs a live view.
        fragment.view!!.findViewById<SquButton>(R.id.confirm)?.isEnabled = true
    }
}
