/*
 * Shows the semi-private banner card and sends a tap on it to one of two payment flows, chosen by
 * a configuration flag. When website payment is off, it opens the in-app semi-private list screen.
 * When it is on, it logs analytics, looks up the stored student's active course among the stored
 * studies, and opens that study's semi-private payment URL in a web view. The base fragment
 * supplies the binding, view model, analytics facade and currency observer, which this subclass
 * fills in through initView and runViewModel.
 */
package com.cydevo.payment.main.boundary.fragment.banner

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment
import com.cydevo.payment.main.boundary.nothing
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject

class CydevoSemiPrivateBannerFragment : CydevoBannerFragment() {

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    override fun initView() {
        binding?.run {
            ivIconFeature.setImageResource(com.cydevo.core_ui.R.drawable.ic_cydevo_semi_private)
            tvTitleFeatureHeader.text = getString(com.cydevo.core_ui.R.string.cydevo_semi_private)
            tvDescriptionFeatureHeader.text =
                getString(R.string.cydevo_semi_private_buy_package_description)
        }
    }

    /**
     * A tap on the explore button and a tap on the whole card are handled the same way; any other
     * view id, or a null view, does nothing.
     */
    override fun onClick(v: View?) = v.let {
        val isExploreNowButtonClick = it?.id == binding?.exploreNowButton?.id
        val isWholeCardClick = it?.id == binding?.bannerPaymentCardView?.id
        val isSemiPrivateBannerClick = isExploreNowButtonClick || isWholeCardClick

        if (isSemiPrivateBannerClick) {
            if (!configurationRepository.websitePaymentSemiPrivate()) {
                val intent = Intent(requireContext(), SemiPrivateListPayment::class.java)
                requireContext().startActivity(intent)
            } else {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_SEMI_PRIVATE_TAPED)
                val student = PreferenceUtils.getObject(
                    "PREF_STUDENT_PROFILE",
                    StudentDTO::class.java
                ) ?: StudentDTO()
                // A missing profile becomes an empty StudentDTO, so a null activateCourse falls
                // back to course id 2; for example, a stored activateCourse of 5 selects the study
                // whose studyId is 5.
                val activateCourse = student.activateCourse ?: "2".toInt()
                val listStudies =
                    PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
                // studies is null when no list is stored, data is null or no study matches the
                // course id.
                val studies =
                    listStudies?.data?.firstOrNull { it.studyId == activateCourse }

                paymentNavigator.navigateToWebView(
                    requireContext(),
                    studies?.urlPaymentSemiPrivate ?: "",
                    true
                )

                analyticsFacade.trackEvent(
                    eventId = "buy-package-intent",
                    property = mapOf(
                        "previousScreen" to null,
                        "features" to "Cydevo Semi Private"
                    )
                )
                this.activity?.nothing()
            }
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.run {
            // Binding to viewLifecycleOwner ends the currency observation when the view is
            // destroyed; the activity check skips setup only while the fragment is detached.
            viewModel.currencyCydevoSemiPrivateLiveData.observe(
                viewLifecycleOwner,
                showCurrencyObserver
            )
        }
    }

}
