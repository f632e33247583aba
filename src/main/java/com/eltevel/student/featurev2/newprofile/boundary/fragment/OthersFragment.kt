/*
 * Builds the "others" section of a profile screen: a fixed list of tappable items (WhatsApp
 * contact, FAQ page, app sharing, settings, about screen) plus a composed rating banner that opens
 * the store listing. Each item carries its title, description, icon and a click lambda that
 * performs the action and records analytics. On view creation the title and list are pushed into
 * the inherited binding, then the banner is composed into its compose view. The injected
 * navigator, analytics facade and toggle are read only when a lambda runs, so injection must be
 * complete before any item is tapped.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.rating.RatingBanner
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment
import com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity
import com.eltevel.student.featurev2.newprofile.entity.state.ItemProfile
import com.eltevel.student.featurev2.newprofile.entity.state.TypeItem

import javax.inject.Inject

class OthersFragment : AccountFragment() {

    override var title = R.string.others

    /**
     * The list is built when the fragment is constructed, but each lambda reads requireContext()
     * and the lateinit fields only on tap, so those values need not exist yet at construction.
     */
    override var list = arrayListOf(

        ItemProfile(
            title = R.string.setting_contact_us,
            description = R.string.via_wa,
            icon = R.drawable.whatsapp_ic,
            event = {
                CallCenterUtils.openWhatsApp(requireContext())

                AnalyticEngine.action(TrackingEvent.a_study_alias_profile_contact_tapped)
                if (featureEnableToggleBaseVersion.isVersionEnable(MIXPANEL_VERSION_EVENT)) {
                    // AnalyticEngine always records the tap, while this second event is sent only
                    // when the toggle enables MIXPANEL_VERSION_EVENT.
                    analyticsFacade.trackEvent("contact_us_intent")
                }
            }
        ),
        ItemProfile(
            title = com.cydevo.user_interface.R.string.faq_text_without_dot,
            description = 0,
            icon = com.cydevo.user_interface.R.drawable.help_icon_for_faq,
            event = {
                urlNavigator.urlChecking(
                    requireContext(),
                    "http://www.school.example/mobile/pertanyaan/",
                    true
                )
            }
        ),
        ItemProfile(
            title = R.string.setting_title_share,
            description = 0,
            icon = R.drawable.share_ic,
            event = {
                activity?.let {
                    // The plain-text ACTION_SEND is wrapped in a chooser so the user picks the
                    // target app; with no attached activity, the whole share is skipped but the
                    // tracking below still fires.
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    val shareBody = it.getString(R.string.setting_share_content)
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    it.startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            it.getString(com.eltevel.common.R.string.sharebar)
                        )
                    )
                }

                AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_SHARE_TAPPED)
                if (featureEnableToggleBaseVersion.isVersionEnable(MIXPANEL_VERSION_EVENT)) {
                    analyticsFacade.trackEvent("share_cydevo_app_intent")
                }
            }
        ),
        ItemProfile(
            title = R.string.title_settings,
            description = 0,
            icon = R.drawable.settings_ic,
            event = {
                activity?.let {
                    // Unlike the other items, the settings tracking sits inside the activity
                    // check, so nothing is recorded when the fragment has no activity.
                    ToolbarFragment.openSetting(it)
                    AnalyticEngine.action(TrackingEvent.a_study_alias_profile_setting_tapped)
                }
            }
        ),
        ItemProfile(
            title = R.string.about_text_about,
            description = TypeItem.ABOUT_CYDEVO.id,
            icon = R.drawable.info_ic,
            event = {
                activity?.let { it.startActivity(Intent(it, AboutCydevoActivity::class.java)) }
                AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_ABOUT_TAPPED)
                AnalyticEngine.initPage("About Cydevo")
            }
        ),
    )

    /**
     * Opens GOOGLE_PLAY_URL with ACTION_VIEW and then logs the rate tap.
     */
    private fun onRatingBannerClicked() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(GOOGLE_PLAY_URL)
        startActivity(intent)
        AnalyticEngine.action(TrackingEvent.a_study_alias_about_rate_tapped)
    }

    /**
     * If binding or its composeView is null, no banner is composed.
     * DisposeOnViewTreeLifecycleDestroyed ties disposal of the composition to the view tree's
     * lifecycle, so it is released together with the fragment's view.
     */
    private fun setUpComposeList() {
        binding?.composeView?.let {
            it.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            it.setContent {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize()
                        .padding(
                            horizontal = Dimens.dimen16,
                            vertical = Dimens.dimen8
                        )
                ) {
                    // The banner fills the padded column's width at a fixed dimen48 height, and
                    // its click lambda delegates to onRatingBannerClicked.
                    RatingBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.dimen48),
                    ) {
                        onRatingBannerClicked()
                    }
                }
            }
        }
    }

    /**
     * When binding is null, the elvis branch returns without setting anything. Otherwise the
     * title, list and banner are set up in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            it.titleTextView.text = getString(title)
            it.listRecyclerView.setList(list)
            setUpComposeList()
        } ?: return
    }

    companion object {
        private const val GOOGLE_PLAY_URL =
            "https://play.google.com/store/apps/details?id=com.eltevel.student&hl=en&gl=US"
        /**
         * The same version key gates the extra events for both the contact and share items.
         */
        private const val MIXPANEL_VERSION_EVENT = "3.8.4"
    }

    /**
     * The injected fields are declared lateinit, so reading one before it is assigned throws; in
     * this file only the item lambdas read them.
     */
    @Inject
    lateinit var urlNavigator: UrlNavigator
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade
    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

}
