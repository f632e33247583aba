/*
 * Shows the screen for buying private packages, hosting a content fragment under a header with a
 * currency icon. generateIntent packs the currency, delivery course id, gift code and source flags
 * into extras. onCreate runs initView, which sets the header, logs the page and adds the fragment.
 * It then runs runViewModel, which seeds the view model's currency and watches for a
 * placement-test package, and last initListener. A flag kept across recreation through
 * onSaveInstanceState stops the placement-failure popup from being shown again once it has
 * appeared.
 */
package com.cydevo.payment.buypackage.boundary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.cakapprivate.ContentBuyPackagePrivateFragment
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.main.boundary.MainActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.boundary.openDialogSelectCurrency
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.DialogHelper
import com.eltevel.common.util.getAliasActiveCourse

import javax.inject.Inject

class CydevoPrivatePackageActivity : MainActivity() {

    /**
     * Read lazily, on first use in runViewModel, from the intent extra; a missing extra counts as
     * false.
     */
    private val isFromOnboard by lazy {
        intent.getBooleanExtra(IS_FROM_ONBOARD, false)
    }

    /**
     * This first instance is replaced in runViewModel by the provider-scoped one, so the currency
     * dialog in onClick receives the view model that outlives configuration changes.
     */
    private var buyPackageViewModel: CydevoPrivatePackageViewModel = CydevoPrivatePackageViewModel()

    /**
     * Restored from saved state in runViewModel and set the first time the popup appears.
     */
    private var isPlacementPopupShown = false

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Logs the popup with the active course alias, then shows a two-button dialog whose top button
     * runs an empty action and whose bottom button opens the private home.
     */
    private fun showCannotBuyPlacementTestDialog() {
        // Track placement test failed popup displayed
        AnalyticEngine.initAction(
            "placement_failed_popup",
            listOf(ParamAnalytic("study", getAliasActiveCourse()))
        )

        DialogHelper.showOnboardPopUpFailed(
            supportFragmentManager,
            getString(com.cydevo.core_ui.R.string.onboard_popup_failed),
            getString(com.cydevo.core_ui.R.string.onboard_popup_you_cant_buy_this_placement_test_package),
            getString(com.cydevo.core_ui.R.string.onboard_popup_browse_other_package),
            getString(com.cydevo.core_ui.R.string.onboard_popup_go_to_cydevo_private),
            actionTopButton = {},
            actionBottomButton = {
                // Navigate to private home
                paymentNavigator.navigateToPrivateHome(this@CydevoPrivatePackageActivity)
            }
        )
    }

    override fun initListener() {
        super.setHeaderListener()
    }

    override fun initView() {
        setHeaderView("Cydevo Private", R.drawable.ic_currency_white)

        AnalyticEngine.initPage("Cydevo Private Packages")

        // A recreated activity keeps its restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.bodyFrameLayout) == null) supportFragmentManager.openFragment(
            ContentBuyPackagePrivateFragment.newInstance(
                idDelivery = intent?.getIntExtra(DELIVERY_IDCOURSE, 0),
                isFromReferral = intent.getBooleanExtra(IS_FROM_REFERRAL, false),
                giftCode = intent.getStringExtra(GIFT_CODE)
            ),
            R.id.bodyFrameLayout
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        nothing()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.backButtonImageView -> onBackPressed()

            R.id.iconOneImageView -> {
                v.openDialogSelectCurrency(buyPackageViewModel)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PLACEMENT_POPUP_SHOWN, isPlacementPopupShown)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment and header are set up first, the view model is wired next, and listeners
        // are attached last.
        initView()

        runViewModel(savedInstanceState)

        initListener()
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        // Defaults to false on a first launch, when there is no saved bundle.
        isPlacementPopupShown = savedInstanceState?.getBoolean(PLACEMENT_POPUP_SHOWN, false) ?: false
        buyPackageViewModel =
            ViewModelProvider(this)[CydevoPrivatePackageViewModel::class.java].apply {
                // The currency is seeded from the intent on a first launch, or when a retained
                // view model has no value. Otherwise a currency already chosen survives
                // recreation. The non-null cast requires the CURRENCY_TYPE extra, and a missing
                // extra throws.
                if (savedInstanceState == null || currencyTypeLiveData.value == null) {
                    currencyTypeLiveData.value =
                        intent.getSerializableExtra(CURRENCY_TYPE) as CurrencyType
                }

                // check package for delivery PlacementTest
                isHavePlacementTest.observe(this@CydevoPrivatePackageActivity) {
                    // The flag is set before the dialog opens, so repeated true values, or a value
                    // delivered again after the observer reattaches, do not stack dialogs.
                    if (it && !isPlacementPopupShown) {
                        isPlacementPopupShown = true
                        showCannotBuyPlacementTestDialog()
                    }
                }

                if (isFromOnboard) {
                    // The placement-test check is started only for launches from onboarding. Other
                    // launches just keep the observer attached.
                    isHavePlacementTest()
                }
            }
    }

    companion object {
        const val CURRENCY_TYPE = "CURRENCY_TYPE"

        private const val GIFT_CODE = "GIFT_CODE"

        const val DELIVERY_IDCOURSE = "DELIVERY_IDCOURSE"

        private const val IS_FROM_REFERRAL = "IS_FROM_REFERRAL"

        private const val IS_FROM_ONBOARD = "IS_FROM_ONBOARD"

        private const val PLACEMENT_POPUP_SHOWN = "PLACEMENT_POPUP_SHOWN"

        /**
         * deliveryIdCourse defaults to the course activated in the repository's student data. A
         * null gift code is left out of the extras, so getStringExtra later returns null.
         * FLAG_ACTIVITY_SINGLE_TOP stops a second copy from stacking when this activity is already
         * on top.
         */
        fun generateIntent(
            context: Context,
            currency: CurrencyType,
            deliveryIdCourse: Int? = PackagePrivateRepository.studentData?.activateCourse,
            giftCode: String? = null,
            isFromReferral: Boolean? = false,
            isFromOnboard: Boolean? = false,
        ): Intent {
            return Intent(context, CydevoPrivatePackageActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    giftCode?.let { putExtra(GIFT_CODE, giftCode) }
                    putExtra(CURRENCY_TYPE, currency)
                    putExtra(DELIVERY_IDCOURSE, deliveryIdCourse)
                    putExtra(IS_FROM_REFERRAL, isFromReferral)
                    putExtra(IS_FROM_ONBOARD, isFromOnboard)
                }
        }
    }
}
