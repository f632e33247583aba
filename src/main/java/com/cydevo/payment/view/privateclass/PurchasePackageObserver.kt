/*
 * Reacts to a package purchase result by updating the payment fragment's state and UI. On success
 * it stores the order data and runs voucher and tracking hooks, then routes the purchase. On
 * failure it re-enables confirm, shows an error snackbar and tracks the failure.
 */
package com.cydevo.payment.view.privateclass

import com.cydevo.core_ui.R
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback

import io.reactivex.disposables.CompositeDisposable

class PurchasePackageObserver(
    compositeDisposable: CompositeDisposable?,
    private val fragment: FragmentPaymentMethodKt
) : SingleObserverApiCallback<JsonWrapper<PackagePurchaseResponse>>(compositeDisposable!!) {

    override fun onSuccess(response: JsonWrapper<PackagePurchaseResponse>) {
        fragment.viewModel.setRedeemReferralCodeSuccess(fragment.voucherIsReferral)
        fragment.orderData = response.data
        if (fragment.voucherHasApply == "CAKAPXTELKOMSEL") {
            fragment.telkomselVoucherRedeemed()
        }
        fragment.branchIoEventTrackingPayment()
        // When a course type is set, the routing runs only inside the setupForCoursePrivate
        // callback, so progress stays visible until that setup finishes. Missing ids become 0, and
        // a missing learning method becomes the first LEARNING_METHODS entry or an empty string.
        if (fragment.packageCourseType != null) {
            fragment.viewModel.setupForCoursePrivate(
                fragment.packageCourseType?.studyId ?: 0,
                fragment.packageCourseType?.categoryInterestId ?: 0,
                fragment.packageCourseType?.learningMethod
                    ?: ExtraKeyId.LEARNING_METHODS.firstOrNull().orEmpty()
            ) {
                fragment.showProgress(false)
                // Routing order: a non-empty token takes priority. Otherwise a zero-price
                // ONLINE_CLASS feature checks for a first-time payment, and anything else goes to
                // the invoice check.
                if (response.data?.token.isNullOrEmpty().not()) {
                    fragment.handlePurchaseTokenResponse(response)
                } else if (fragment.feature == "ONLINE_CLASS" && fragment.is0Price) {
                    fragment.viewModel.checkPaymentIsFirstTime()
                } else {
                    fragment.checkPurchaseBeforeShowInvoice(response.data)
                }
                fragment.binding?.confirm?.isEnabled = true
            }
        } else {
            fragment.showProgress(false)
            if (response.data?.token.isNullOrEmpty().not()) {
                fragment.handlePurchaseTokenResponse(response)
            } else if (fragment.feature == "ONLINE_CLASS" && fragment.is0Price) {
                fragment.viewModel.checkPaymentIsFirstTime()
            } else {
                fragment.checkPurchaseBeforeShowInvoice(response.data)
            }
            fragment.binding?.confirm?.isEnabled = true
        }
    }

    override fun onFailure(exception: ApiException) {
        fragment.showProgress(false)
        var errorMsg = ""
        fragment.binding?.confirm?.isEnabled = true
        // Uses the server's errorMessage when it is non-empty, otherwise the
        // internal_error_subtitle string.
        errorMsg = if (exception.errorMessage.isNullOrEmpty().not()) {
            if (exception.errorMessage.isNullOrEmpty()) {
                fragment.getString(R.string.internal_error_subtitle)
            } else {
                exception.errorMessage ?: ""
            }
        } else {
            fragment.getString(R.string.internal_error_subtitle)
        }
        // The snackbar appears only when both the root view and the host activity exist; failure
        // tracking runs regardless.
        fragment.binding?.activityPaymentMethod?.let {
            fragment.activity?.let { activity ->
                showSnackBar(activity, it, errorMsg)
            }
        }
        fragment.trackPaymentFailed()
    }
}
