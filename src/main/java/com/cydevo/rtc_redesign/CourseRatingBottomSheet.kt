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
import unnamed.BaseFragment
import unnamed.darkColorPalette
import unnamed.lightColorPalette

class CourseRatingBottomSheet : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CourseRatingViewModel by viewModels { viewModelFactory }
    /**
     * These are activity-scoped, so they are shared with the host and outlive this fragment.
     */
    private val hostViewModel: CourseRatingHostViewModel by activityViewModels { viewModelFactory }
    private val inAppRatingViewModel: InAppRatingViewModel by activityViewModels { viewModelFactory }

    private val courseId: Long by lazy {
        // The -1 default applies only when there are no arguments. A bundle without this key
        // yields 0 from getLong.
        arguments?.getLong(KEY_COURSE_ID) ?: DEFAULT_COURSE_ID
    }

    private val feature: String by lazy {
        arguments?.getString(KEY_FEATURE).orEmpty()
    }

    private val isSkipSubmitResultPage: Boolean by lazy {
        arguments?.getBoolean(KEY_SKIP_SUBMIT_RESULT_PAGE) ?: false
    }

    private var rootView: ComposeView? = null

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

    private fun handleShowAppRating() {
        // With no activity attached, nothing runs and the sheet stays open. Otherwise the review
        // callback records the current time in milliseconds with "RATE", then removes the sheet.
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

    private fun loadData() {
        viewModel.handleUiAction(
            CourseRatingUiAction.LoadData(
                courseId = courseId,
                feature = feature,
                isSkipSubmitResultPage = isSkipSubmitResultPage,
            ),
        )
    }

    private fun markCourseRatingDisplayed() {
        hostViewModel.handleUiAction(CourseRatingHostUiAction.CourseRatingDisplayed)
    }

    /**
     * This starts enabled, so back is swallowed until the first UI state arrives. After that,
     * observeUiState keeps it enabled only while the state is Loading.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing
        }
    }

    private fun observeUiState() {
        val flow = viewModel.uiState

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the back callback follows
            // the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { uiState ->
                    onBackPressedCallback.isEnabled = uiState is CourseRatingUiState.Loading
                }
            }
        }
    }

    private fun removeFragmentFromParent() {
        hostViewModel.handleUiAction(CourseRatingHostUiAction.HideCourseRating)

        // The fragment is removed only while it is resumed and still found under TAG. A commit
        // after the state is saved would throw, and removal can be requested twice: once by a
        // close callback and once by the Hidden effect below. HideCourseRating is still sent in
        // every case.
        val isAtLeastResumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        val isAddedToParent = parentFragmentManager.findFragmentByTag(TAG) != null
        if (isAtLeastResumed && isAddedToParent) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    private fun setFragmentSubmitRatingResult() {
        // The result carries an empty bundle, so listeners get only the signal. It is sent on
        // success and on close, but not from onClosePanel.
        parentFragmentManager.setFragmentResult(CLASS_RATING_REQUEST_KEY, bundleOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // The view fills the whole container, because show() adds the fragment into the activity's
        // content view.
        composeView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rootView = composeView
        return composeView
    }

    override fun onDestroyView() {
        // The view reference is dropped so the fragment does not hold a destroyed view.
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // block the back button while the ui state is loading
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)

        observeUiState()
        // This runs on every view creation, including after recreation.
        markCourseRatingDisplayed()

        rootView?.apply {
            // The composition is disposed with the view's lifecycle, not the fragment's.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                val coroutineScope = rememberCoroutineScope()
                // the sheet never changes its value through user gestures
                val bottomSheetState =
                    rememberModalBottomSheetState(
                        initialValue = ModalBottomSheetValue.Expanded,
                        confirmValueChange = { false },
                        skipHalfExpanded = true,
                    )
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                // Keyed on the sheet's current value, so this runs again each time it changes.
                // Reaching Hidden, including through hide() in the callbacks, removes the
                // fragment.
                LaunchedEffect(bottomSheetState.currentValue) {
                    if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                        coroutineScope.launch {
                            removeFragmentFromParent()
                        }
                    }
                }

                CydevoTheme(
                    when {
                        isSystemInDarkTheme() -> darkColorPalette()

                        else -> lightColorPalette()
                    },
                ) {
                    CourseRatingBottomSheetView(
                        modalBottomSheetState = bottomSheetState,
                        uiState = uiState, isSheetFullScreen = viewModel.isSheetFullScreen(),
                        loadData = ::loadData,
                        onAspectTypeClick = ::handleAspectTypeClick,
                        onCommentUpdate = ::handleCommentUpdate,
                        onRatingClick = ::handleRatingClick,
                        onSubmitRating = ::handleSubmitRating,
                        onClosePanel = {
                            coroutineScope.launch {
                                // hide() suspends until the hide animation ends, so removal
                                // follows the animation.
                                bottomSheetState.hide()
                                removeFragmentFromParent()
                            }
                        },
                        onDialogOpenTracker = ::handleDialogOpenTracker,
                        onInAppReview = {
                            coroutineScope.launch {
                                handleShowAppRating()
                            }
                        },
                        onSuccess = {
                            coroutineScope.launch {
                                // The result is set before hiding, so it is delivered even if
                                // removal is then skipped.
                                setFragmentSubmitRatingResult()
                                bottomSheetState.hide()
                                removeFragmentFromParent()
                            }
                        },
                        onClose = { _ ->
                            coroutineScope.launch {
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
        val TAG: String = CourseRatingBottomSheet::class.java.name
        const val CLASS_RATING_REQUEST_KEY = "CLASS_RATING_REQUEST"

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
            val dialog = newInstance(feature, courseId, isSkipSubmitResultPage)
            activity
                .supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, dialog, TAG)
                .commit()
        }
    }
}
