/*
 * Private variant of the purchase banner. A tap reads the stored student profile and the
 * placement-test configuration for its active course to pick a destination. The user goes either
 * to the private package screen with tracking, or first to a learning-program screen when no
 * category of interest is stored. Both screens are started from the activity for a result. The
 * price label follows the private price LiveData like the other banners.
 */
package com.cydevo.payment.main.boundary.fragment.banner

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoPrivatePackageActivity
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject

@Keep
class CydevoPrivateBannerFragment : CydevoBannerFragment() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    override fun initView(){
        binding?.ivIconFeature?.setImageResource(com.cydevo.core_ui.R.drawable.ic_cydevo_private)
        binding?.tvTitleFeatureHeader?.text = getString(com.cydevo.core_ui.R.string.cydevo_private)
        binding?.tvDescriptionFeatureHeader?.text = getString(R.string.cydevo_private_buy_package_description)
    }

    override fun onClick(v: View?) {
        if (v?.id == binding?.exploreNowButton?.id || v?.id == binding?.bannerPaymentCardView?.id) {
            // A null profile, or one without an active course, leaves the flag at -1, so the tap
            // does nothing.
            val studentProfile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            // -1: no profile or course, 0: open private packages, 1: choose a learning program first,
            // 2: placement test v2 not active, open private packages
            var categoryFlag = -1
            studentProfile?.activateCourse?.toInt()?.let {
                // True only when the placement test feature is enabled for this course and that
                // course uses version 2; for example, enabled but not version 2 gives false and
                // flag 2.
                val isActiveCourse = if (configurationRepository.isPlacementTestFeatureEnable(it)) {
                    configurationRepository.isPlacementTestV2(it)
                } else false
                if (isActiveCourse) {
                    // Reads the same preference key a second time; a null result here is treated
                    // like a missing category.
                    val studentProfileForInterest = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

                    if (studentProfileForInterest != null) {
                        // A category object that has no id counts as missing and gives flag 1.
                        if (studentProfileForInterest.categoryOfInterestPT != null && studentProfileForInterest.categoryOfInterestPT?.id != null) {
                            categoryFlag = 0
                        } else {
                            categoryFlag = 1
                        }
                    } else{
                        categoryFlag = 1
                    }
                } else {
                    categoryFlag = 2
                }
            }
            // Flags 0 and 2 open the same package screen with the same tracking; they differ only
            // in the intent null check.
            if (categoryFlag == 0) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_PRIVATE_TAPED)
                v?.context?.let {
                    val currencyType: CurrencyType = viewModel.currencyTypeLiveData.value ?: CurrencyType.IDR
                    val intent = CydevoPrivatePackageActivity.generateIntent(it, currencyType)
                    if (intent != null) activity?.startActivityForResult(
                        intent,
                        MainPaymentActivity.RESULT_REDIRECT_CODE
                    )
                }
                analyticsFacade.trackEvent(BUY_PACKAGE_FEATURE_TRACK_ID, mutableMapOf("previousScreen" to null, "features" to "Cydevo Private"))
                activity?.nothing()
            } else if (categoryFlag == 1) {
                v?.context?.let {
                    val intent = Intent(it, CydevoLearningProgramActivity::class.java)
                    // The currency is passed under the "CURRENCY_TYPE" key, and this branch sends
                    // no analytics events.
                    intent.putExtra("CURRENCY_TYPE",viewModel.currencyTypeLiveData.value ?: CurrencyType.IDR)
                    activity?.startActivityForResult(
                        intent,
                        MainPaymentActivity.RESULT_REDIRECT_CODE
                    )
                }
                activity?.nothing()
            } else if (categoryFlag == 2) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_PRIVATE_TAPED)
                v?.context?.let {
                    // Here the generated intent is passed straight to the launch, without the null
                    // check used for flag 0.
                    activity?.startActivityForResult(
                        CydevoPrivatePackageActivity.generateIntent(it, viewModel.currencyTypeLiveData.value ?: CurrencyType.IDR),
                        MainPaymentActivity.RESULT_REDIRECT_CODE
                    )
                }
                analyticsFacade.trackEvent(BUY_PACKAGE_FEATURE_TRACK_ID, mutableMapOf("previousScreen" to null, "features" to "Cydevo Private"))
                activity?.nothing()
            }
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            // The private price feeds the shared observer, which shows or hides the price label.
            viewModel.currencyCydevoPrivateLiveData.observe(viewLifecycleOwner, showCurrencyObserver)
        }
    }
}
