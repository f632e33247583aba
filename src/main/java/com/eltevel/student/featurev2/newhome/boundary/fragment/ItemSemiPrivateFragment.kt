/*
 * Shows the semi-private class card on the home screen and, on tap, sends the student into the
 * semi-private flow. The click handler registers the fragment on the default EventBus and logs
 * analytics. It then either opens the last semi-private feature directly or, when automation is
 * enabled and the host is ComposeHomeActivity, shows the activity's loading dialog and asks
 * HomeViewModel for the student's status. The status reply picks the destination page, and a
 * failed request falls back to the intro page. A back-press string posted on the bus clears the
 * repository's shared disposables, and onDestroy drops the bus registration.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core_ui.R
import com.cydevo.semiprivate_auto.data.SemiPrivateAutoStatusModel
import com.cydevo.semiprivate_auto.utils.SemiPrivateStatusType
import com.cydevo.semiprivate_auto.utils.checkSemiPrivateStatus
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.RedirectToBookClass
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.SemiPrivateStatusRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ItemSemiPrivateFragment : ItemChatFragment() {

    override var nameFeature: String = "semi-private"

    /**
     * Both this and semiPrivateAuto must be assigned before the card is tapped, since reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var configurationRepository: ConfigurationRepository

    lateinit var semiPrivateAuto: SemiPrivateAutomationNavigator

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener {
            // Registration happens only on a tap, so bus events reach this fragment only after the
            // first click; the guard stops a later tap from registering the same subscriber twice,
            // which EventBus rejects with an exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }

            AnalyticEngine.initAction(
                "select_course",
                mutableListOf(
                    ParamAnalytic("item_list_name", "Home Pick Your Class"),
                    ParamAnalytic("item_category", getAliasActiveCourse()),
                    ParamAnalytic("item_brand", "Semi Private")
                )
            )

            AnalyticEngine.action(TrackingEvent.semi_private_card_home_tapped)

            // With automation off, every tap skips the status request and goes straight to the
            // last semi-private feature.
            if (!configurationRepository.isSemiPrivateAutomationEnable()) {
                semiPrivateAuto.navigateToSemiPrivateLastFeature(view.context)
            } else {
                activity?.apply {
                    if (this is ComposeHomeActivity) {
                        // If the view model is null, the tap ends here with no dialog and no
                        // navigation; a null activity likewise does nothing.
                        this@ItemSemiPrivateFragment.homeViewModel?.let { viewModel ->
                            loading.showpDialog()
                            checkApiSemiPrivateAutoStatus(this, viewModel, view.context)
                        }
                    } else {
                        semiPrivateAuto.navigateToSemiPrivateLastFeature(view.context)
                    }
                }
            }
        }
    }

    /**
     * Semi Private AutoAssign Section
     */
    private fun navigatePageToSemiPrivateAuto(
        context: Context,
        semiPrivateStatus: SemiPrivateAutoStatusModel
    ) {
        // Any unlisted value falls back to the intro page, and four statuses share the home page.
        when (checkSemiPrivateStatus(SemiPrivateStatusType.Screen(semiPrivateStatus.status), semiPrivateStatus).second) {
            "INTRO" -> semiPrivateAuto.navigateToSemiPrivateAutoIntroPage(context)
            "TAKE_SELF_ASSESSMENT" -> semiPrivateAuto.navigateToSemiPrivateAutoSelfAssessmentPage(context)
            "SPEAKING_TEST" -> semiPrivateAuto.navigateToSemiPrivateAutoSpeakingPage(context)
            "CLASS_PREF" -> semiPrivateAuto.navigateToSemiPrivateClassPrefPage(context)
            "WAITING_CLASS_MATE" -> semiPrivateAuto.navigateToSemiPrivateHomePage(context)
            "ACTIVE_WITH_NOTIFICATION" -> semiPrivateAuto.navigateToSemiPrivateHomePage(context)
            "ACTIVE" -> semiPrivateAuto.navigateToSemiPrivateHomePage(context)
            "EXPIRED" -> semiPrivateAuto.navigateToSemiPrivateHomePage(context)
            "LMS_MY_CLASS" -> EventBus.getDefault().post(RedirectToBookClass())
            else -> semiPrivateAuto.navigateToSemiPrivateAutoIntroPage(context)
        }
    }

    /**
     * Both callbacks hide the dialog before navigating so it does not stay on screen after the
     * reply; success hands the model to navigatePageToSemiPrivateAuto and the error path lands on
     * the intro page.
     */
    private fun checkApiSemiPrivateAutoStatus(
        home: ComposeHomeActivity,
        viewModel: HomeViewModel,
        context: Context
    ) {
        viewModel.getSemiPrivateStatus(
            { semiPrivateAutoStatusModel: SemiPrivateAutoStatusModel ->
                home.loading.hidepDialog()
                navigatePageToSemiPrivateAuto(context, semiPrivateAutoStatusModel)
            },
            {
                home.loading.hidepDialog()
                semiPrivateAuto.navigateToSemiPrivateAutoIntroPage(context)
            }
        )
    }

    /**
     * Receives every String posted on the default bus while registered; only the back-press value
     * is acted on and all others are ignored.
     */
    @Subscribe
    fun handleEventBus(event: String) {
        when (event) {
            "USER_BACK_PRESSED_ON_LOADING" -> {
                // Disposes every subscription held in the repository-wide compositeDisposable, not
                // only this card's, so pending work tracked there stops when the user backs out of
                // loading.
                SemiPrivateStatusRepository.compositeDisposable.clear()
            }
        }
    }

    override fun onDestroy() {
        // Needed because registration happens only on a tap, so a card that was never tapped was
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun descriptionFeature(): String = getString(R.string.cydevo_semi_private_description)


    @DrawableRes
    override fun iconFeature(): Int = R.drawable.ic_cydevo_semi_private

    override fun titleFeature(): String = getString(R.string.cydevo_semi_private)
}
