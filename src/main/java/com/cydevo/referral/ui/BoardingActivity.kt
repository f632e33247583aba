/*
 * Shows a three-slide referral onboarding pager built from intent extras, then ends by opening
 * either ReferralActivity or the package purchase screen. Each DataBoarding slide carries an event
 * lambda that fires its analytics, and a page-change listener invokes the lambda of whichever page
 * becomes selected. A second listener, listenerPager, keeps currentSelectedPager and the
 * visibility of prev, next, tabs and the start button in step with the page. The prev, next and
 * back buttons all move the pager relative to currentSelectedPager, so they rely on that listener
 * having run.
 */
package com.cydevo.referral.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.referral.R
import com.cydevo.referral.databinding.OnboardingReferralActivityBinding
import com.cydevo.referral.ui.otherview.BoardingAdapter
import com.cydevo.referral.util.DataBoarding
import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.toBooleanString
import javax.inject.Inject

class BoardingActivity : BaseActivityReferral() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    private lateinit var binding: OnboardingReferralActivityBinding

    /**
     * Created lazily through viewModelFactory, which is injected during the base onCreate, so this
     * must not be read before super.onCreate.
     */
    val viewModel: ViewModelReferral by viewModels { viewModelFactory }

    /**
     * Zero-based page index, written only by listenerPager.onPageSelected; its start value 0
     * matches the pager's initial item.
     */
    private var currentSelectedPager = 0

    /**
     * List order is page order: onPageSelected indexes this list directly by pager position.
     */
    private val data = mutableListOf<DataBoarding>()

    /**
     * Returned by getLayout and replaceable through setLayout.
     */
    private var layoutRes = R.layout.onboarding_referral_activity

    override fun getLayout() = layoutRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OnboardingReferralActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        withoutToolbar()

        // getStringExtra returns null for a missing extra, so these may become null even though
        // they start empty.
        var commissionValue: String? = ""
        var discountValue: String? = ""
        var isPremiumUser = false

        intent?.let {
            isPremiumUser = it.getBooleanExtra("IS_PREMIUM_USER", false)
            discountValue = it.getStringExtra("DISCOUNT_VALUE_OF_REFERRAL")
            commissionValue = it.getStringExtra("COMMISSION_VALUE_OF_REFERRER")

        }


        // The commission value is wrapped in a b tag before being formatted into the first
        // subtitle.
        data.add(
            DataBoarding(
                image = R.drawable.ic_person_one_referral,
                title = resources.getString(R.string.referral_onboarding_slide_one_title),
                subTitle = resources.getString(
                    R.string.referral_onboarding_slide_one_subtitle,
                    "<b>$commissionValue</b>"
                ),
                event = {
                    AnalyticEngine.page(TrackingEvent.a_study_alias_refer_viewed("One"))
                    sendAnalyticsView(1)
                }
            )
        )

        // Because it runs on every selection of page 1, the next-tapped action for "One" is also
        // sent when this page is reached by swiping or by going back from slide three.
        data.add(
            DataBoarding(
                image = R.drawable.ic_peopel_voucher_gived,
                title = resources.getString(R.string.referral_onboarding_slide_two_title),
                subTitle = resources.getString(R.string.referral_onboarding_slide_two_subtitle),
                event = {
                    AnalyticEngine.action(TrackingEvent.a_study_alias_refer_next_tapped("One"))
                    AnalyticEngine.page(TrackingEvent.a_study_alias_refer_viewed("Two"))
                    sendAnalyticsView(2)
                }
            )
        )

        // The third slide's title and subtitle switch on the premium flag, as the start button
        // text does further down.
        data.add(
            DataBoarding(
                image = R.drawable.ic_peopel_share_referral,
                title = if (isPremiumUser)
                    resources.getString(R.string.referral_onboarding_slide_four_title_premium) else
                    resources.getString(R.string.referral_onboarding_slide_four_title_non_premium),
                subTitle = if (isPremiumUser)
                    resources.getString(R.string.referral_onboarding_slide_four_subtitle_premium) else
                    resources.getString(R.string.referral_onboarding_slide_four_subtitle_non_premium),
                event = {
                    AnalyticEngine.action(TrackingEvent.a_study_alias_refer_next_tapped("Two"))
                    AnalyticEngine.page(TrackingEvent.a_study_alias_refer_viewed("Three"))
                    sendAnalyticsView(3)
                }
            )
        )


        val adapter = BoardingAdapter(data, this@BoardingActivity)

        with(binding) {
            viewPagerOnboard.adapter = adapter
            viewPagerOnboard.offscreenPageLimit = 1
            viewPagerOnboard.currentItem = 0
            // listenerPager is registered before the slide-event listener, and both receive every
            // page change.
            viewPagerOnboard.addOnPageChangeListener(listenerPager)
            tabLayout.setupWithViewPager(binding.viewPagerOnboard)
        }

        binding.viewPagerOnboard.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                data[position].event.invoke()
            }
        })
        // Adding a listener does not report the page already showing, so slide one's event is
        // fired here by hand.
        data[binding.viewPagerOnboard.currentItem].event.invoke()
        binding.prev.setOnClickListener {
            if (currentSelectedPager > 0) {
                // Converts the zero-based page to the one-based slide number sendEventBackButton
                // expects; on position 2 this logs "Three" and moves to position 1.
                sendEventBackButton(currentSelectedPager + 1)
                binding.viewPagerOnboard.setCurrentItem(currentSelectedPager - 1, true)
            }
        }
        // No bound check here; on the last page listenerPager hides this button.
        binding.next.setOnClickListener { binding.viewPagerOnboard.setCurrentItem(currentSelectedPager + 1, true) }


        if (isPremiumUser)
            binding.buttonStarted.text = getString(R.string.share_button_text_premium)
        else
            binding.buttonStarted.text = getString(R.string.share_button_text_non_premium)

        binding.buttonStarted.setOnClickListener {
            viewModel.sendEventTracking("GET_STARTED")

            AnalyticEngine.action(TrackingEvent.a_study_alias_referFour_start_tapped)
            // Only premium users clear SHOW_ON_BOARDING and post the onboarding state; both
            // branches call finish so this screen does not stay on the back stack.
            if (isPremiumUser) {
                PreferenceUtils.saveBoolean("SHOW_ON_BOARDING", false)
                viewModel.postReferralOnBoardingState()

                val newIntent = Intent(this@BoardingActivity, ReferralActivity::class.java)
                newIntent.putExtra("PREVIOUS_PAGE", "Onboarding")
                startActivity(newIntent)

                finish()
            } else {
                referralNavigator.navigateToCydevoPrivateBuyPackage(this@BoardingActivity, null)
                finish()
            }
        }

        // Same as prev on later pages, but on the first page it falls back to the normal back
        // handling.
        binding.backLegacy.setOnClickListener {
            if (currentSelectedPager > 0) {
                sendEventBackButton(currentSelectedPager + 1)
                binding.viewPagerOnboard.setCurrentItem(currentSelectedPager - 1, true)
            } else {
                onBackPressed()
            }
        }

    }

    private val listenerPager = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Tell the TabLayout to update
            binding.tabLayout.setScrollPosition(position, positionOffset, false)
        }

        override fun onPageSelected(position: Int) {
            currentSelectedPager = position
            binding.prev.visibility = if (position > 0) View.VISIBLE else View.GONE
            binding.next.visibility = if (position < data.lastIndex) View.VISIBLE else View.GONE
            binding.tabLayout.visibility = if (position < data.lastIndex) View.VISIBLE else View.GONE
            // The start button shows exactly when next is hidden, which is only at data.lastIndex,
            // so on the third slide.
            binding.buttonStarted.visibility = if (binding.next.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    /**
     * position is the one-based slide number; previousPage is sent as null when the intent lacks
     * that extra.
     */
    private fun sendAnalyticsView(position: Int) {
        analyticsFacade.trackEvent(
            "referral_onboarding",
            mapOf(
                "sliderView" to position,
                "previousPage" to intent.getStringExtra("PREVIOUS_PAGE"),
                "havePremiumPackage" to intent.getBooleanExtra("IS_PREMIUM_USER", false).toBooleanString()
            )
        )
    }

    /**
     * Only slide numbers 1 to 3 log an event; any other value is ignored.
     */
    private fun sendEventBackButton(pageNumber: Int) {
        when (pageNumber) {
            1 -> {
                AnalyticEngine.action(TrackingEvent.a_study_alias_refer_back_tapped("One"))
            }
            2 -> {
                AnalyticEngine.action(TrackingEvent.a_study_alias_refer_back_tapped("Two"))
            }
            3 -> {
                AnalyticEngine.action(TrackingEvent.a_study_alias_refer_back_tapped("Three"))
            }
        }
    }

    fun setLayout(layout: Int) {
        layoutRes = layout
    }
}
