/*
 * Draws the home screen's placement-test section with Jetpack Compose inside a ComposeView. It
 * picks which test cards to show from homeViewModel.placementTestStatusModel. Each card tap sends
 * an analytics event and then opens a deeplink through urlNavigator, the payment screen, or
 * TestReportActivity. onViewCreated hosts PlacementTestView, which shows either a single completed
 * card or one card per test; LiveSpeakingTest and PlacementTestCards turn the speaking test's
 * status string into one card each. The close icon raises the shared flag showDialogCloseReport
 * and every dialog outcome lowers it, while homeViewModel must be assigned in runViewModel before
 * any of these composables read it.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.placement_test.TestReportActivity
import com.cydevo.upskill.model.OnTick
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.components.placement_test.PlacementTestMainSections
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.getBoldStyle
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestPopupStatusRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Fragment whose whole view is one ComposeView; apart from the remembered live flag in the
 * waiting-join card it keeps no UI state, and every choice is re-read from homeViewModel each time
 * the composables run.
 */
class PlacementTestFragment : MainFragment() {
    /**
     * Set by dependency injection before use; card taps and the close dialog report through it,
     * some naming AnalyticsTrackerName.MIXPPANEL explicitly and the rest using trackEvent's
     * default tracker argument.
     */
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade
    /**
     * Handles every deeplink a card opens; onViewCreated registers the host activity with it
     * before the Compose content is installed.
     */
    @Inject
    lateinit var urlNavigator: UrlNavigator
    /**
     * Assigned in runViewModel; because it is lateinit, any composable reading it before that
     * assignment throws UninitializedPropertyAccessException. Supplies placementTestStatusModel,
     * showDialogCloseReport, speakingTestTimerState and fetchDeeplinkReportSelfAssessment.
     */
    lateinit var homeViewModel: HomeViewModel

    /**
     * Root composable, top to bottom: the optional close-confirmation dialog, the title (with a
     * close icon only when a completed placement test exists), a two-line description, then the
     * cards. When placementTestStatusModel.value is null, every ?. chain yields null, so title and
     * description fall back to empty text, the completed branch is skipped, and control reaches
     * PlacementTestCards, whose two null checks then draw nothing.
     */
    @Composable
    fun PlacementTestView(){
        // swallows touches so they do not reach the views below
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {}
                )
        ){
            // The dialog is emitted only while showDialogCloseReport is true; the close icon sets
            // it, and positive, negative and closed each set it back to false, so no outcome
            // leaves the dialog up.
            if (homeViewModel.showDialogCloseReport.value) {
                // Two-button dialog (justOneButton = false) built from library string and drawable
                // resources; Show(true) is invoked in every composition in which the flag is still
                // true.
                DialogPopup()
                    .properties(
                        icon = painterResource(com.cydevo.user_interface.R.drawable.ic_orange_exclamation),
                        title = stringResource(com.cydevo.user_interface.R.string.placement_test_are_you_sure),
                        message = stringResource(com.cydevo.user_interface.R.string.placement_test_close_message),
                        messageColor = MaterialTheme.colors.primaryVariant,
                        titleColor = MaterialTheme.colors.primaryVariant,
                        positiveButtonText = stringResource(com.cydevo.user_interface.R.string.placement_test_ok),
                        negativeButtonText = stringResource(com.cydevo.user_interface.R.string.placement_test_cancel),
                        justOneButton = false,
                        textButtonPositiveColor = PrimaryGreen,
                        textButtonNegativeColor = Color.Transparent,
                        buttonPositiveColor = PrimaryGreen,
                        buttonNegativeColor = PrimaryGreen
                    )
                    .listener(object : DialogPopup.DialogListener {
                        // Confirmed close: records the answer, lowers the flag, hides the section,
                        // then calls the popup-status repository, in that order.
                        override fun positive() {
                            // closePTButton = true marks the confirm answer; the cancel button
                            // sends the same EVENT_POP_UP_CLOSE with false, so one event name
                            // covers both answers.
                            analyticsFacade.trackEvent(EVENT_POP_UP_CLOSE,
                                mapOf("closePTButton" to true),
                                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                            )
                            // The flag lives in the view model, so it has to be reset here; left
                            // true, the dialog would show again the next time PlacementTestView
                            // composes.
                            homeViewModel.showDialogCloseReport.value = false
                            showOrHide(false)
                            // Called on the repository object itself rather than an injected
                            // instance, and only on this confirm path; cancel and plain dismissal
                            // never reach it.
                            PlacementTestPopupStatusRepository.submitPopUpShowStatusApi()
                        }

                        // Cancel keeps the section visible: it only reports closePTButton = false
                        // and lowers the flag.
                        override fun negative() {
                            analyticsFacade.trackEvent(EVENT_POP_UP_CLOSE,
                                mapOf("closePTButton" to false),
                                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                            )
                            homeViewModel.showDialogCloseReport.value = false
                        }

                        // Dismissal without pressing a button sends no analytics event and only
                        // clears the flag.
                        override fun closed() {
                            homeViewModel.showDialogCloseReport.value = false
                        }

                    })
                    .Show(true)

            }
            // Content column padded by Dimens.Dimen16, sitting inside the full-size Box that
            // absorbs taps.
            Column(
                Modifier
                    .padding(Dimens.Dimen16)
            ) {
                // A non-null completePlacementTest turns the header into a row with a close icon.
                // The same check is repeated below to pick the completed card, so header and body
                // change together.
                if (homeViewModel.placementTestStatusModel.value?.completePlacementTest != null){
                    // SpaceBetween pushes the title to the start and the close icon to the end of
                    // the full-width row.
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // Title is cut to one line with an ellipsis; a missing title shows as
                        // empty text.
                        Text(
                            text = homeViewModel.placementTestStatusModel.value?.title ?: "",
                            modifier = Modifier
                                .semantics {},
                            color = MaterialTheme.colors.primaryVariant,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = getBoldStyle(17)
                        )
                        // The icon does not close anything by itself: a tap only logs
                        // EVENT_CLOSE_PT_SECTION and raises showDialogCloseReport, leaving the
                        // decision to the confirmation dialog.
                        Image(
                            painter = painterResource(com.cydevo.user_interface.R.drawable.ic_close_grey),
                            contentDescription = "home_placement_test_complete_close_image",
                            modifier = Modifier
                                .height(Dimens.Dimen16)
                                .width(Dimens.Dimen16)
                                .clickable {
                                    // Logged before the flag changes, so the close intent is
                                    // recorded even if the user then cancels.
                                    analyticsFacade.trackEvent(EVENT_CLOSE_PT_SECTION,
                                        analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                                    )
                                    // This icon is the only place in the fragment that sets the
                                    // flag to true.
                                    homeViewModel.showDialogCloseReport.value = true
                                },
                            contentScale = ContentScale.Crop
                        )
                    }
                }else{
                    // Without a completed test the title stands alone, with the same style and
                    // one-line limit as in the header row.
                    Text(
                        text = homeViewModel.placementTestStatusModel.value?.title ?: "",
                        modifier = Modifier
                            .semantics {},
                        color = MaterialTheme.colors.primaryVariant,
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = getBoldStyle(17)
                    )
                }
                // verticalSpace is an Int extension that inserts a vertical gap; 8 separates title
                // from description and 16 separates description from the cards.
                8.verticalSpace()
                // Description is capped at two lines with an ellipsis and drawn in NetralGreyLight
                // at size 12; null shows as empty text.
                Text(
                    text = homeViewModel.placementTestStatusModel.value?.description ?: "",
                    modifier = Modifier
                        .semantics {},
                    color = NetralGreyLight,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = getNormalStyle(12)
                )
                16.verticalSpace()
                // A completed placement test takes over the body: only its finished card is drawn,
                // and the per-test cards in the else branch are skipped entirely.
                if (homeViewModel.placementTestStatusModel.value?.completePlacementTest != null){
                    // The ?: TestModel() fallback only satisfies the non-null parameter, since the
                    // branch already checked the value. The tap opens TestReportActivity with
                    // IS_COMPLETE_PLACEMENT_TEST and IS_SELF_ASSESSMENT both true and CLEAR_ROUTES
                    // false.
                    PlacementTestMainSections().PlacementTestFinished(
                        model = homeViewModel.placementTestStatusModel.value?.completePlacementTest ?: TestModel(),
                        type = PlacementTestType.COMPLETEPLACEMENTTEST,
                        onClick = {
                            analyticsFacade.trackEvent(EVENT_SEE_PLACEMENT_TEST_REPORT,
                                mapOf("placementTestType" to "Self Assessment Test")
                            )
                            startActivity(
                                Intent(context, TestReportActivity::class.java)
                                    .putExtra("IS_COMPLETE_PLACEMENT_TEST", true)
                                    .putExtra("IS_SELF_ASSESSMENT", true)
                                    .putExtra("CLEAR_ROUTES", false)
                            )
                        }
                    )
                }else{
                    // Tablet and phone use the same selection logic; on a tablet the cards go into
                    // a Row so two can sit side by side, while on a phone they stack in the parent
                    // Column.
                    if (isTablet()){
                        // SpaceBetween spreads the speaking and self-assessment cards to the row's
                        // two ends, centred vertically.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With a self-assessment test present, LiveSpeakingTest first draws
                            // the speaking card (if there is one), then the self-assessment card
                            // chosen below.
                            if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest != null) this@PlacementTestFragment.LiveSpeakingTest()
                            // A self-assessment status other than NOT_STARTED or FINISHED draws no
                            // self-assessment card, so only the speaking card from
                            // LiveSpeakingTest remains.
                            if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest != null){
                                // NOT_STARTED: the tap logs haveLiveSpeakingTest as "Yes" only
                                // when the speaking status equals FINISHED (a WAITING_REPORT
                                // speaking test gives "No"). It then opens nextAction.deeplink
                                // with IS_SELF_ASSESSMENT as additionalParam, and a null deeplink
                                // is passed as an empty string.
                                if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.NOT_STARTED.toString()){
                                    PlacementTestMainSections().PlacementTestNotStarted(
                                        model = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest ?: TestModel(),
                                        type = PlacementTestType.SELFASSESSMENT,
                                        onClick = {
                                            analyticsFacade.trackEvent(
                                                EVENT_START_SELF_ASSESSMENT_TEST,
                                                property = mapOf("haveLiveSpeakingTest" to if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No")
                                            )
                                            urlNavigator.urlChecking(
                                                requireContext(),
                                                url = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.nextAction?.deeplink.orEmpty(),
                                                additionalParam = IS_SELF_ASSESSMENT
                                            ) { }
                                        })
                                }else if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()){
                                    // FINISHED: the report link is not stored in the model;
                                    // fetchDeeplinkReportSelfAssessment supplies it inside a
                                    // lifecycleScope coroutine, which is cancelled when the
                                    // fragment's lifecycle is destroyed.
                                    PlacementTestMainSections().PlacementTestFinished(
                                        model = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest ?: TestModel(),
                                        type = PlacementTestType.SELFASSESSMENT,
                                        onClick = {
                                            analyticsFacade.trackEvent(
                                                EVENT_SEE_PLACEMENT_TEST_REPORT,
                                                mapOf("placementTestType" to "Self Assessment Test")
                                            )
                                            lifecycleScope.launch {
                                                // Navigation runs only after
                                                // fetchDeeplinkReportSelfAssessment has produced the
                                                // link, inside the same coroutine.
                                                urlNavigator.urlChecking(
                                                    requireContext(),
                                                    homeViewModel.fetchDeeplinkReportSelfAssessment()
                                                ) { }
                                            }
                                        })
                                }
                            }else{
                                // No self-assessment test: PlacementTestCards takes over the
                                // speaking card and performs its own self-assessment check.
                                this@PlacementTestFragment.PlacementTestCards()
                            }
                        }
                    }else{
                        // Phone layout: same order and conditions as the tablet row, stacked
                        // vertically instead.
                        if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest != null) this@PlacementTestFragment.LiveSpeakingTest()
                        if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest != null){
                            // Self-assessment NOT_STARTED on a phone; same analytics property and
                            // deeplink call as on a tablet.
                            if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.NOT_STARTED.toString()){
                                PlacementTestMainSections().PlacementTestNotStarted(
                                    model = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest ?: TestModel(),
                                    type = PlacementTestType.SELFASSESSMENT,
                                    onClick = {
                                        analyticsFacade.trackEvent(
                                            EVENT_START_SELF_ASSESSMENT_TEST,
                                            property = mapOf("haveLiveSpeakingTest" to if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No")
                                        )
                                        urlNavigator.urlChecking(
                                            requireContext(),
                                            url = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.nextAction?.deeplink.orEmpty(),
                                            additionalParam = IS_SELF_ASSESSMENT
                                        ) { }
                                    })
                            }else if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()){
                                // Self-assessment FINISHED on a phone; the report link is fetched
                                // in a lifecycleScope coroutine, as on a tablet.
                                PlacementTestMainSections().PlacementTestFinished(
                                    model = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest ?: TestModel(),
                                    type = PlacementTestType.SELFASSESSMENT,
                                    onClick = {
                                        analyticsFacade.trackEvent(
                                            EVENT_SEE_PLACEMENT_TEST_REPORT,
                                            mapOf("placementTestType" to "Self Assessment Test")
                                        )
                                        lifecycleScope.launch {
                                            urlNavigator.urlChecking(
                                                requireContext(),
                                                homeViewModel.fetchDeeplinkReportSelfAssessment()
                                            ) { }
                                        }
                                    })
                            }
                        }else{
                            // Falls back to PlacementTestCards when selfAssessmentTest is null.
                            this@PlacementTestFragment.PlacementTestCards()
                        }
                    }
                }
            }
        }
    }

    /**
     * Extension on the fragment's own type, so the receiver and this are both the fragment. Draws
     * the speaking card chosen by status, followed by a 16 gap, then a self-assessment card for
     * NOT_STARTED or FINISHED. Each part is skipped when its test is null. A speaking status
     * matching none of the seven handled values draws no card but still adds the gap.
     */
    @Composable
    private fun PlacementTestFragment.PlacementTestCards()   {
        if (homeViewModel.placementTestStatusModel.value?.speakingTest != null){
            // NOT_STARTED: whether a tap buys or navigates depends on the deeplink text, not the
            // status. A deeplink containing "open_screen=PURCHASE" opens payment; any other
            // deeplink, or a null one, goes to urlNavigator.
            if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.NOT_STARTED.toString()){
                PlacementTestMainSections().PlacementTestNotStarted(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        analyticsFacade.trackEvent(EVENT_START_SPEAKING_TEST,
                            mapOf("haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No"))
                        if (homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink?.contains("open_screen=PURCHASE") == true) {
                            // context?.let skips the payment launch when the fragment has no
                            // context at tap time, so the tap then only sends the analytics event.
                            context?.let {
                                startActivityForResult(
                                    ActivityPaymentMethod.generateIntent(
                                        it,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.id.toString(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.point,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.unlimited,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.priceTotal?.toDouble(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.registrationFee,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.name,
                                        "IDR",
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.time,
                                        "ONLINE_CLASS",
                                        packageTrial = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.packageTrial,
                                        voucherCode = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode,
                                        voucherAutoApply = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode
                                    ),
                                    // request code of the payment screen
                                    ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
                                )
                            }
                        }else{
                            // Deeplinks without the purchase marker, including a null one sent as
                            // an empty string, are handed to urlNavigator.
                            urlNavigator.urlChecking(
                                requireContext(),
                                url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty(),
                                additionalParam = IS_SELF_ASSESSMENT
                            ) { }
                        }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.FINISHED.toString()){
                // FINISHED speaking test: opens TestReportActivity with IS_SELF_ASSESSMENT and
                // IS_COMPLETE_PLACEMENT_TEST both false, whereas the completed-test card passes
                // true for both.
                PlacementTestMainSections().PlacementTestFinished(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        analyticsFacade.trackEvent(EVENT_SEE_PLACEMENT_TEST_REPORT,
                            mapOf("placementTestType" to "Live Speaking Test")
                        )
                        startActivity(
                            Intent(context, TestReportActivity::class.java)
                                .putExtra("IS_SELF_ASSESSMENT", false)
                                .putExtra("IS_COMPLETE_PLACEMENT_TEST", false)
                                .putExtra("CLEAR_ROUTES", false)
                        )

                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_BOOK_CLASS.toString()){
                // WAITING_BOOK_CLASS: sends no analytics; a tap only follows nextAction.deeplink.
                PlacementTestMainSections().PlacementTestWaitingBookClass(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        urlNavigator.urlChecking(
                            requireContext(),
                            homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                        ) { }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_REPORT.toString()){
                // WAITING_REPORT has no onClick, so this card is display only.
                PlacementTestMainSections().PlacementTestWaitingReport(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING)
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.MISSING_CLASS.toString()){
                // MISSING_CLASS: logs EVENT_REPURCHASE_SPEAKING_TEST, then opens payment when
                // speakingTest.price is non-null and the deeplink otherwise. A price of 0 is
                // non-null, so it still leads to payment.
                PlacementTestMainSections().PlacementTestMissingClass(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        analyticsFacade.trackEvent(
                            EVENT_REPURCHASE_SPEAKING_TEST,
                            property = mapOf("haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No"),
                            analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                        )
                        if (homeViewModel.placementTestStatusModel.value?.speakingTest?.price != null){
                            // Same payment launch as the NOT_STARTED path, guarded by context?.let
                            // in the same way.
                            context?.let {
                                startActivityForResult(
                                    ActivityPaymentMethod.generateIntent(
                                        it,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.id.toString(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.point,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.unlimited,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.priceTotal?.toDouble(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.registrationFee,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.name,
                                        "IDR",
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.time,
                                        "ONLINE_CLASS",
                                        packageTrial = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.packageTrial,
                                        voucherCode = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode,
                                        voucherAutoApply = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode
                                    ),
                                    // request code of the payment screen
                                    ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
                                )
                            }
                        }else{
                            // With no price the deeplink is opened without an additionalParam.
                            urlNavigator.urlChecking(
                                requireContext(),
                                url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                            ) { }
                        }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_JOIN_CLASS.toString()){
                // Finds the countdown entry whose idTick is "REC_SPEAKING_TEST". firstOrNull
                // yields null when no entry matches, and an IllegalStateException while reading
                // falls back to a fresh OnTick().
                val idSchedule = try {
                    homeViewModel.speakingTestTimerState.value.firstOrNull {
                        it.idTick == "REC_SPEAKING_TEST"
                    }
                }catch (error: IllegalStateException){
                    // Fallback ticker built with OnTick's defaults; its isLive and onTick values
                    // are then read like any other entry's.
                    OnTick()
                }
                // remember keeps one MutableState for this card across recompositions; its first
                // value is true when the ticker reports live, otherwise the model's isLive,
                // otherwise true.
                val statusRemember = remember { mutableStateOf(if (idSchedule?.isLive?.value == true) true else (homeViewModel.placementTestStatusModel.value?.speakingTest?.isLive ?: true)) }
                // Overwritten on every composition, so the remembered first value matters only
                // until this line runs. A non-null ticker isLive wins, then speakingTest.isLive,
                // then true. For example, no matching ticker with isLive = false gives false
                // (schedule mode), while a ticker reporting false overrides a model value of true.
                statusRemember.value = idSchedule?.isLive?.value ?: (homeViewModel.placementTestStatusModel.value?.speakingTest?.isLive ?: true)
                // showLive and countDown come from the ticker lookup, and with no ticker the
                // countdown text is empty. The onClick reads statusRemember.value at tap time, so
                // it follows the most recently composed state.
                PlacementTestMainSections().PlacementTestWaitingJoinClass(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    showLive = statusRemember.value,
                    countDown = idSchedule?.onTick?.value.orEmpty(),
                    onClick = {
                        if (!statusRemember.value){
                            // Not live: logs the schedule-view event with the class details, where
                            // a missing startTime formats 0L, a missing duration sends 0 and a
                            // missing teacher or topic sends empty text. It then calls
                            // setActiveMenu(2); the safe cast means no menu changes when the host
                            // is not ComposeHomeActivity.
                            analyticsFacade.trackEvent(
                                EVENT_SEE_LIVE_SPEAKING_TEST,
                                property = mapOf(
                                    "haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No",
                                    "classDate" to DateUtil.dateEventFormat(homeViewModel.placementTestStatusModel.value?.speakingTest?.startTime ?: 0L),
                                    "classDuration" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.classDuration ?: 0),
                                    "teacherName" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.teacherName ?: ""),
                                    "selectedStudy" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.topic ?: "")
                                ),
                                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                            )
                            (activity as? ComposeHomeActivity)?.homeViewModel?.setActiveMenu(2)
                        }else{
                            // Live: logs the join event with the same properties through
                            // trackEvent's default tracker argument, then opens the class
                            // deeplink.
                            analyticsFacade.trackEvent(
                                EVENT_JOIN_LIVE_SPEAKING_TEST,
                                property = mapOf(
                                    "haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No",
                                    "classDate" to DateUtil.dateEventFormat(homeViewModel.placementTestStatusModel.value?.speakingTest?.startTime ?: 0L),
                                    "classDuration" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.classDuration ?: 0),
                                    "teacherName" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.teacherName ?: ""),
                                    "selectedStudy" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.topic ?: "")
                                )
                            )
                            // The join path changes no menu and never opens payment; it only
                            // follows nextAction.deeplink.
                            urlNavigator.urlChecking(
                                requireContext(),
                                url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                            ) { }
                        }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_PAYMENT.toString()){
                // WAITING_PAYMENT reuses the not-started card layout, but a tap sends no analytics
                // and only follows the deeplink.
                PlacementTestMainSections().PlacementTestNotStarted(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        urlNavigator.urlChecking(
                            requireContext(),
                            url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                        ) { }
                    })
            }
            // Gap after the speaking block, added for any non-null speakingTest even when no
            // status matched.
            16.verticalSpace()
        }
        // Self-assessment part: only NOT_STARTED and FINISHED draw a card, and any other status
        // draws nothing here.
        if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest != null){
            if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.NOT_STARTED.toString()){
                // Same start flow as in PlacementTestView: analytics with haveLiveSpeakingTest,
                // then the deeplink with IS_SELF_ASSESSMENT.
                PlacementTestMainSections().PlacementTestNotStarted(
                    model = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest ?: TestModel(),
                    type = PlacementTestType.SELFASSESSMENT,
                    onClick = {
                        analyticsFacade.trackEvent(
                            EVENT_START_SELF_ASSESSMENT_TEST,
                            property = mapOf("haveLiveSpeakingTest" to if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No")
                        )
                        urlNavigator.urlChecking(
                            requireContext(),
                            url = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.nextAction?.deeplink.orEmpty(),
                            additionalParam = IS_SELF_ASSESSMENT
                        ) { }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()){
                // The report link is fetched asynchronously through
                // fetchDeeplinkReportSelfAssessment inside lifecycleScope, as in
                // PlacementTestView.
                PlacementTestMainSections().PlacementTestFinished(
                    model = homeViewModel.placementTestStatusModel.value?.selfAssessmentTest ?: TestModel(),
                    type = PlacementTestType.SELFASSESSMENT,
                    onClick = {
                        analyticsFacade.trackEvent(
                            EVENT_SEE_PLACEMENT_TEST_REPORT,
                            mapOf("placementTestType" to "Self Assessment")
                        )
                        lifecycleScope.launch {
                            urlNavigator.urlChecking(
                                requireContext(),
                                homeViewModel.fetchDeeplinkReportSelfAssessment()
                            ) { }
                        }
                    })
            }
        }
    }

    /**
     * Draws the speaking-test card only; PlacementTestView calls it before the self-assessment
     * card. Its status handling matches the speaking part of PlacementTestCards case by case,
     * trailing gap included, but it never draws a self-assessment card.
     */
    @Composable
    private fun PlacementTestFragment.LiveSpeakingTest()   {
        // Draws nothing, not even the gap, when speakingTest is null.
        if (homeViewModel.placementTestStatusModel.value?.speakingTest != null){
            // NOT_STARTED: payment when the deeplink contains "open_screen=PURCHASE", urlNavigator
            // otherwise.
            if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.NOT_STARTED.toString()){
                PlacementTestMainSections().PlacementTestNotStarted(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        analyticsFacade.trackEvent(EVENT_START_SPEAKING_TEST,
                            mapOf("haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No"))
                        if (homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink?.contains("open_screen=PURCHASE") == true) {
                            // The payment launch is skipped if the fragment has no context when
                            // tapped.
                            context?.let {
                                startActivityForResult(
                                    ActivityPaymentMethod.generateIntent(
                                        it,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.id.toString(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.point,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.unlimited,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.priceTotal?.toDouble(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.registrationFee,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.name,
                                        "IDR",
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.time,
                                        "ONLINE_CLASS",
                                        packageTrial = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.packageTrial,
                                        voucherCode = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode,
                                        voucherAutoApply = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode
                                    ),
                                    // request code of the payment screen
                                    ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
                                )
                            }
                        }else{
                            urlNavigator.urlChecking(
                                requireContext(),
                                url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty(),
                                additionalParam = IS_SELF_ASSESSMENT
                            ) { }
                        }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.FINISHED.toString()) {
                // FINISHED: opens TestReportActivity with both report flags false and CLEAR_ROUTES
                // false.
                PlacementTestMainSections().PlacementTestFinished(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        analyticsFacade.trackEvent(
                            EVENT_SEE_PLACEMENT_TEST_REPORT,
                            mapOf("placementTestType" to "Live Speaking Test")
                        )
                        startActivity(
                            Intent(context, TestReportActivity::class.java)
                                .putExtra("IS_SELF_ASSESSMENT", false)
                                .putExtra("IS_COMPLETE_PLACEMENT_TEST", false)
                                .putExtra("CLEAR_ROUTES", false)
                        )

                    }
                )

            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_BOOK_CLASS.toString()) {
                // WAITING_BOOK_CLASS: a tap follows the deeplink only, with no analytics.
                PlacementTestMainSections().PlacementTestWaitingBookClass(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        urlNavigator.urlChecking(
                            requireContext(),
                            homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                        ) { }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_REPORT.toString()) {
                // WAITING_REPORT: display only, with no click handler.
                PlacementTestMainSections().PlacementTestWaitingReport(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING
                )
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.MISSING_CLASS.toString()){
                // MISSING_CLASS: a non-null price leads to payment and a null price to the
                // deeplink.
                PlacementTestMainSections().PlacementTestMissingClass(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        analyticsFacade.trackEvent(
                            EVENT_REPURCHASE_SPEAKING_TEST,
                            property = mapOf("haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No"),
                            analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                        )
                        if (homeViewModel.placementTestStatusModel.value?.speakingTest?.price != null){
                            context?.let {
                                startActivityForResult(
                                    ActivityPaymentMethod.generateIntent(
                                        it,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.id.toString(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.point,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.unlimited,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.priceTotal?.toDouble(),
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.registrationFee,
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.name,
                                        "IDR",
                                        homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.time,
                                        "ONLINE_CLASS",
                                        packageTrial = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.packageTrial,
                                        voucherCode = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode,
                                        voucherAutoApply = homeViewModel.placementTestStatusModel.value?.speakingTest?.packageDetail?.voucherCode
                                    ),
                                    // request code of the payment screen
                                    ActivityPaymentMethod.REQUEST_RESULT_PAYMENT
                                )
                            }
                        }else{
                            urlNavigator.urlChecking(
                                requireContext(),
                                url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                            ) { }
                        }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_JOIN_CLASS.toString()){
                // Same ticker lookup by idTick as in PlacementTestCards. The remembered state
                // below belongs to this composable's own call site, so the two cards never share
                // it.
                val idSchedule = try {
                    homeViewModel.speakingTestTimerState.value.firstOrNull {
                        it.idTick == "REC_SPEAKING_TEST"
                    }
                }catch (error: IllegalStateException){
                    OnTick()
                }
                val statusRemember = remember { mutableStateOf(if (idSchedule?.isLive?.value == true) true else (homeViewModel.placementTestStatusModel.value?.speakingTest?.isLive ?: true)) }
                // Re-derived on each composition: ticker isLive, else model isLive, else true.
                statusRemember.value = idSchedule?.isLive?.value ?: (homeViewModel.placementTestStatusModel.value?.speakingTest?.isLive ?: true)
                PlacementTestMainSections().PlacementTestWaitingJoinClass(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    showLive = statusRemember.value,
                    countDown = idSchedule?.onTick?.value.orEmpty(),
                    onClick = {
                        if (!statusRemember.value){
                            // Schedule view: tracked on AnalyticsTrackerName.MIXPPANEL, then
                            // switches to menu index 2 through the home activity's view model.
                            analyticsFacade.trackEvent(
                                EVENT_SEE_LIVE_SPEAKING_TEST,
                                property = mapOf(
                                    "haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No",
                                    "classDate" to DateUtil.dateEventFormat(homeViewModel.placementTestStatusModel.value?.speakingTest?.startTime ?: 0L),
                                    "classDuration" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.classDuration ?: 0),
                                    "teacherName" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.teacherName ?: ""),
                                    "selectedStudy" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.topic ?: "")
                                ),
                                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                            )
                            (activity as? ComposeHomeActivity)?.homeViewModel?.setActiveMenu(2)
                        }else{
                            // Join: tracked on the default tracker, then the class deeplink opens.
                            analyticsFacade.trackEvent(
                                EVENT_JOIN_LIVE_SPEAKING_TEST,
                                property = mapOf(
                                    "haveSelfAssessmentTest" to if (homeViewModel.placementTestStatusModel.value?.selfAssessmentTest?.status == PlacementTestStatus.FINISHED.toString()) "Yes" else "No",
                                    "classDate" to DateUtil.dateEventFormat(homeViewModel.placementTestStatusModel.value?.speakingTest?.startTime ?: 0L),
                                    "classDuration" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.classDuration ?: 0),
                                    "teacherName" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.teacherName ?: ""),
                                    "selectedStudy" to (homeViewModel.placementTestStatusModel.value?.speakingTest?.topic ?: "")
                                )
                            )
                            urlNavigator.urlChecking(
                                requireContext(),
                                url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                            ) { }
                        }
                    })
            }else if (homeViewModel.placementTestStatusModel.value?.speakingTest?.status == PlacementTestStatus.WAITING_PAYMENT.toString()){
                // WAITING_PAYMENT is shown with the not-started card; a tap opens the deeplink and
                // logs nothing.
                PlacementTestMainSections().PlacementTestNotStarted(
                    model = homeViewModel.placementTestStatusModel.value?.speakingTest ?: TestModel(),
                    type = PlacementTestType.LIVESPEAKING,
                    onClick = {
                        urlNavigator.urlChecking(
                            requireContext(),
                            url = homeViewModel.placementTestStatusModel.value?.speakingTest?.nextAction?.deeplink.orEmpty()
                        ) { }
                    })
            }
            // Trailing gap for any non-null speakingTest.
            16.verticalSpace()
        }
    }

    /**
     * Provides the container view; the Compose content is installed later, in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, leaving attachment to the fragment manager. The layout must
        // contain the ComposeView with id compose_ui_placement_test that onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_placement_test_home, container, false)
    }

    /**
     * Runs once the view exists: registers the activity with the navigator, then installs the
     * composables.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration comes before setContent, so the navigator already has an activity by the
        // time any card can be tapped.
        urlNavigator.registerActivity(requireActivity())
        val composeView = view.findViewById<ComposeView>(R.id.compose_ui_placement_test)
        // PlacementTestView is composed inside the app's theme composable; from here on every
        // state read above happens within this content.
        composeView.setContent {
            CydevoComposeTheme() {
                PlacementTestView()
            }
        }
    }

    /**
     * Obtains HomeViewModel through ViewModelProvider using viewModelFactory. ViewModelProvider
     * returns the existing instance stored for its owner when one exists, so this fragment can
     * share state with other users of that owner.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel = ViewModelProvider(it, viewModelFactory)[HomeViewModel::class.java]
        }

    }

    /**
     * Analytics event names sent through analyticsFacade.trackEvent, plus the extra parameter key
     * passed to urlNavigator.
     */
    companion object{
        /**
         * Sent when a NOT_STARTED speaking card is tapped, whether the tap then leads to payment
         * or to a deeplink.
         */
        const val EVENT_START_SPEAKING_TEST = "start_live_speaking_test"
        /**
         * Sent when a waiting-join card is tapped while not live.
         */
        const val EVENT_SEE_LIVE_SPEAKING_TEST = "see_live_speaking_test_schedule"
        /**
         * Sent when a waiting-join card is tapped while live.
         */
        const val EVENT_JOIN_LIVE_SPEAKING_TEST = "join_live_speaking_test"
        /**
         * Sent from MISSING_CLASS speaking-card taps before payment or the deeplink.
         */
        const val EVENT_REPURCHASE_SPEAKING_TEST = "repurchase_live_speaking_test"
        /**
         * Shared by every report tap; the placementTestType property tells the tests apart.
         */
        const val EVENT_SEE_PLACEMENT_TEST_REPORT = "see_placement_test_report"
        /**
         * Sent on NOT_STARTED self-assessment taps, with haveLiveSpeakingTest as "Yes" or "No".
         */
        const val EVENT_START_SELF_ASSESSMENT_TEST = "start_self-assessment_test"
        /**
         * Sent by the dialog's confirm and cancel buttons, with closePTButton true or false.
         */
        const val EVENT_POP_UP_CLOSE = "pop_up_close_placement_test_section"
        /**
         * Sent when the close icon is tapped, just before the confirmation dialog is raised.
         */
        const val EVENT_CLOSE_PT_SECTION = "close_placement_test_section_intent"
        /**
         * Passed as additionalParam to urlNavigator.urlChecking on start taps.
         */
        const val IS_SELF_ASSESSMENT = "is_self_assessment"
    }
}
