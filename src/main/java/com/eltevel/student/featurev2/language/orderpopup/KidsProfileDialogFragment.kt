package com.eltevel.student.featurev2.language.orderpopup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.syllabus.CydevoTheme
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileUiAction
import kotlinx.coroutines.launch
import unnamed.BaseDialogFragment

class KidsProfileDialogFragment : BaseDialogFragment() {

    companion object {
        private const val KEY_ACTIVE_STUDY = "KEY_ACTIVE_STUDY"

        val TAG: String = KidsProfileDialogFragment::class.java.name

        fun newInstance(activeStudy: String): KidsProfileDialogFragment {
            return KidsProfileDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ACTIVE_STUDY, activeStudy)
                }
            }
        }

        fun show(activeStudy: String, fragmentManager: FragmentManager) {
            newInstance(activeStudy).show(fragmentManager, TAG)
        }
    }

    /**
     * Must be assigned before the first `viewModel` access in `onViewCreated`, or that access
     * throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: KidsProfileHostViewModel by viewModels { viewModelFactory }

    private var rootView: ComposeView? = null

    /**
     * A missing argument becomes an empty string. The value is read once and cached.
     */
    private val activeStudy: String by lazy { arguments?.getString(KEY_ACTIVE_STUDY) ?: "" }

    private fun markKidsProfileDisplayed(activeStudyName: String) {
        viewModel.handleUiAction(KidsProfileUiAction.KidsProfileDisplayed(activeStudyName))
    }

    private fun trackChooseTapped() {
        viewModel.trackChoosePackageTapped()
    }

    private fun trackLaterTapped() {
        viewModel.trackChooseLaterTapped()
    }

    private fun navigateToLearningProgram() {
        // When detached, navigation is skipped silently, but the caller still dismisses.
        val context = activity ?: return
        context.startActivity(
            Intent(context, CydevoLearningProgramV2Activity::class.java).apply {
                putExtra("EXTRA_COURSE_UNIVERSE", getDefaultPackageCourseType())
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).also { rootView = it }
    }

    override fun onDestroyView() {
        // Drops the reference so the fragment does not hold a destroyed view.
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view (for example on rotation) reports
        // the display again.
        markKidsProfileDisplayed(activeStudy)
        rootView?.apply {
            // Disposes the composition with the view tree lifecycle, so it does not outlive this
            // dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val coroutineScope = rememberCoroutineScope()

                CydevoTheme {
                    KidsProfileDialogView(
                        adultProfile = activeStudy,
                        onChoosePackageClick = {
                            coroutineScope.launch {
                                // Tracking runs first and `dismiss()` runs last, so the event is
                                // sent and the activity started before the composition and its
                                // scope are disposed.
                                trackChooseTapped()
                                navigateToLearningProgram()
                                dismiss()
                            }
                        },
                        onChooseLaterClick = {
                            coroutineScope.launch {
                                trackLaterTapped()
                                dismiss()
                            }
                        }
                    )
                }
            }
        }
    }
}
