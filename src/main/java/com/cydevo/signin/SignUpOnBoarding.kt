/*
 * Shows an onboarding screen inside an activity: a full-screen pager of onboarding pages, a header
 * with a logo and a language selector, animated page indicators that advance on their own and wrap
 * around, and a start button that opens login. Page data comes from the view model's boardingImage
 * state. It is loaded when the activity is created, loaded again with true after a configuration
 * update, and replaced with four local pages when the onboarding event state is Failed. BoardingUi
 * keeps its own currentPage and the pager in step in both directions: pager moves write
 * currentPage through a snapshot flow, and a finished indicator animation changes currentPage and
 * then scrolls the pager.
 */
package com.cydevo.signin

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.signin.data.BoardingModel
import com.cydevo.signin.di.SignInFlows
import com.cydevo.signin.ui.OnBoardingImages
import com.cydevo.signin.ui.UiLanguageSelected
import com.cydevo.signin.ui.UiLanguageSelectionPopup
import com.cydevo.signin.ui.UiLinearIndicatorAnimate
import com.cydevo.signin.viewmodel.OnBoardingAndLoginViewModel
import com.cydevo.signin.viewmodel.state.OnbBoardingState
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
class SignUpOnBoarding : BaseSignupActivity() {
    /**
     * Holds all the screen's shared state (languageSelected, languageSelection, boardingImage,
     * progressBar, onBoardingEventState); it is lateinit, so it must be assigned before initView
     * or whenActivityCreated run, or the first access throws.
     */
    lateinit var onBoardingViewModel: OnBoardingAndLoginViewModel
    /**
     * Event name sent once per initView composition, together with a registrationPlatform of
     * "Android".
     */
    private val ONBOARDING_EVENT_ID = "onboarding"

    /**
     * Filled by injection; read only in the start-button callback to open the login activity.
     */
    @Inject
    lateinit var signInFlows: SignInFlows

    /**
     * Filled by injection; read at the top of initView.
     */
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @OptIn(ExperimentalPagerApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    fun BoardingUi(modifier: Modifier = Modifier, list: List<BoardingModel>, onStartClick: () -> Unit) {
        // The pager starts on page 0, which matches the initial currentPage below.
        val pagerState = rememberPagerState(0)
        // Toggled by the language chip and cleared when a language is picked, so the popup closes
        // after a choice.
        var showChange by remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        // Local copy of the page index that drives the indicators; both the snapshot flow and
        // onAnimationOver write it.
        var currentPage by remember { mutableStateOf(0) }
        // Set only when the last indicator wraps to page 0, and cleared again in the same
        // composition pass that reads it.
        var resetPager by remember { mutableStateOf(false) }

        Box(modifier = Modifier.fillMaxSize()) {

            // Pager component
            Box(modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Splits the screen at half its pixel width: on a 1080-pixel-wide screen a tap
                    // at x=400 goes back a page and a tap at x=700 goes forward; going back stops
                    // at page 0.
                    detectTapGestures { offset ->
                        if (offset.x < size.width / 2) {
                            // Tapped on the left side
                            if (pagerState.currentPage > 0) {
                                // The tap callback is not a coroutine, so the suspending scroll
                                // animation runs in the remembered scope.
                                coroutineScope.launch {
                                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                }
                            }
                        } else {
                            // Tapped on the right side
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    }
                }) {
                // The position callback is left empty; page changes are read from pagerState
                // instead.
                OnBoardingImages(list = list, pagerState = pagerState, position = { })
            }

            // Pager page change
            LaunchedEffect(Unit) {
                // Keyed on Unit, so there is one collector for the composable's lifetime;
                // collectLatest copies each new pager page, from a swipe or a tap, into
                // currentPage.
                snapshotFlow { pagerState.currentPage }.collectLatest { page ->
                    currentPage = page
                }
            }

            // Main content layout
            Column(modifier = Modifier
                .fillMaxWidth()
                .semantics { testTag = "Top-layout-onboarding" }
                .align(Alignment.TopCenter)) {

                32.verticalSpace()

                // The row is 80dp tall; SpaceBetween puts the logo at the start and the language
                // chip at the end.
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .padding(10.dp)) {

                    val painter = painterResource(id = R.drawable.cydevo_logo)
                    Image(painter = painter, contentDescription ="cydevo_logo",
                        modifier = Modifier.size(width = Dimens.dimen100, height = Dimens.dimen26),
                        alignment = Alignment.TopStart)

                    // Shows the current language from the view model; each tap flips showChange,
                    // so a second tap closes the popup.
                    UiLanguageSelected(
                        modifier = getModifierBasedOnDeviceType(Modifier
                            .size(width = Dimens.dimen128, height = Dimens.dimen32),
                            Modifier.size(width = Dimens.dimen80, height = Dimens.dimen24)),
                        data = onBoardingViewModel.languageSelected.value,
                        onClick = {
                            showChange = !showChange
                        }
                    )
                }
            }

            // Drawn after the header column inside the Box, so the popup sits on top of it at the
            // top end.
            if (showChange){
                // The picked id must exist in languageSelection, because first throws when nothing
                // matches; id 1 calls indonesiaLanguage() and any other id calls
                // englishLanguage().
                UiLanguageSelectionPopup(Modifier
                    .align(Alignment.TopEnd),
                    onBoardingViewModel.languageSelection.value,
                    onSelection = { id ->
                        showChange = false
                        onBoardingViewModel.languageSelected.value =
                            onBoardingViewModel.languageSelection.value.first { it.id == id }
                        if (id == 1)
                            indonesiaLanguage()
                        else
                            englishLanguage()
                    })
            }

            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Pager indicators
                if (pagerState.pageCount > 1) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier.width(Dimens.dimen80)
                    ) {
                        for (i in list.indices) {
                            // The current page gets 8 units of space on each side and the others
                            // get 2; with 4 pages and page 1 current, the gaps run 2,2,8,8,2,2,2,2
                            // inside the 80dp row, and the weighted indicators share what is left.
                            if (i == currentPage) 8.horizontalSpace() else 2.horizontalSpace()

                            // The current page's indicator gets the larger target value
                            val targetValue = if (i == currentPage) 2.0f else 1.0f

                            // Pages before the current one show as finished, the current one
                            // animates, and later ones show as reset.
                            UiLinearIndicatorAnimate(
                                modifier = Modifier.weight(1f),
                                startProgress = (i == currentPage),
                                reset = resetPager || (currentPage < i),
                                isFinish = i < currentPage,
                                autoScroll = true,
                                scale = targetValue,
                                onAnimationOver = {
                                    coroutineScope.launch {
                                        // With 4 pages, a finish on pages 0 to 2 steps currentPage
                                        // forward and scrolls the pager to it; a finish on page 3
                                        // takes the else branch and wraps around.
                                        if (currentPage != list.size - 1) {
                                            if (currentPage < list.size - 1) {
                                                currentPage++
                                                coroutineScope.launch {
                                                    pagerState.animateScrollToPage(currentPage)
                                                }
                                            }
                                        } else {
                                            // The wrap scrolls back to page 0 and raises
                                            // resetPager so the indicators restart.
                                            currentPage = 0
                                            pagerState.animateScrollToPage(currentPage)
                                            resetPager = true
                                        }
                                    }
                                }
                            )
                            // Runs after indicator 0 has read the flag, so only that indicator
                            // gets reset from it; the later ones are reset because currentPage,
                            // now 0, is less than their index.
                            if (resetPager) {
                                resetPager = false
                            }

                            if (i == currentPage) 8.horizontalSpace() else 2.horizontalSpace()
                        }
                    }
                    24.verticalSpace()
                }

                // Start now button
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CydevoTheme.dimens.medium)) {
                    // The label comes from the core_ui module's resources.
                    StartNowButton(stringResource(id = com.cydevo.core_ui.R.string.start_now), onStartClick)
                }

                // Tablets get a bottom gap of 80 instead of 70 below the button.
                if (isTablet()) {
                    80.verticalSpace()
                } else {
                    70.verticalSpace()
                }
            }
        }
    }

    @Composable
    fun StartNowButton(buttonText: String = "", onStartClick: () -> Unit) {
        ButtonTertiary(
            onClick = { onStartClick() },
            modifier = Modifier.fillMaxWidth(),
            buttonType = ButtonShape.MeasuredShape.MeasuredRound.INSTANCE,
            content = {
                renderInnerContent(
                    content = ButtonContent.TextOnly(buttonText),
                )
            }
        )
    }

    @Composable
    override fun initView() {
        // Sits directly in the composable body, so it runs every time initView composes.
        analyticsFacade.trackEvent(ONBOARDING_EVENT_ID, bundleOf("registrationPlatform" to "Android"))

        // While the event state is Failed, the composition fills boardingImage with the local
        // pages, so BoardingUi still has content.
        if (onBoardingViewModel.onBoardingEventState.collectAsStateWithLifecycle().value==OnbBoardingState.Failed) {
            initialOnBoardingLocal()
        }

        CydevoComposeTheme {
            Scaffold { innerPadding ->
                BoardingUi(
                    modifier = Modifier.padding(innerPadding),
                    list = onBoardingViewModel.boardingImage.value,
                ) {
                    // The qualified this names the activity, not the lambda's receiver; the login
                    // screen is opened with an empty bundle.
                    signInFlows.openActivityLogIn(this@SignUpOnBoarding, bundleOf())
                }

                // Shows the circular loading dialog from the view model's progressBar state.
                LoadingDialogProgress().LoadingDialogCircular(
                    onBoardingViewModel.progressBar.value
                )
            }
        }
    }

    @Composable
    private fun initialOnBoardingLocal() {
        // Builds four fixed pages, each with a matching title, subtitle and drawable numbered 1 to
        // 4; stringResource needs a composition, which is why this function is a composable.
        onBoardingViewModel.boardingImage.value = listOf(
            BoardingModel(
                "",
                stringResource(R.string.onboarding_title_1),
                stringResource(R.string.onboarding_subtitle_1),
                R.drawable.new_journe_onboarding_1
            ), BoardingModel(
                "",
                stringResource(R.string.onboarding_title_2),
                stringResource(R.string.onboarding_subtitle_2),
                R.drawable.new_journe_onboarding_2
            ), BoardingModel(
                "",
                stringResource(R.string.onboarding_title_3),
                stringResource(R.string.onboarding_subtitle_3),
                R.drawable.new_journe_onboarding_3
            ), BoardingModel(
                "",
                stringResource(R.string.onboarding_title_4),
                stringResource(R.string.onboarding_subtitle_4),
                R.drawable.new_journe_onboarding_4
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, not just the first one.
        onBoardingViewModel.getFCM()
    }

    // Loaded once, not on each composition: a cached load started by the content that a language switch sets anew
    // could land after the forced reload below and bring back the old language's pages.
    override fun whenActivityCreated() {
        onBoardingViewModel.getBoardingImage()
    }

    override fun updateSpecificAfterConfiguration() {
        // Same load as at creation, except that the true argument asks for the forced reload.
        onBoardingViewModel.getBoardingImage(true)
    }
}
