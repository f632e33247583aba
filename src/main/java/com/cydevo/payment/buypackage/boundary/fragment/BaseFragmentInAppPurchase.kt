/*
 * Receives Google Play purchase updates, keeps only the purchases whose account id matches the
 * locally stored student id, confirms them through the confirmation repository, and then shows a
 * success screen and consumes them. The screen shown depends on prduct and packageId. A club
 * purchase with a nonzero packageId fetches an activation popup. Every other case, and a failed or
 * empty popup fetch, shows the invoice dialog. Subclasses must assign prduct, and the lateinit
 * collaborators must be set before onViewCreated, a purchase callback or onDestroy runs.
 */
package com.cydevo.payment.buypackage.boundary.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.payment.buypackage.control.repository.PackageClubRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.payment.view.dialog.ClubActivationBottomSheet
import com.cydevo.payment.view.dialog.DialogPaymentSuccess
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra

import kotlinx.coroutines.launch

import dagger.android.support.DaggerFragment

open class BaseFragmentInAppPurchase : DaggerFragment(), PurchasesUpdatedListener {

    enum class Product { CYDEVO_CHAT, CYDEVO_CLUB, CYDEVO_PRIVATE }

    /**
     * Read whenever a success dialog is built. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var prduct: Product

    /**
     * Zero counts as no package. With zero, showSuccessDialog skips the club popup even for
     * CYDEVO_CLUB.
     */
    var packageId = 0
    fun setPackId(packageId: Int) {
        this.packageId = packageId
    }

    lateinit var inAppPurchase: InAppPurchase

    lateinit var inAppPaymentConfirmationRepository: InAppPaymentConfirmationRepository
    lateinit var configurationRepository: ConfigurationRepository
    lateinit var urlNavigator: UrlNavigator
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * A null response and a failed request both fall back to the invoice dialog with isSuccessPaid
     * = true.
     */
    private fun getClubClassPopup(packageId: Int? = null, type: String? = null) {
        PackageClubRepository.getClubClassPopup(
            packageId = packageId,
            type = type,
            success = { resp ->
                if (resp != null) openPopupPurchaseSuccess(resp)
                else showSimpleDialogInvoice(true)
            },
            failed = {
                showSimpleDialogInvoice(true)
            }
        )
    }

    private fun openPopupPurchaseSuccess(clubActivationResp: ClubActivationResp) {
        val clubActivationBottomSheet = ClubActivationBottomSheet.newInstance(clubActivationResp)
        // The sheet closes only through its handler, and each of the three actions dismisses it.
        clubActivationBottomSheet.isCancelable = false
        clubActivationBottomSheet.setActionHandler(object : ClubActivationBottomSheet.ClubLiveBottomSheetClickActionHandler {
            override fun onCloseBtn() { clubActivationBottomSheet.dismiss() }

            override fun onJoinLiveClass(data: ClubClassActivation) {
                navigateToClubDetailPage(data)
                clubActivationBottomSheet.dismiss()
            }

            override fun onSeeMoreTopics() { toClubHome(); clubActivationBottomSheet.dismiss()
            }
        })

        if (!clubActivationBottomSheet.isAdded) {
            clubActivationBottomSheet.show(childFragmentManager, "CLUB_LIVE_BOTTOM_SHEET")
        }
    }

    private fun navigateToClubDetailPage(data: ClubClassActivation) {
        // Missing dates lead to club home. More than one teacher builds a LIVE course and opens
        // club home with it. For example, two teacherNames take that branch. Zero or one teacher,
        // with a null list counting as 0, opens the activation page through urlNavigator with data
        // attached.
        if (data.startDate != null && data.endDate != null) {
            if ((data.teacherNames?.size ?: 0) > 1) {
                val course = CydevoClubCourse(
                    availableTeacher = null,
                    end = data.endDate,
                    start = data.startDate,
                    status = "LIVE",
                    timeCourse = null,
                    detailCydevoClubCourse = null,
                    imageUrl = null,
                    link = null,
                    imageName = null,
                    topic = data.topic
                )
                paymentNavigator.navigateToClubHome(requireContext() , course)
            } else urlNavigator.urlChecking(
                context = requireContext(),
                additionalParam = data,
                url = "https://learning.example/?open_screen=CLUB_ACTIVATION_RTC_PAGE",
            ) {}
        } else toClubHome()
    }

    /**
     * CYDEVO_CLUB shares the "CYDEVO_GROUP" dialog type.
     */
    private fun showSimpleDialogInvoice(isSuccessPaid: Boolean) {
        // The first button routes to the purchased product's home, and the second opens the
        // invoice list.
        DialogPaymentSuccess.newInstance(
            feature = when (prduct) {
                Product.CYDEVO_CHAT -> "CYDEVO_CHAT"
                Product.CYDEVO_PRIVATE -> "ONLINE_CLASS"
                else -> "CYDEVO_GROUP"
            }, isSuccessPaid = isSuccessPaid
        ).setRoundedDialogCallback(object : RoundedDialogExtra.RoundedDialogCallback {
            override fun onFirstButtonClicked(selectedValue: Any?) {
                when (prduct) {
                    Product.CYDEVO_CHAT -> paymentNavigator.navigateToChatHome(requireContext())
                    Product.CYDEVO_PRIVATE -> paymentNavigator.navigateToPrivateHome(requireContext())
                    Product.CYDEVO_CLUB -> paymentNavigator.navigateToClubHome(requireContext())
                }
            }

            override fun onSecondButtonClicked(selectedValue: Any?) {
                startActivity(ActivityMyInvoice.generateIntent(requireContext()))
            }
        }).show(childFragmentManager, "DIALOG_PAYMENT_SUCCESS")
    }

    internal fun showSuccessDialog(isSuccessPaid: Boolean) {
        // For example, CYDEVO_CLUB with packageId 0 takes the else branch, and isSuccessPaid is
        // passed through unchanged.
        if (Product.CYDEVO_CLUB == prduct && packageId != 0) //Club
            getClubClassPopup(packageId, "PURCHASE")
        else showSimpleDialogInvoice(isSuccessPaid)
    }

    override fun onDestroy() {
        // Releases the billing connection before the fragment finishes its own teardown.
        inAppPurchase.disconnectBillingService()
        super.onDestroy()
    }

    private fun toClubHome() = paymentNavigator.navigateToClubHome(requireContext())

    // Callback untuk menangani pembelian yang diperbarui
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // The coroutine runs in lifecycleScope, so it is cancelled once the fragment is destroyed.
        // billingResult is not inspected, and a null purchases list does nothing. A list that
        // matches nothing is still sent to confirmPayment.
        lifecycleScope.launch {
            purchases?.filter {
                it.accountIdentifiers?.obfuscatedAccountId == "${getDataUserLocal()?.studentId}"
            }?.let { listPurchase ->
                inAppPaymentConfirmationRepository.confirmPayment(listPurchase) { isSuccess ->
                    if (isSuccess && listPurchase.any { it.purchaseState == 1 }) showSuccessDialog(isSuccess)
                    // After a successful confirmation, the dialog appears only if some purchase is
                    // PURCHASED (state 1). Every purchase that is not PENDING (state 2) is then
                    // consumed.
                    if (isSuccess) inAppPurchase.makeConsumableProduct(listPurchase.filterNot { it.purchaseState == 2 }) {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        urlNavigator.registerActivity(requireActivity())
    }
}
