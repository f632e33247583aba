/*
 * Hosts the screen where a learner browses and buys private or semi-private package courses, built
 * in Compose from the course type passed in the intent. On creation it logs an analytics event,
 * then sets up content whose launched effect and view model drive the package list; onResume
 * refetches that list until updateAppState records a Loaded state. Buying either starts Play
 * Billing with the package's product id or opens the payment method screen, depending on a
 * configuration flag, and billing results come back through onPurchasesUpdated. Redeeming a
 * voucher stores the code here and posts it through the view model, and its success state drives a
 * tracked detail popup.
 */
package com.cydevo.payment.buypackage.boundary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.CydevoCore
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.core_ui.R
import com.cydevo.payment.buypackage.control.viewmodel.LearningPackageCourseViewModel
import com.cydevo.payment.buypackage.control.viewmodel.state.PackagePurchaseState
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.constant.EventTrackerCourseUniverse
import com.cydevo.payment.constant.LearningMethodUtil
import com.cydevo.payment.constant.onEventTrackerCourseUniverse
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.payment.view.dialog.DialogPaymentSuccess
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.components.RedeemPackageCourseCodePopup
import com.cydevo.user_interface.components.RedeemPackageCourseDetailPopup
import com.cydevo.user_interface.model.PackageCourse
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The activity also acts as the Play Billing purchases listener, so purchase results arrive in
 * onPurchasesUpdated below.
 */
class PackageCourseActivity : DaggerAppCompatActivity(), PurchasesUpdatedListener {

    @Inject
    lateinit var inAppPaymentConfirmationRepository: InAppPaymentConfirmationRepository

    @Inject
    lateinit var inAppPurchase: InAppPurchase

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var learningPackageCourseViewModel: LearningPackageCourseViewModel

    /**
     * Currency sent with every package request from onResume, and passed to the payment screen by
     * callers of gotoPaymentPage.
     */
    internal var currencyID: String = "IDR"

    /**
     * Read from the intent once, on first access; the default type is used when the extra is
     * absent. The same instance is later mutated in gotoPaymentPage, so those changes persist for
     * the rest of the activity's life.
     */
    val packageCourseType by lazy {
        intent.getParcelableExtra<PackageCourseType>("EXTRA_COURSE_UNIVERSE") ?: getDefaultPackageCourseType()
    }
    /**
     * Holds the last code passed to postVoucherCode, so the redeem success tracking and popup show
     * the code the user actually applied.
     */
    var voucherCode: String = ""

    /**
     * Stays false until updateAppState sees a Loaded state; while false, every onResume requests
     * the package list again.
     */
    var isFullyLoaded = false

    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val courseUniverseEvent = EventTrackerCourseUniverse.PackageListOpened
        // A missing category name is logged as an empty string so the parameter list keeps its
        // fixed positions.
        val packageCourseEventParams = listOf<String>(
            packageCourseType.categoryInterestName ?: "",
            LearningMethodUtil.getLearningMethodName(packageCourseType.learningMethod),
        )

        onEventTrackerCourseUniverse(
            courseUniverseEvent,
            packageCourseEventParams,
        ) { event ->
            analyticsFacade.trackEvent(event.name, event.bundle)
        }

        // Back simply finishes the activity; changeProgram also goes through this callback by
        // dispatching a back press.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

        setContent {
            // A constant key makes this effect run once when the content first enters composition,
            // not on each recomposition.
            LaunchedEffect(key1 = true) {
                onCreateEffect(this@PackageCourseActivity)
            }

            // Any learning method other than SEMI_PRIVATE, including unknown ones, gets the
            // private title.
            val toolbarTitle = when (packageCourseType.learningMethod) {
                "PRIVATE" -> stringResource(id = R.string.cydevo_private)
                "SEMI_PRIVATE" -> stringResource(id = R.string.cydevo_semi_private)
                else -> stringResource(R.string.cydevo_private)
            }

            CydevoComposeTheme {
                PackageCourseContent(
                    activity = this,
                    learningMethodTitle = toolbarTitle,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: if the first request ends in any state other than Loaded, leaving and returning
        // to the screen triggers another request; once Loaded is recorded, resuming no longer
        // refetches.
        if (!isFullyLoaded) {
            getPackageList(
                currency = currencyID,
                type = packageCourseType,
            )
        }
    }

    @Composable
    internal fun PurchaseRedeemCodeScreen(
        viewModel: LearningPackageCourseViewModel,
        voucherCode: String,
        redeemDialogDismiss: () -> Unit,
        applyCode: (voucherCode: String) -> Unit,
    ) {
        // Both values are read directly from the view model and passed into the popup, so the
        // popup shows the current error message and loading flag.
        val errorMessageApplyVoucherCode = viewModel.errorMessageApplyVoucherCode.value
        val showLoading = viewModel.showLoading.value
        RedeemPackageCourseCodePopup(
            voucherCode = voucherCode,
            errorMessage = errorMessageApplyVoucherCode,
            isLoading = showLoading,
            onClose = { redeemDialogDismiss() },
            onApplyCode = { applyCode(it) },
        )
    }

    /**
     * With private Play Billing enabled, the purchase goes through Play Billing and needs the
     * package's Android product id; when that id is null, nothing happens. Otherwise the payment
     * method screen is opened with the package details.
     */
    internal fun gotoPaymentPage(
        course: PackageCourse,
        currency: String,
    ) {
        val isPrivatePlayBillingEnabled = configurationRepository.isPrivatePlayBillingEnabled()
        if (isPrivatePlayBillingEnabled) {
            course.androidProductId?.let { productId ->
                inAppPurchase.launchInAppBilling(productId)
            }
        } else {
            lifecycleScope.launch {
                startActivity(
                    ActivityPaymentMethod.generateIntent(
                        context = CydevoCore.context,
                        packId = course.packageId.toString(),
                        point = course.point,
                        unlimited = course.unlimited,
                        price = course.priceTotal,
                        registrationFee = course.registrationFee,
                        packTitle = course.packageName,
                        currency = currency,
                        time = course.time,
                        feature = CreditPackage.Feature.of(packageCourseType.learningMethod),
                        packageTrial = course.packageTrial,
                        voucherAutoApply = course.voucherCode ?: packageCourseType.voucherCode ?: getReferralVoucher(),
                        bonusPackage = course.bonusPackage,
                        courseUniversePackageType = packageCourseType.apply {
                            // harus di append dulu sebelum dikirim
                            this.eligibleVoucherCount = course.eligibleVoucherCount
                            this.eligibleVoucherCountInfo = course.eligibleVoucherCountInfo
                        },
                        tncContent = course.tnCContent,
                        studyIdPayment = packageCourseType.studyId,
                        voucherCode = course.voucherCode ?: packageCourseType.voucherCode ?: getReferralVoucher(),
                    ),
                )
            }
        }
    }

    @Composable
    fun PopUpRedeemCodeSection(
        viewModel: LearningPackageCourseViewModel,
        learningMethodTitle: String,
        studyName: String,
        dismissPopup: () -> Unit,
        onSuccessPopupShown: () -> Unit,
        gotoPackageHome: (packageType: String) -> Unit,
    ) {
        // Collected with lifecycle awareness, so updates are gathered only while the activity is
        // at least started.
        val uiStatePurchasePackage = viewModel.uiStatePurchasePackage.collectAsStateWithLifecycle().value

        when (uiStatePurchasePackage) {
            is PackagePurchaseState.Idle -> {
                // do nothing
            }

            is PackagePurchaseState.RedeemCodeSuccess -> {
                // Runs once each time the success branch enters composition.
                LaunchedEffect(key1 = true) {
                    redeemSuccessEffect(onSuccessPopupShown)
                }

                val successRedeemResponse = uiStatePurchasePackage.data
                // A response with exchanged packages counts as a package redemption; otherwise it
                // is treated as a gift.
                val packageTypeResult = if (successRedeemResponse.exchangedPackages != null) "PACKAGE" else "GIFT"
                // Called in the composable body, so it runs again on each recomposition while the
                // state stays RedeemCodeSuccess.
                onEventTrackerCourseUniverse(
                    EventTrackerCourseUniverse.RedeemCodeSuccess,
                    listOf(
                        studyName,
                        learningMethodTitle,
                        voucherCode,
                        packageTypeResult,
                        if (packageTypeResult == "PACKAGE") {
                            // Logs the first exchanged package's total price; if the list is
                            // empty, Kotlin's nullable toString yields the text "null".
                            successRedeemResponse.exchangedPackages?.firstOrNull()?.priceTotal.toString()
                        } else {
                            ""
                        },
                    ),
                ) { event ->
                    analyticsFacade.trackEvent(event.name, event.bundle)
                }
                RedeemPackageCourseDetailPopup(
                    purchaseInformation = successRedeemResponse,
                    voucherCode = voucherCode,
                    mode = packageTypeResult,
                    onConfirmClicked = { gotoPackageHome(packageTypeResult) },
                    onDismiss = { dismissPopup() },
                )
            }

            else -> {
                // do nothing
            }
        }
    }

    override fun onDestroy() {
        // Disconnects only when the semi-private billing flag is on, before the superclass tears
        // the activity down.
        if (configurationRepository.isSemiPrivatePlayBillingEnabled()) {
            inAppPurchase.disconnectBillingService()
        }
        super.onDestroy()
    }

    private fun changeProgram() {
        val courseUniverseEvent = EventTrackerCourseUniverse.ProgramUpdateIntent
        val packageCourseEventParams = emptyList<String>()

        onEventTrackerCourseUniverse(
            courseUniverseEvent,
            packageCourseEventParams,
        ) { event ->
            analyticsFacade.trackEvent(event.name)
        }

        // Saves the flag before leaving, so it is already stored when the back press finishes this
        // screen.
        PreferenceUtils.saveBoolean(
            "COURSE_UNIVERSE_CHANGE_PROGRAM_CLICKED", true
        )

        onBackPressedDispatcher.onBackPressed()
    }

    internal fun gotoClassPage() {
        paymentNavigator.navigateToPrivateHome(this@PackageCourseActivity, true)
    }

    internal fun getPackageList(
        currency: String,
        type: PackageCourseType,
        paginate: Boolean = false,
    ) {
        // Only PRIVATE and SEMI_PRIVATE send a request; any other method requests nothing. The
        // paginate flag reaches only the semi-private call.
        when (type.learningMethod) {
            "PRIVATE" -> {
                learningPackageCourseViewModel.getPrivatePackage(
                    currency,
                    type.categoryInterestId,
                    type.studyId,
                    type.referralCode,
                )
            }

            "SEMI_PRIVATE" -> {
                learningPackageCourseViewModel.getSemiPrivatePackage(
                    currency,
                    type.categoryInterestId,
                    type.studyId,
                    paginate,
                    type.referralCode,
                )
            }
        }
    }

    private fun getReferralVoucher(): String {
        // Reads the externally stored auto-redeem voucher, with an empty default when nothing is
        // stored.
        val voucherRedeemed = PreferenceUtils.getString(
            "AUTO_REDEEM_VOUCHER_EXTERNAL", ""
        )
        return voucherRedeemed
    }

    internal fun updateAppState(uiState: UIState) {
        // Only a Loaded state flips the flag, and nothing here sets it back to false.
        if (uiState is UIState.Loaded<*>) {
            isFullyLoaded = true
        }
    }

    internal fun postVoucherCode(voucherCode: String, currency: String) {
        // The code is stored before posting so that it is already set when the success state
        // arrives and is tracked.
        this.voucherCode = voucherCode
        learningPackageCourseViewModel.postPurchasePackage(voucherCode, currency)
    }

    internal fun openWhatsApp(message: String) {
        CallCenterUtils.openWhatsApp(this@PackageCourseActivity, message)
    }

    internal fun showSuccessDialog(isSuccessPaid: Boolean) {
        // The first button has no action here; the second opens the invoice list.
        DialogPaymentSuccess.newInstance(isSuccessPaid, "ONLINE_CLASS", true)
            .setRoundedDialogCallback(
                object : RoundedDialogExtra.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        startActivity(
                            applicationContext?.let {
                                ActivityMyInvoice.generateIntent(it)
                            },
                        )
                    }
                },
            )
            .show(supportFragmentManager, "DIALOG_PAYMENT_SUCCESS")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Billing delivers results through this callback; the handling runs as a coroutine tied to
        // the activity's lifecycle. Only the purchases, which may be null, and the activity are
        // passed on, while the billing result is not used here.
        lifecycleScope.launch {
            purchasesUpdatedEffect(purchases, this@PackageCourseActivity)
        }
    }
}
