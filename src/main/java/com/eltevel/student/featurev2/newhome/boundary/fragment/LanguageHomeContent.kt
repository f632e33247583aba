/*
 * Builds the Compose content of the language home screen from the fragment's view models. Each
 * view model's state is turned into a Compose State and bundled into a DefaultHomeStateHolder. The
 * fragment's delegates and event handlers are bundled into a DefaultHomeEventHandler. Both are
 * passed to LanguageHomePage together with a scroll state and the caller's coroutine scope.
 * Separately, when the placement test modal state is HidePtSection, a full-screen bottom sheet
 * asks the user to confirm. Every way out of that sheet sends IDLE, and only the confirm button
 * also calls postHideSectionPt.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.placement_test.PlacementTestStatusAction
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheet
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetContent
import com.cydevo.syllabus.atoms.button.ButtonGroup
import com.cydevo.syllabus.atoms.button.ButtonLayout
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.student.featurev2.language.home.DefaultHomeEventHandler
import com.eltevel.student.featurev2.language.home.DefaultHomeStateHolder
import com.eltevel.student.featurev2.language.home.component.LanguageHomePage
import kotlinx.coroutines.CoroutineScope
import com.cydevo.syllabus.CydevoTheme

@Composable
internal fun LanguageHomeContent(
    fragment: LanguageHomeFragment,
    coroutineScope: CoroutineScope
) {
    // Collection pauses while the LocalLifecycleOwner is below STARTED, and the last value is kept
    // in the meantime; the same holds for the other collectAsStateWithLifecycle calls below.
    val testPreparationUiState = fragment.testPreparationViewModel.uiState.collectAsStateWithLifecycle()
    // This is LiveData rather than a flow, so the State starts from the LiveData's current value,
    // which can be null until something is posted.
    val listPromotionUiState = fragment.homeViewModel.listPromotionLiveData.observeAsState()

    val awaitingPaymentUiState = fragment.awaitingPaymentViewModel.uiState.collectAsStateWithLifecycle()

    val birthdayRewardUiState = fragment.birthdayRewardViewModel.uiState.collectAsStateWithLifecycle()
    val hideStudySelectionUiState = fragment.studySelectionViewModel.uiState.collectAsStateWithLifecycle()
    val hideOnboardingGuideStickyUiState =
        fragment.onBoardingGuideStickyViewModel.uiState.collectAsStateWithLifecycle()
    val hidePlacementTestUiState = fragment.placementTestViewModel.uiState.collectAsStateWithLifecycle()

    // This state is not added to the holder because only the confirmation sheet at the end of this
    // function reads it.
    val placementTestModalUiState = fragment.placementTestViewModel.uiModalState.collectAsStateWithLifecycle()

    val hideAppRatingUiState = fragment.referralBannerViewModel.uiState.collectAsStateWithLifecycle()

    val hideLiveClassUiState = fragment.liveClassViewModel.uiState.collectAsStateWithLifecycle()

    // Unlike the calls above, collectAsState keeps collecting for as long as this composable stays
    // in the composition, whatever the lifecycle state.
    val selfPacedSectionUiState = fragment.homeViewModel.selfPacedSectionFlow.collectAsState()

    val freeCoursesUiState = fragment.homeViewModel.freeCourses.collectAsState()


    val scrollState = rememberScrollState()
    // The holder is remembered without keys, so it is built only once per entry into the
    // composition. It receives the State objects rather than their current values, so reads
    // through the holder still see later emissions.
    val holder = remember {
        DefaultHomeStateHolder(
            testPreparationUiState,
            listPromotionUiState,
            selfPacedSectionUiState,
            freeCoursesUiState,
            awaitingPaymentUiState,
            birthdayRewardUiState,
            hideStudySelectionUiState,
            hideOnboardingGuideStickyUiState,
            hidePlacementTestUiState,
            hideAppRatingUiState,
            hideLiveClassUiState
        )
    }
    val eventHandlerHolder = remember {
        // This is also remembered without keys, so the delegates and handlers read from the
        // fragment at first composition stay in use; replacing them on the fragment later has no
        // effect here.
        DefaultHomeEventHandler(
            fragment.testPreparationViewDelegate,
            fragment.languageCarouselEventHandler,
            fragment.selfPacedSectionEventHandler,
            fragment.birthdayRewardEventHandler,
            fragment.pendingPaymentEventHandler,
            fragment.liveClassViewDelegate,
            fragment.studyInterestViewDelegate,
            fragment.onboardingGuideStickyViewDelegate,
            fragment.placementTestViewDelegate,
            fragment.referralBannerEventHandler
        )
    }
    LanguageHomePage(
        stateHolder = holder,
        eventHandler = eventHandlerHolder,
        coroutineScope = coroutineScope,
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoTheme.colors.background.primary.main),
        scrollState = scrollState
    )
    // Asks for confirmation before the placement test section is hidden
    if (placementTestModalUiState.value is PlacementTestStatusState.HidePtSection) {
        // The sheet stays on screen while the modal state is HidePtSection. Dismissing it only
        // sends IDLE, so postHideSectionPt is not called and the section is not hidden.
        BottomSheet(
            onDismissRequest = { fragment.placementTestViewModel.handleAction(PlacementTestStatusAction.IDLE)
            },
            sheetType = BottomSheetContent.FullScreenSheet,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    modifier = Modifier
                        .size(100.dp),
                    painter = painterResource(id = R.drawable.ic_orange_exclamation),
                    contentDescription = null
                )
                15.verticalSpace()

                Text(
                    stringResource(id = R.string.placement_test_are_you_sure),
                    style = CydevoTheme.typography.styles.heading
                )
                10.verticalSpace()
                Text(
                    stringResource(id = R.string.placement_test_close_message),
                    textAlign = TextAlign.Center,
                    style = CydevoTheme.typography.body.regular
                )
                15.verticalSpace()
                // In the horizontal layout the filled OK label is the primary button and the text
                // Cancel label is the secondary one. Cancel only sends IDLE, while OK sends IDLE
                // first and then calls postHideSectionPt.
                ButtonGroup(
                    layout = ButtonLayout.Horizontal(
                        ButtonShape.ButtonLabel.Filled.FilledRegular(
                            stringResource(id = R.string.placement_test_ok)
                        ),
                        ButtonShape.ButtonLabel.Text.TextRegular(
                            stringResource(id = R.string.placement_test_cancel)
                        )
                    ),
                    fillMaxWidth = true,
                    secondaryOnClick = {
                        fragment.placementTestViewModel.handleAction(PlacementTestStatusAction.IDLE)
                    },
                    primaryOnClick = {
                    fragment.placementTestViewModel.handleAction(PlacementTestStatusAction.IDLE)
                    fragment.placementTestViewModel.postHideSectionPt()
                    }
                )

                22.verticalSpace()

            }
        }
    }
}
