/*
 * Shows the invite-friends banner and opens a referral screen when it is tapped. Every onResume
 * calls getBannerContent, which fetches BannerReferDTO through CommonApi. On success it fills the
 * image, description and button label, stores SHOW_ON_BOARDING, and sets click listeners on the
 * button and on the root view. openReferralPage picks ReferralNewActivity when the configuration
 * flag is on. Otherwise checkReferralCases chooses between BoardingActivity and ReferralActivity.
 * homeViewModel comes from the activity in initView and is used only for analytics.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.ui.BoardingActivity
import com.cydevo.referral.ui.ReferralActivity
import com.eltevel.common.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.service.CommonApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.ReferralCallback
import com.eltevel.common.util.checkReferralCases
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.databinding.FragmentBannerInviteFriendsBinding
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import javax.inject.Inject

class BannerInviteFriends() : MainFragment() {

    private var binding: FragmentBannerInviteFriendsBinding? = null
    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    var homeViewModel: HomeViewModel? = null

    /**
     * Set to true by a successful load and to false by a failed one.
     */
    private var canClick = false
    /**
     * Replaced by data?.url after each successful load, even when that value is null.
     */
    private var url: String? = "\"https://learning.example\""

    private fun getBannerContent() {
        ApiService.createServiceNew(CommonApi::class.java).getBannerRefer()
            .enqueue(object : SquCallback<JsonWrapper<BannerReferDTO>>(mView) {
            override fun onFail(
                call: Call<*>?,
                e: SquException?,
                responseIfExisted: JsonWrapper<BannerReferDTO>?
            ) {
                // A failure changes only canClick. The views and listeners keep whatever an
                // earlier load left, and the loading placeholder stays visible if no load has
                // succeeded yet.
                canClick = false
            }

            override fun onSuccess(response: JsonWrapper<BannerReferDTO>?) {

                canClick = true
                val data = response?.data

                binding?.btRefer?.visibleView()
                binding?.shimerLoad?.goneView()
                binding?.pictureImageView?.apply {
                    Glide.with(context).load(data?.image).into(this)
                }
                // When the field is missing, true is saved under SHOW_ON_BOARDING, so onboarding
                // stays enabled by default.
                val isShowMiss = data?.showOnboarding ?: true
                val isCommission = data?.hasCommission ?: false
                PreferenceUtils.saveBoolean("SHOW_ON_BOARDING", isShowMiss)

                val desc = data?.desc ?: ""
                binding?.descriptionTextView?.setTextForHtml(desc)

                binding?.btRefer?.text = data?.buttonLabel

                url = data?.url
                // These values are captured in the listeners below. Each resume reloads the data
                // and reinstalls the listeners, so a tap always uses the latest response.
                val commission = data?.referrerCommission ?: ""
                val discount = data?.discountReferral ?: ""
                val isPr = data?.isPremium ?: false
                binding?.btRefer?.setOnClickListener {
                    // The AnalyticEngine calls run in the background on Dispatchers.Default.
                    // sendAnalytics and the navigation below run straight away on the click
                    // thread, so the new screen can open before those events are logged.
                    lifecycleScope.launch(Dispatchers.Default) {

                        AnalyticEngine.initAction(
                            "select_promotion", listOf(
                                ParamAnalytic("promotion_name", data?.title),
                                ParamAnalytic("location_id", "Refer Now"),
                                ParamAnalytic("promotion_id", data?.url)
                            )
                        )

                        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_REFERAL_TAPPED)
                    }

                    homeViewModel?.sendAnalytics("home_refer_intent", null)
                    openReferralPage(discount = discount, commission = commission, isPremium = isPr, hasCommission = isCommission)
                }
                // Tapping anywhere on the card also opens the referral page. This path sends only
                // home_refer_intent and skips the select_promotion and referral-tapped events.
                view?.setOnClickListener {
                    homeViewModel?.sendAnalytics("home_refer_intent", null)
                    openReferralPage(discount = discount, commission = commission, isPremium = isPr, hasCommission = isCommission)
                }
            }

        })

    }

    private fun openReferralPage(discount: String, commission: String, isPremium: Boolean, hasCommission: Boolean) {
        // The new flow passes only HAS_COMMISSION and PREVIOUS_PAGE. The discount, commission and
        // premium values are used only in the older branch.
        if(configurationRepository.isNewReferralEnabled()) {
            val intent = Intent(context, ReferralNewActivity::class.java)
            intent.putExtra("HAS_COMMISSION", hasCommission)
            intent.putExtra("PREVIOUS_PAGE", "Home Page")
            context?.startActivity(intent)
        } else {
            // checkReferralCases decides from the premium and commission flags. Any result other
            // than the two handled ones opens nothing.
            checkReferralCases(isPremium, hasCommission) {
                when (it) {
                    ReferralCallback.ToBoardingActivity -> {
                        val intent = Intent(context, BoardingActivity::class.java)
                        intent.putExtra("IS_PREMIUM_USER", isPremium)
                        intent.putExtra("DISCOUNT_VALUE_OF_REFERRAL", discount)
                        intent.putExtra("COMMISSION_VALUE_OF_REFERRER", commission)
                        intent.putExtra("PREVIOUS_PAGE", "Homepage")
                        context?.startActivity(intent)
                    }
                    ReferralCallback.ToReferralActivity -> {
                        val intent = Intent(context, ReferralActivity::class.java)
                        intent.putExtra("HAS_COMMISSION", hasCommission)
                        intent.putExtra("PREVIOUS_PAGE", "Homepage")
                        context?.startActivity(intent)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        // This empty listener takes taps on the root view. A successful load sets its own listener
        // on the root and replaces this one if it runs later.
        view.setOnClickListener { }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the view model is shared with other fragments of that
        // activity that use the same factory.
        activity?.apply { homeViewModel = ViewModelProvider(this, viewModelFactory).get(
            HomeViewModel::class.java) }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val params = binding?.pictureImageView?.layoutParams
        // Only the height is reset, using the referFriend_card_height dimension for the new
        // configuration.
        params?.height = resources.getDimension(R.dimen.referFriend_card_height).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBannerInviteFriendsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Responses that arrive after this point reach only null-safe binding calls.
        binding?.unbind()
        binding = null

    }
    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so returning from a referral screen fetches fresh banner data.
        getBannerContent()
    }

}
