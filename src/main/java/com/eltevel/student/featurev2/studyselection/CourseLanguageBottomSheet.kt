package com.eltevel.student.featurev2.studyselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.signin.viewmodel.CourseLanguageHostViewModel
import com.cydevo.signin.viewmodel.state.CourseLanguageHostUiAction
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.bottomsheet.rememberSheetState
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.isSystemInDarkTheme
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Full-screen Fragment laid over the activity content, not a DialogFragment. The sheet is drawn in
 * Compose, and back presses are swallowed while it is attached.
 */
@AndroidEntryPoint
class CourseLanguageBottomSheet : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CourseLanguageViewModel by viewModels {
        viewModelFactory
    }

    private val hostViewModel: CourseLanguageHostViewModel by activityViewModels {
        viewModelFactory
    }

    private val homeViewModel: HomeViewModel by activityViewModels {
        viewModelFactory
    }

    private var rootView: ComposeView? = null

    companion object {
        val TAG: String = CourseLanguageBottomSheet::class.java.name

        fun show(activity: FragmentActivity) {
            newInstance().run {
                // Adding to android.R.id.content puts it above the whole activity layout. TAG lets
                // the activity's fragment manager find it later.
                val transaction = activity.supportFragmentManager.beginTransaction().add(android.R.id.content, this, TAG)
                transaction.commit()
            }
        }

        fun newInstance(): CourseLanguageBottomSheet {
            return CourseLanguageBottomSheet()
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(
        enabled = true
    ) {
        override fun handleOnBackPressed() {
            // Back press is consumed and ignored while this sheet is shown.
        }
    }

    private fun loadData() {
        viewModel.handleUiAction(
            CourseLanguageUiAction.LoadData
        )
    }

    private fun markPickLanguageDisplayed() {
        hostViewModel.handleUiAction(
            CourseLanguageHostUiAction.CourseLanguageDisplayed
        )
    }

    /**
     * The skip and dismiss callbacks also send HideCourseLanguage before calling this, so the host
     * receives it twice on those paths.
     */
    private fun removeFragmentFromParent() {
        hostViewModel.handleUiAction(
            CourseLanguageHostUiAction.HideCourseLanguage
        )
        // This is the activity's supportFragmentManager, because show() added the fragment there.
        parentFragmentManager.run {
            beginTransaction()
                .remove(this@CourseLanguageBottomSheet)
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return rootView as View
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the ComposeView reference is dropped here.
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner unregisters it when the view is destroyed, so
        // back works again after removal.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // This runs on every view creation, including after recreation.
        markPickLanguageDisplayed()

        rootView?.apply {
            // The composition is disposed with the fragment's view lifecycle, which also cancels
            // the remembered coroutineScope.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                val coroutineScope = rememberCoroutineScope()
                val sheetState = rememberSheetState(false)
                // Collection pauses while the lifecycle is below STARTED.
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()

                val colors =
                    if (isSystemInDarkTheme()) {
                        darkColors()
                    } else {
                        lightColors()
                    }

                CydevoTheme(
                    colors = colors,
                ) {
                    CourseLanguageBottomSheetView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .widthIn(min = Dimens.dimen286),
                        sheetState = sheetState,
                        loadData = ::loadData,
                        uiState = uiState,
                        coroutineScope = coroutineScope,
                        skipUserDetails = {
                            coroutineScope.launch {
                                hostViewModel.handleUiAction(
                                    CourseLanguageHostUiAction.HideCourseLanguage
                                )
                                removeFragmentFromParent()
                            }
                        },
                        submitUserDetails = { course ->
                            coroutineScope.launch {
                                // The host is told first, then the selection is submitted and the
                                // course activated. Removal comes last, since it tears down the
                                // view and this scope.
                                hostViewModel.handleUiAction(
                                    CourseLanguageHostUiAction.SubmitCourseLanguage
                                )
                                viewModel.handleUiAction(
                                    CourseLanguageUiAction.SubmitCourseLanguage(course)
                                )
                                homeViewModel.submitStudentActivateCourse(course.courseId)
                                removeFragmentFromParent()
                            }
                        },
                        dismissSheet = {
                            coroutineScope.launch {
                                hostViewModel.handleUiAction(
                                    CourseLanguageHostUiAction.HideCourseLanguage
                                )
                                removeFragmentFromParent()
                            }
                        },
                    )
                }
            }
        }
    }
}
