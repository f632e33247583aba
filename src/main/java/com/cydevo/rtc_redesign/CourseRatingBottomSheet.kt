/*
 * Shows a course rating flow as a modal bottom sheet, hosted by a fragment that draws a Compose
 * tree. The fragment reads the course id, feature and skip flag from its arguments. It forwards
 * every user event as an action to a fragment-scoped rating view model and tells an
 * activity-scoped host view model when the sheet appears and hides. The composables render
 * whatever CourseRatingUiState the view model emits: they start loading from the Empty state, show
 * the form when Loaded, and hand the Error, ShowNativeAppRating and SkipSubmitResultPage states
 * back to the fragment. The fragment answers those through callbacks that hide the sheet and
 * remove the fragment via removeFragmentFromParent, which finds it by TAG.
 */
package com.cydevo.rtc_redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.core_ui.review.launchInAppReview
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.rtc_redesign.viewmodel.CourseRatingUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingUiState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingViewModel
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.isSystemInDarkTheme
import com.eltevel.common.model.course.RatingClassAspectType
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.android.support.DaggerFragment
import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import com.cydevo.rtc_redesign.viewmodel.DefaultCourseRatingState
import com.cydevo.syllabus.atoms.avatar.AvatarWithPicture
import com.cydevo.syllabus.atoms.avatar.AvatarSize
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonSecondary
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.inputfield.textarea.TextAreaField
import com.cydevo.syllabus.foundation.dimens.createDimens
import com.cydevo.syllabus.foundation.elevation.Elevation
import com.cydevo.syllabus.foundation.elevation.dropShadow
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.user_interface.util.horizontalSpace
import com.eltevel.common.model.course.ClassSession
import com.eltevel.common.model.course.ClassTeacher
import com.eltevel.common.model.course.CourseRatingDTO
import com.eltevel.common.model.course.RatingComment
import com.eltevel.common.model.course.RatingFeedback
import com.eltevel.common.model.course.RatingStepDesc
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.foundation.elevation.ShadowDefaults
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.user_interface.R as UiR
import com.eltevel.common.R as CommonR

/**
 * Fragment host of the rating sheet; DaggerFragment injects the factory on attach, before the
 * delegated view models below are first read from onViewCreated.
 */
class CourseRatingBottomSheet : DaggerFragment() {

    /**
     * Shared by all three view model delegates, so it must be injected before any of them is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created per fragment instance, so the rating form state lives only as long as this sheet.
     */
    private val viewModel: CourseRatingViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the same instance is shared with the activity and its other fragments;
     * this fragment only reports display and hide events to it.
     */
    private val hostViewModel: CourseRatingHostViewModel by activityViewModels { viewModelFactory }
    /**
     * Also activity-scoped; it receives the time at which the in-app review was launched.
     */
    private val inAppRatingViewModel: InAppRatingViewModel by activityViewModels { viewModelFactory }

    /**
     * Falls back to -1 when the fragment has no arguments at all; a bundle that lacks the key
     * yields getLong's own default of 0 instead.
     */
    private val courseId: Long by lazy {
        arguments?.getLong(KEY_COURSE_ID) ?: DEFAULT_COURSE_ID
    }

    /**
     * Empty string when either the arguments or the key are absent.
     */
    private val feature: String by lazy {
        arguments?.getString(KEY_FEATURE).orEmpty()
    }

    /**
     * False when absent; forwarded unchanged to the view model in the LoadData action.
     */
    private val isSkipSubmitResultPage: Boolean by lazy {
        arguments?.getBoolean(KEY_SKIP_SUBMIT_RESULT_PAGE) ?: false
    }

    /**
     * Kept from onCreateView so onViewCreated can set content on it; cleared in onDestroyView.
     */
    private var rootView: ComposeView? = null

    /**
     * Each handle method below wraps one user event into a CourseRatingUiAction, so the
     * composables never reach the view model directly and only receive these as lambdas.
     */
    private fun handleAspectTypeClick(aspectType: RatingClassAspectType) {
        viewModel.handleUiAction(
            CourseRatingUiAction.RatingAspectTypeClicked(aspectType = aspectType),
        )
    }

    private fun handleCommentUpdate(comment: String) {
        viewModel.handleUiAction(
            CourseRatingUiAction.RatingCommentUpdated(comment),
        )
    }

    private fun handleDialogOpenTracker() {
        viewModel.handleUiAction(
            CourseRatingUiAction.RatingDialogOpened,
        )
    }

    private fun handleRatingClick(selectedRating: Int) {
        viewModel.handleUiAction(
            CourseRatingUiAction.RatingClicked(selectedRating),
        )
    }

    /**
     * Starts the in-app review from the host activity and does nothing once the fragment is
     * detached; the passed block records the current epoch millis with the RATE marker and then
     * removes this sheet.
     */
    private fun handleShowAppRating() {
        activity?.launchInAppReview {
            inAppRatingViewModel.updateMobileRating(Calendar.getInstance().timeInMillis,
                "RATE")
            removeFragmentFromParent()
        }
    }

    private fun handleSubmitRating() {
        viewModel.handleUiAction(
            CourseRatingUiAction.SubmitCourseRating,
        )
    }

    /**
     * Requests the rating data for this course with all three argument values; the Empty branch of
     * CourseRatingSheetContent triggers it.
     */
    private fun loadData() {
        viewModel.handleUiAction(
            CourseRatingUiAction.LoadData(
                courseId = courseId,
                feature = feature,
                isSkipSubmitResultPage = isSkipSubmitResultPage,
            ),
        )
    }

    /**
     * Runs once per view creation, so the host learns the sheet is on screen again after a view
     * rebuild.
     */
    private fun markCourseRatingDisplayed() {
        hostViewModel.handleUiAction(CourseRatingHostUiAction.CourseRatingDisplayed)
    }

    /**
     * Its handler is empty, so while enabled it swallows back presses; observeUiState enables it
     * only during Loading, leaving other states to the Compose BackHandler.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing
        }
    }

    /**
     * Keeps the back-press blocker in step with the state flow; this runs beside the Compose
     * collection and changes no UI itself.
     */
    private fun observeUiState() {
        val flow = viewModel.uiState

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; collection stops on STOP and
            // starts again on the next START.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { uiState ->
                    onBackPressedCallback.isEnabled = uiState is CourseRatingUiState.Loading
                }
            }
        }
    }

    /**
     * Sends HideCourseRating on every call, even when no transaction follows; one close can call
     * this twice, because onBackPress removes directly and the Hidden effect removes again.
     */
    private fun removeFragmentFromParent() {
        hostViewModel.handleUiAction(CourseRatingHostUiAction.HideCourseRating)

        // Committing after state is saved throws, so removal needs RESUMED; the tag lookup skips
        // it when the fragment is no longer registered, e.g. after an earlier removal has
        // executed.
        val isAtLeastResumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        val isAddedToParent = parentFragmentManager.findFragmentByTag(TAG) != null
        if (isAtLeastResumed && isAddedToParent) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    /**
     * Publishes an empty bundle under CLASS_RATING_REQUEST_KEY, so a listener learns only that the
     * flow ended, not any rating; the skip and error paths call it.
     */
    private fun setFragmentSubmitRatingResult() {
        parentFragmentManager.setFragmentResult(CLASS_RATING_REQUEST_KEY, bundleOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A single ComposeView is the whole UI; its content is set later in onViewCreated, once
        // the view lifecycle exists.
        val composeView = ComposeView(requireContext())
        // MATCH_PARENT in both directions lets the sheet and its scrim cover the whole container
        // the fragment is added to.
        composeView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView = composeView
        return composeView
    }

    /**
     * Drops the view reference before the superclass tears the view down, so the fragment keeps no
     * stale view between view lifecycles.
     */
    override fun onDestroyView() {
        rootView = null
        super.onDestroyView()
    }

    /**
     * The order is the back callback, then the state observer, then the display notice, then the
     * composition; the callback is bound to viewLifecycleOwner, so it is removed together with the
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // block the back button while the ui state is loading
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        observeUiState()
        markCourseRatingDisplayed()

        rootView?.apply {
            // Disposes the composition when the view tree lifecycle is destroyed, which matches
            // the fragment's view lifecycle instead of the window detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Scope tied to this composition; the callbacks below run suspending sheet calls
                // such as hide() in it.
                val coroutineScope = rememberCoroutineScope()
                // the sheet never changes its value through user gestures
                val bottomSheetState =
                    rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Expanded,
                        confirmValueChange = { false },
                        skipHalfExpanded = true,
                    )
                // Lifecycle-aware collection; this one State object is passed down and read by
                // both composables and by their derived states.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                // Keyed on currentValue, so it reruns whenever the sheet value changes; reaching
                // Hidden removes the fragment, which also covers hides that are not followed by an
                // explicit removal.
                LaunchedEffect(bottomSheetState.currentValue) {
                    if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                        coroutineScope.launch {
                            removeFragmentFromParent()
                        }
                    }
                }

                // Chooses the palette from the system dark mode flag on each composition of this
                // block.
                CydevoTheme(
                    when {
                        isSystemInDarkTheme() -> darkColors()

                        else -> lightColors()
                    },
                ) {
                    // isSheetFullScreen comes straight from the view model as a State and is read
                    // separately from uiState.
                    CourseRatingBottomSheetView(
                        modalSheetState = bottomSheetState,
                        uiState = uiState, isSheetFullScreen = viewModel.isSheetFullScreen,
                        loadData = ::loadData,
                        onAspectTypeClicked = ::handleAspectTypeClick,
                        onCommentUpdated = ::handleCommentUpdate,
                        onRatingClicked = ::handleRatingClick,
                        onSubmitClicked = ::handleSubmitRating,
                        onBackPress = {
                            coroutineScope.launch {
                                // hide() suspends until the hide animation ends, so the removal
                                // runs after the animation instead of cutting it off.
                                bottomSheetState.hide()
                                removeFragmentFromParent()
                            }
                        },
                        trackDialogOpened = ::handleDialogOpenTracker,
                        showAppRating = {
                            coroutineScope.launch {
                                // showAppRating is invoked during composition; launching here
                                // defers the review start out of that composition pass.
                                handleShowAppRating()
                            }
                        },
                        onSkipSubmitResultPage = {
                            coroutineScope.launch {
                                // Sets the result first, then hides, then removes, so the listener
                                // gets the result even when removal is skipped because the
                                // fragment is not resumed.
                                setFragmentSubmitRatingResult()
                                bottomSheetState.hide()
                                removeFragmentFromParent()
                            }
                        },
                        onErrorFetchData = { _ ->
                            coroutineScope.launch {
                                // Same sequence as the skip path; the error name passed in is not
                                // used here.
                                setFragmentSubmitRatingResult()
                                bottomSheetState.hide()
                                removeFragmentFromParent()
                            }
                        },
                        coroutineScope = coroutineScope,
                    )
                }
            }
        }
    }

    companion object {
        private const val KEY_FEATURE = "KEY_FEATURE"
        private const val KEY_COURSE_ID = "KEY_COURSE_ID"
        private const val KEY_SKIP_SUBMIT_RESULT_PAGE = "KEY_SKIP_SUBMIT_RESULT_PAGE"
        private const val DEFAULT_COURSE_ID = -1L
        /**
         * Used by show and looked up by removeFragmentFromParent; that method removes an instance
         * only if it was added under this tag.
         */
        val TAG: String = CourseRatingBottomSheet::class.java.name
        /**
         * Public so callers can register a fragment result listener for the skip and error
         * results.
         */
        const val CLASS_RATING_REQUEST_KEY = "CLASS_RATING_REQUEST"

        /**
         * Puts all three values in the arguments Bundle, so they survive fragment recreation and
         * are read lazily later.
         */
        fun newInstance(
            feature: String,
            courseId: Long,
            isSkipSubmitResultPage: Boolean,
        ): CourseRatingBottomSheet {
            return CourseRatingBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_FEATURE, feature)
                    putLong(KEY_COURSE_ID, courseId)
                    putBoolean(KEY_SKIP_SUBMIT_RESULT_PAGE, isSkipSubmitResultPage)
                }
            }
        }

        fun show(
            activity: FragmentActivity,
            feature: String,
            courseId: Long,
            isSkipSubmitResultPage: Boolean = false,
        ) {
            // Adds the sheet over android.R.id.content under TAG; commit is asynchronous, so the
            // fragment attaches when the transaction runs.
            val dialog = newInstance(feature, courseId, isSkipSubmitResultPage)
            activity
                .supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, dialog, TAG)
                .commit()
        }
    }
}

/**
 * Star bounds and the progress divisor: an inputProgress of 3 fills the bar.
 */
private const val FIVE_STARS = 5
private const val MAX_INPUT_PROGRESS = 3f
private const val ONE_STAR = 1

/**
 * Wraps the sheet content in a ModalBottomSheetLayout whose size, corner radius and back handling
 * follow the full-screen flag and the current state; pageContent is drawn behind the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CourseRatingBottomSheetView(
    modalSheetState: ModalBottomSheetState,
    uiState: State<CourseRatingUiState>,
    isSheetFullScreen: State<Boolean>,
    loadData: () -> Unit,
    onAspectTypeClicked: (ratingClassAspectType: RatingClassAspectType) -> Unit,
    onCommentUpdated: (comment: String) -> Unit,
    onRatingClicked: (Int) -> Unit,
    onSubmitClicked: () -> Unit,
    onBackPress: () -> Unit = {},
    trackDialogOpened: () -> Unit = {},
    showAppRating: () -> Unit = {},
    onSkipSubmitResultPage: () -> Unit = {},
    onErrorFetchData: (errorMessage: String?) -> Unit = {},
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    pageContent: @Composable () -> Unit = {}
) {
    // Used only as the top corner radius: 0 in full screen gives square corners, and 16 gives
    // rounded ones.
    val padding = if (isSheetFullScreen.value) {
        Dimens.dimen0
    } else {
        Dimens.dimen16
    }

    // Full screen fills the window; otherwise the sheet fills the width and wraps its height above
    // a minimum.
    val modifier = if (isSheetFullScreen.value) {
        Modifier.fillMaxSize()
    } else {
        // While the native review is shown, the minimum height drops to 1, so the sheet nearly
        // vanishes; in every other state it is at least 284, e.g. during loading.
        val minHeight by remember {
            derivedStateOf {
                if (uiState.value is CourseRatingUiState.ShowNativeAppRating) Dimens.dimen1
                else Dimens.dimen284
            }
        }
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = minHeight)
    }

    // Back is handled here only while the sheet is visible and not loading; during loading the
    // fragment's empty callback is enabled instead.
    val isDismissible by remember {
        derivedStateOf {
            modalSheetState.isVisible && uiState.value !is CourseRatingUiState.Loading
        }
    }

    BackHandler(enabled = isDismissible) {
        onBackPress()
    }

    val sheetShape = RoundedCornerShape(
        topStart = padding,
        topEnd = padding
    )
    // Gestures are off, so the sheet closes only through the callbacks; the header's close action
    // is routed to onBackPress.
    ModalBottomSheetLayout(
        sheetContent = {
            CourseRatingSheetContent(
                uiState = uiState,
                isSheetFullScreen = isSheetFullScreen,
                modifier = modifier,
                loadData = loadData,
                hideBottomSheet = { onBackPress() },
                onAspectTypeClicked = onAspectTypeClicked,
                onCommentUpdated = onCommentUpdated,
                onRatingClicked = onRatingClicked,
                onSubmitClicked = onSubmitClicked,
                coroutineScope = coroutineScope,
                trackDialogOpened = trackDialogOpened,
                showAppRating = showAppRating,
                onSkipSubmitResultPage = onSkipSubmitResultPage,
                onErrorFetchData = onErrorFetchData,
            )
        },
        sheetState = modalSheetState,
        sheetGesturesEnabled = false,
        sheetShape = sheetShape,
        sheetBackgroundColor = CydevoTheme.colors.background.primary.light,
    ) {
        pageContent()
    }
}

/**
 * Renders one branch per CourseRatingUiState. Loaded, Loading and RatingSubmitSuccess draw UI,
 * while Error, ShowNativeAppRating and SkipSubmitResultPage only invoke callbacks that lead out of
 * the sheet, and Empty starts the load.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CourseRatingSheetContent(
    uiState: State<CourseRatingUiState>,
    isSheetFullScreen: State<Boolean>,
    modifier: Modifier = Modifier,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    loadData: () -> Unit = {},
    hideBottomSheet: () -> Unit = {},
    onAspectTypeClicked: (ratingClassAspectType: RatingClassAspectType) -> Unit = {},
    onCommentUpdated: (comment: String) -> Unit = {},
    onRatingClicked: (Int) -> Unit = {},
    onSubmitClicked: () -> Unit = {},
    trackDialogOpened: () -> Unit = {},
    showAppRating: () -> Unit = {},
    onSkipSubmitResultPage: () -> Unit = {},
    onErrorFetchData: (errorMessage: String?) -> Unit = {}
) {
    // Loading centres the spinner vertically; all other states stack from the top. The value is
    // recomputed only when uiState changes.
    val verticalArrangement = remember {
        derivedStateOf {
            if (uiState.value is CourseRatingUiState.Loading) Arrangement.Center else Arrangement.Top
        }
    }
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = verticalArrangement.value,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reads uiState.value, so this branch selection recomposes on every state change.
        when (val state = uiState.value) {
            is CourseRatingUiState.Loaded -> {
                // In full screen the scroll area takes the leftover height without being forced to
                // fill it (fill is false), which leaves room for the bottom bar; otherwise it
                // sizes to its content.
                val contentModifier = if (isSheetFullScreen.value) {
                    Modifier
                        .weight(1f, false)
                        .fillMaxHeight()
                } else {
                    Modifier
                }
                val sheetScrollState = rememberScrollState()
                val isDialogOpenTracked by state.ratingState.isDialogOpenTracked
                // Reruns when the tracked flag changes and sends the open event while the flag is
                // false; once the flag turns true, the rerun sends nothing.
                LaunchedEffect(
                    isDialogOpenTracked
                ) {
                    if (isDialogOpenTracked.not()) {
                        coroutineScope.launch {
                            trackDialogOpened()
                        }
                    }
                }

                CourseRatingHeader(
                    title = stringResource(id = CommonR.string.dialog_class_rating_title),
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen16),
                    onCloseButtonClicked = { hideBottomSheet() }
                )

                // Only this inner column scrolls; the header above and the bottom bar below stay
                // fixed.
                Column(
                    modifier = contentModifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen16)
                        .verticalScroll(sheetScrollState)
                ) {
                    CourseRatingInfo(
                        classTeacher = state.courseRatingDTO.teacher,
                        classSession = state.courseRatingDTO.classSession,
                        modifier = Modifier.fillMaxWidth()
                    )

                    24.verticalSpace()

                    // The star count comes from the rating state, and taps go straight to
                    // onRatingClicked.
                    CourseRatingStar(
                        selectedRating = state.ratingState.selectedRating.value,
                        callback = onRatingClicked
                    )
                    // The reaction, aspect chips, comment field and counter appear only in full
                    // screen; otherwise the sheet shows just the class info and the stars.
                    if (isSheetFullScreen.value) {
                        16.verticalSpace()
                        // Remembers the State object itself, so reading the delegate stays live as
                        // the selection changes.
                        val ratingCount by remember { state.ratingState.selectedRating }
                        // Picks the feedback whose rating equals the selected stars, e.g. 4 stars
                        // selects the entry with rating 4; a null list gives null, which shows as
                        // empty text.
                        val ratingFeedback by remember {
                            derivedStateOf {
                                state.courseRatingDTO.ratingFeedbacks?.first {
                                    it.rating == ratingCount
                                }
                            }
                        }

                        Text(
                            text = ratingFeedback?.reaction ?: "",
                            modifier = Modifier.fillMaxWidth(),
                            color = CydevoTheme.colors.text.primary,
                            textAlign = TextAlign.Center,
                            style = CydevoTheme.typography.title.small
                        )

                        24.verticalSpace()

                        Text(
                            text = ratingFeedback?.title ?: "",
                            modifier = Modifier.fillMaxWidth(),
                            color = CydevoTheme.colors.text.primary,
                            style = CydevoTheme.typography.title.medium
                        )

                        12.verticalSpace()

                        // Chips wrap onto new rows as the width runs out; a null aspect list
                        // renders no chips.
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        ) {
                            (state.courseRatingDTO.ratingClassAspectTypes ?: emptyList()).forEach {
                                // Selection comes only from the view model's set, so a tap shows
                                // no change until that state updates.
                                CourseReasonChip(
                                    item = it,
                                    isSelected = state.ratingState.selectedAspectType.value.contains(
                                        it
                                    ),
                                    onSelected = onAspectTypeClicked,
                                    modifier = Modifier
                                        .wrapContentSize()
                                        .padding(end = Dimens.dimen12)
                                )
                            }
                        }

                        24.verticalSpace()

                        Text(
                            text = state.courseRatingDTO.comment?.title ?: "",
                            modifier = Modifier.fillMaxWidth(),
                            color = CydevoTheme.colors.text.primary,
                            style = CydevoTheme.typography.title.medium
                        )

                        12.verticalSpace()

                        // Live comment length from the rating state, read by the counter text
                        // below.
                        val inputCount by remember { state.ratingState.commentLength }
                        // The field scrolls itself into view when focused; supporting text appears
                        // only while hasCommentError is true.
                        TextAreaField(
                            value = state.ratingState.ratingComment.value,
                            onValueChange = onCommentUpdated,
                            modifier = Modifier
                                .fillMaxWidth()
                                .bringIntoViewWhenFocused(
                                    scrollState = sheetScrollState,
                                ),
                            supportingText = if (state.ratingState.hasCommentError.value) {
                                {
                                    Text("Ulasanmu hanya boleh mengandung kata-kata yang baik, ya!")
                                }
                            } else {
                                null
                            },
                            placeholder = {
                                Text(
                                    text = state.courseRatingDTO.comment?.placeholder ?: "",
                                    color = CydevoTheme.colors.text.placeholder,
                                    style = CydevoTheme.typography.body.regular
                                )
                            }
                        )

                        12.verticalSpace()

                        val minChar by state.ratingState.commentMinChars
                        val maxChar by state.ratingState.commentMaxChars
                        val textTemplate =
                            stringResource(UiR.string.course_rating_comment_required_message)
                        // When the minimum is shown, the template gets the count, max and min in
                        // that order; otherwise it is plain count/max, e.g. 12 typed with a max of
                        // 500 gives 12/500.
                        val counterText by remember {
                            derivedStateOf {
                                if (state.ratingState.isMinCharacterDisplayed.value) {
                                    String.format(
                                        textTemplate,
                                        inputCount,
                                        maxChar,
                                        minChar
                                    )
                                } else {
                                    "$inputCount/$maxChar"
                                }
                            }
                        }

                        // The error colour follows the same flag as the field's supporting text,
                        // so both change together.
                        Text(
                            text = counterText,
                            color = if (state.ratingState.hasCommentError.value) CydevoTheme.colors.text.error else CydevoTheme.colors.text.secondary,
                            style = CydevoTheme.typography.caption
                        )

                        24.verticalSpace()
                    }
                }

                // The bottom bar appears only in full screen; outside full screen this tree has no
                // submit button.
                if (isSheetFullScreen.value) {
                    CourseRatingBottomBar(state, onSubmitClicked)
                }
            }

            is CourseRatingUiState.Error -> {
                // Called during composition each time this branch composes; the fragment's
                // callback then launches the close sequence.
                onErrorFetchData(state.errorType.name)
            }

            is CourseRatingUiState.Empty -> {
                // Keyed on Unit, so loadData runs once each time the Empty branch enters
                // composition, not on every recomposition.
                LaunchedEffect(
                    key1 = Unit,
                    block = {
                        coroutineScope.launch {
                            loadData()
                        }
                    }
                )
            }

            is CourseRatingUiState.Loading -> {
                // Shown while a request is in flight; back presses are swallowed by the fragment
                // callback meanwhile.
                LoadingView(stringResource(id = CoreUiR.string.we_are_almost_there))
            }

            is CourseRatingUiState.RatingSubmitSuccess -> {
                // A non-blank image is loaded asynchronously with Coil; a blank or whitespace-only
                // value falls back to the bundled drawable.
                val imagePainter =
                    if (state.image.isBlank().not()) rememberAsyncImagePainter(state.image)
                    else painterResource(id = R.drawable.course_rating_thank_you)
                CourseRatingThankYouView(
                    sheetTitle = state.dialogTitle,
                    imagePainter = imagePainter,
                    title = state.title,
                    subtitle = state.subtitle,
                    buttonLabel = state.buttonLabel,
                    hideBottomSheet = hideBottomSheet
                )
            }

            is CourseRatingUiState.ShowNativeAppRating -> {
                // Called during composition; the fragment launches the review in a coroutine and
                // removes the sheet from the review callback.
                showAppRating()
            }

            is CourseRatingUiState.SkipSubmitResultPage -> {
                onSkipSubmitResultPage()
            }
        }
    }
}

/**
 * Thank-you page with a header and divider, the image, two texts and one button; the close icon
 * and the button both run hideBottomSheet, which goes to onBackPress in the fragment.
 */
@Composable
private fun CourseRatingThankYouView(
    sheetTitle: String,
    imagePainter: Painter,
    title: String,
    subtitle: String,
    buttonLabel: String,
    hideBottomSheet: () -> Unit
) {
    CourseRatingHeader(
        title = sheetTitle,
        modifier = Modifier.padding(horizontal = Dimens.dimen16),
        showDivider = true,
        onCloseButtonClicked = { hideBottomSheet() }
    )

    16.verticalSpace()

    // The image is at least 164 in each direction, and a larger painter keeps its own size.
    Image(
        painter = imagePainter,
        contentDescription = "Thank_you_image",
        modifier = Modifier.defaultMinSize(Dimens.dimen164, Dimens.dimen164)
    )

    16.verticalSpace()

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = title,
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.heading.h4
        )

        4.verticalSpace()

        Text(
            text = subtitle,
            color = CydevoTheme.colors.text.secondary,
            style = CydevoTheme.typography.body.regular
        )
    }

    32.verticalSpace()

    // The shadowed footer sets the button apart from the texts above it.
    Column(
        modifier = Modifier
            .dropShadow(ShadowDefaults.regular, Elevation.FlatElevation.INSTANCE)
            .background(CydevoTheme.colors.background.primary.light)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(Dimens.dimen16)
    ) {
        ButtonSecondary(
            onClick = hideBottomSheet,
            modifier = Modifier.fillMaxWidth()
        ) {
            renderInnerContent(ButtonContent.TextOnly(buttonLabel))
        }
    }
}

// Scrolls the given scroll state to this element's last known position once it gains focus.
private fun Modifier.bringIntoViewWhenFocused(
    scrollState: ScrollState,
): Modifier = composed {
    // The stored position is relative to the parent and clamped to the scroll range, e.g. y 900
    // with maxValue 600 scrolls to 600; composed gives each use its own position and scope.
    var focusedChildTop by remember { mutableStateOf(0f) }
    val coroutineScope = rememberCoroutineScope()

    this
        .onGloballyPositioned { coordinates ->
            focusedChildTop = coordinates.positionInParent().y
                .coerceAtMost(scrollState.maxValue.toFloat())
        }
        .onFocusEvent {
            // Uses the last recorded position, so a field that has not been laid out yet scrolls
            // to 0.
            if (it.isFocused) {
                coroutineScope.launch {
                    scrollState.animateScrollTo(focusedChildTop.toInt())
                }
            }
        }
}

/**
 * Renders the loading view alone in the light theme.
 */
@Composable
private fun CourseRatingSheetContentLoadingPreview() {
    CydevoComposeTheme(darkTheme = false) {
        LoadingView(stringResource(id = CoreUiR.string.we_are_almost_there))
    }
}

/**
 * Renders the class info block with the sample DTO.
 */
@Composable
private fun CourseRatingInfoPreview() {
    CydevoTheme(lightColors(), dimens = createDimens()) {
        CourseRatingInfo(
            classTeacher = mockCourseRating.teacher,
            classSession = mockCourseRating.classSession,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Loaded state in full screen with the default rating state, so every form section is drawn.
 */
@Composable
private fun CourseRatingSheetContentPreview() {
    CydevoTheme(lightColors(), dimens = createDimens()) {
        CourseRatingSheetContent(
            uiState = remember {
                mutableStateOf(
                    CourseRatingUiState.Loaded(
                        mockCourseRating,
                        DefaultCourseRatingState()
                    )
                )
            }, isSheetFullScreen = remember {
                mutableStateOf(
                    true
                )
            }
        )
    }
}

/**
 * Submit-success state with a blank image, so the bundled thank-you drawable is used.
 */
@Composable
private fun CourseRatingSheetSubmittedPreview() {
    CydevoTheme(lightColors(), dimens = createDimens()) {
        CourseRatingSheetContent(
            uiState = remember {
                mutableStateOf(
                    CourseRatingUiState.RatingSubmitSuccess(
                        "Rate Sekarang",
                        "",
                        "Terima kasih sudah ikutan memberi tahu kami pendapatmu soal pembelajaran ini, ya!",
                        "Ulasanmu membuat kami lebih baik lagi, lho!",
                        "Tutup"
                    )
                )
            }, isSheetFullScreen = remember {
                mutableStateOf(
                    true
                )
            }
        )
    }
}

/**
 * Full-screen footer showing a hint, a progress bar and the submit button, all read from the
 * rating state.
 */
@Composable
private fun CourseRatingBottomBar(
    state: CourseRatingUiState.Loaded,
    onSubmitClicked: () -> Unit = {}
) {
    val badWordMessage =
        stringResource(id = UiR.string.course_rating_bad_word_warning_message)
    // The bad-word warning overrides the step hint; otherwise stepProgress is used as a list index
    // rather than matched against each entry's step, e.g. 0 gives the first entry.
    val progressText by remember {
        derivedStateOf {
            val containsBadWords = state.ratingState.isCommentContainsBadWords.value
            val stepProgress = state.ratingState.stepProgress.value
            if (containsBadWords) {
                badWordMessage
            } else {
                state.courseRatingDTO.stepDescriptions?.get(stepProgress)?.desc ?: ""
            }
        }
    }

    Column(
        modifier = Modifier
            .dropShadow(ShadowDefaults.regular, Elevation.FlatElevation.INSTANCE)
            .background(CydevoTheme.colors.background.primary.light)
            .padding(horizontal = Dimens.dimen16)
    ) {
        16.verticalSpace()

        Text(
            text = progressText,
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.caption
        )

        // A fraction of MAX_INPUT_PROGRESS, e.g. an inputProgress of 2 gives about 0.67 of the
        // bar.
        androidx.compose.material.LinearProgressIndicator(
            progress = state.ratingState.inputProgress.value / MAX_INPUT_PROGRESS,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.dimen6),
            color = CydevoTheme.colors.brand.main,
            strokeCap = StrokeCap.Round
        )

        8.verticalSpace()

        // The enabled flag comes from the rating state; the button itself does no checking.
        ButtonPrimary(
            onClick = onSubmitClicked,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.ratingState.isSubmitButtonEnabled.value
        ) {
            renderInnerContent(
                ButtonContent.TextOnly(
                    state.courseRatingDTO.ctaButtonLabel
                        ?: ""
                )
            )
        }

        16.verticalSpace()
    }
}

/**
 * Bottom bar alone with the default rating state.
 */
@Composable
private fun CourseRatingBottomBarPreview() {
    CydevoTheme(lightColors(), dimens = createDimens()) {
        CourseRatingBottomBar(
            state = CourseRatingUiState.Loaded(mockCourseRating, DefaultCourseRatingState())
        )
    }
}

/**
 * Header row with the close icon, then the title filling the rest, and an optional divider below;
 * both the form and the thank-you page use it.
 */
@Composable
internal fun CourseRatingHeader(
    title: String,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    onCloseButtonClicked: () -> Unit = {}
) {
    // The minimum height of 56 keeps the row tall even when the title is short.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = Dimens.dimen56)
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = AppIcons.cross,
            contentDescription = "close_dialog",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable { onCloseButtonClicked() }
                .size(Dimens.dimen24)
        )

        8.horizontalSpace()

        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.medium
        )
    }

    if (showDivider) {
        divider(
            properties = DividerStyle.LineDivider(
                DividerSize.NORMAL,
                ColorValues.toLong(CydevoTheme.colors.border.secondary)
            )
        )
    }
}

/**
 * Filter chip for one rating aspect; it only reports taps, and its selected state is passed in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CourseReasonChip(
    item: RatingClassAspectType,
    isSelected: Boolean,
    onSelected: (ratingClassAspectType: RatingClassAspectType) -> Unit,
    modifier: Modifier = Modifier,
) {
    FilterChip(
        selected = isSelected,
        onClick = {
            onSelected(item)
        },
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimen12),
        border = if (isSelected.not())
            BorderStroke(Dimens.dimen1, CydevoTheme.colors.border.secondary)
        else
            null,
        colors = ChipDefaults.filterChipColors(
            backgroundColor = CydevoTheme.colors.background.primary.light,
            contentColor = CydevoTheme.colors.text.primary,
            selectedBackgroundColor = CydevoTheme.colors.brand.light,
            selectedContentColor = CydevoTheme.colors.accents.primary.main
        )
    ) {
        // The label takes up to two lines, a null label shows as empty text, and a selected label
        // uses the title style.
        Text(
            text = item.label ?: "",
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = Dimens.dimen8),
            maxLines = 2,
            style = if (isSelected) CydevoTheme.typography.title.small else CydevoTheme.typography.body.regular
        )
    }
}

/**
 * One selected chip using the first sample aspect.
 */
@Composable
private fun CourseReasonChipPreview() {
    CydevoTheme(lightColors(), dimens = createDimens()) {
        CourseReasonChip(
            item = mockCourseRating.ratingClassAspectTypes!!.first(),
            isSelected = true,
            onSelected = {}
        )
    }
}

/**
 * With a selected rating of 3, stars 1 to 3 are filled.
 */
@Composable
private fun CourseRatingStarPreview() {
    CydevoTheme(lightColors(), dimens = createDimens()) {
        CourseRatingStar(
            selectedRating = 3,
            callback = {}
        )
    }
}

/**
 * Five tappable stars; star n is filled when n is at most selectedRating, e.g. 3 fills stars 1 to
 * 3 and 0 fills none. Each switch between empty and filled is animated.
 */
@Composable
fun CourseRatingStar(
    selectedRating: Int,
    callback: (value: Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        (ONE_STAR..FIVE_STARS).forEach { item ->
            AnimatedContent(
                targetState = item <= selectedRating,
                label = ""
            ) { enabled ->
                Image(
                    painter = painterResource(
                        id = if (enabled) R.drawable.ic_rating_star_fill else R.drawable.ic_rating_star_empty
                    ),
                    contentDescription = if (enabled) "star_fill" else "star_empty",
                    modifier = Modifier
                        .size(Dimens.dimen40)
                        .background(Color.White)
                        .clickable {
                            // Reports the star's own number rather than a toggle, so tapping the
                            // current rating sends the same value again.
                            callback(item)
                        }
                )
            }

            // Spacing goes only between stars, giving four gaps for five stars.
            if (item < FIVE_STARS) {
                16.horizontalSpace()
            }
        }
    }
}

/**
 * Header alone without a divider.
 */
@Composable
private fun CourseRatingHeaderPreview() {
    CydevoTheme(lightColors(), dimens = createDimens()) {
        CourseRatingHeader(
            title = "Rating kelas ini"
        )
    }
}

/**
 * Shows the class name, the teacher's avatar and name, and the session time; any null teacher or
 * session field shows as empty text, and the avatar gets a null picture.
 */
@Composable
internal fun CourseRatingInfo(
    classTeacher: ClassTeacher?,
    classSession: ClassSession?,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = classSession?.classInfo ?: "",
            color = CydevoTheme.colors.text.primary,
            style = CydevoTheme.typography.title.small
        )

        8.verticalSpace()

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvatarWithPicture(
                picture = classTeacher?.picture,
                avatarSize = AvatarSize.Large
            )

            12.horizontalSpace()

            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = classTeacher?.name ?: "",
                    color = CydevoTheme.colors.text.primary,
                    style = CydevoTheme.typography.title.small
                )

                4.verticalSpace()

                Text(
                    text = classSession?.time ?: "",
                    color = CydevoTheme.colors.text.secondary,
                    style = CydevoTheme.typography.caption
                )
            }
        }
    }
}

/**
 * Sample DTO used only by the previews in this file.
 */
private val mockCourseRating = CourseRatingDTO(
    classSession = ClassSession(
        classInfo = "General English - Beginner C2",
        courseId = 0L,
        time = "15 August 2024, 14.00 - 15.00 GMT+7",
        classDate = "2024-08-15 14:00:00"
    ),
    comment = RatingComment(
        1,
        500,
        50,
        "Tulis ulasanmu di sini...",
        "Ceritakan lebih banyak!"
    ),
    ctaButtonLabel = "Submit",
    ratingClassAspectTypes = listOf(
        RatingClassAspectType(id = 1, label = "Kualitas Mengajar"),
        RatingClassAspectType(id = 2, label = "Bahan Pembelajaran"),
        RatingClassAspectType(id = 3, label = "Interaksi Kelas"),
        RatingClassAspectType(id = 4, label = "Kualitas Video"),
        RatingClassAspectType(id = 5, label = "Kualitas Audio"),
        RatingClassAspectType(id = 6, label = "Performa Teknis"),
        RatingClassAspectType(id = 7, label = "Lainnya")
    ),
    ratingFeedbacks = listOf(
        RatingFeedback(
            rating = 1,
            reaction = "Sangat mengecewakan!",
            title = "Apa yang bikin kamu kecewa?",
            languageId = 1
        ),
        RatingFeedback(
            rating = 1,
            reaction = "Mengecewakan",
            title = "Apa yang tidak sesuai ekspektasimu?",
            languageId = 2
        ),
        RatingFeedback(
            rating = 1,
            reaction = "Kurang memuaskan",
            title = "Apa yang tidak sesuai ekspektasimu?",
            languageId = 3
        ),
        RatingFeedback(
            rating = 1,
            reaction = "Biasa saja",
            title = "Apa yang bisa ditingkatkan?",
            languageId = 4
        ),
        RatingFeedback(
            rating = 1,
            reaction = "Berjalan dengan baik!",
            title = "Apa yang paling kamu sukai?",
            languageId = 5
        )
    ),
    stepDescriptions = listOf(
        RatingStepDesc(step = 1, desc = "Pilih alasannya dulu, ya!"),
        RatingStepDesc(step = 2, desc = "Kami ingin tahu alasanmu lebih lengkap."),
        RatingStepDesc(step = 3, desc = "Mantap! Ulasanmu sangat berarti untuk kami.")
    ),
    teacher = ClassTeacher(
        id = 0,
        name = "Nadia Permata",
        picture = "",
        nationality = "Indonesian"
    )
)
