/*
 * Shows a Compose popup inside a Dagger dialog fragment. It tells the activity-scoped view model
 * that the popup was shown for one study name, then offers two buttons. The study name travels
 * from newInstance through the argument Bundle and the lazy activeStudy property, both to the view
 * model action and to the text on screen. The choose button records a tap, opens the learning
 * program screen and closes the dialog; the later button records a tap and closes it.
 * viewModelFactory must be set before onViewCreated, because that is where the view model is first
 * read.
 */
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.syllabus.CydevoTheme
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileHostViewModel
import com.eltevel.student.featurev2.language.orderpopup.viewmodel.KidsProfileUiAction
import kotlinx.coroutines.launch
import dagger.android.support.DaggerDialogFragment
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.atoms.button.ButtonTertiary
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.verticalSpace

class KidsProfileDialogFragment : DaggerDialogFragment() {

    companion object {
        /**
         * Bundle key that newInstance writes and the lazy activeStudy property reads back; the two
         * must match.
         */
        private const val KEY_ACTIVE_STUDY = "KEY_ACTIVE_STUDY"

        val TAG: String = KidsProfileDialogFragment::class.java.name

        /**
         * Puts the study name in fragment arguments rather than a field, so it is still there when
         * the system recreates the fragment from its saved state.
         */
        fun newInstance(activeStudy: String): KidsProfileDialogFragment {
            return KidsProfileDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ACTIVE_STUDY, activeStudy)
                }
            }
        }

        /**
         * Uses the class name as the fragment tag when adding the dialog to the given manager.
         */
        fun show(activeStudy: String, fragmentManager: FragmentManager) {
            newInstance(activeStudy).show(fragmentManager, TAG)
        }
    }

    /**
     * Read lazily by the viewModel delegate, so it only has to be assigned before the view model
     * is first used; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The language home's view model, so marking the popup displayed moves the home's state. */
    private val viewModel: KidsProfileHostViewModel by activityViewModels { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view; onViewCreated sets its content.
     */
    private var rootView: ComposeView? = null

    /**
     * If there are no arguments or the key is absent, this falls back to an empty string, which is
     * then both sent to the view model and shown as the study line.
     */
    private val activeStudy: String by lazy { arguments?.getString(KEY_ACTIVE_STUDY) ?: "" }

    /**
     * Wraps the name in a KidsProfileUiAction so the host view model handles it through its single
     * action entry point.
     */
    private fun markKidsProfileDisplayed(activeStudyName: String) {
        viewModel.handleUiAction(KidsProfileUiAction.KidsProfileDisplayed(activeStudyName))
    }

    private fun trackChooseTapped() {
        viewModel.trackChoosePackageTapped()
    }

    private fun trackLaterTapped() {
        viewModel.trackChooseLaterTapped()
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity; otherwise it passes the
     * default package course type under the EXTRA_COURSE_UNIVERSE key.
     */
    private fun navigateToLearningProgram() {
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
        // The plain ComposeView is kept in rootView because its content is set later, in
        // onViewCreated.
        return ComposeView(requireContext()).also { rootView = it }
    }

    override fun onDestroyView() {
        // Drops the reference before the superclass tears down the view, so the fragment keeps no
        // destroyed view alive.
        rootView = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, so a recreated view reports the displayed action again
        // with the same study name.
        markKidsProfileDisplayed(activeStudy)
        rootView?.apply {
            // Ties disposal of the composition to the lifecycle of the view tree it is attached
            // to, rather than to the window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Scope belongs to this composition, so any launched click work is cancelled when
                // the composition is disposed.
                val coroutineScope = rememberCoroutineScope()

                CydevoTheme {
                    KidsProfileDialogView(
                        activeStudy = activeStudy,
                        onBtnChooseLearningClick = {
                            coroutineScope.launch {
                                // Tracking and navigation run before dismiss();
                                // navigateToLearningProgram needs activity, which stays set while
                                // the fragment is still attached.
                                trackChooseTapped()
                                navigateToLearningProgram()
                                dismiss()
                            }
                        },
                        onBtnLaterClick = {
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

/**
 * Lays out a centered column with a picture, the title, the active study name, a description and
 * two full-width buttons; title and description default to string resources, so callers can
 * override them.
 */
@Composable
fun KidsProfileDialogView(
    activeStudy: String,
    title: String = stringResource(R.string.welcome_to_english_for_kids_course),
    description: String = stringResource(R.string.this_special_course_is_suitable),
    onBtnChooseLearningClick: () -> Unit,
    onBtnLaterClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(Dimens.dimen16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Image(
            modifier = Modifier
                .size(Dimens.dimen158)
                .background(color = Color.Transparent),
            painter = painterResource(id = R.drawable.ic_english_kids_add_people),
            contentDescription = "image title"
        )
        // Vertical gaps are 8, 4, 16, 24 and 12 between successive elements, in that order.
        8.verticalSpace()
        Text(
            text = title,
            style = CydevoTheme.typography.title.smallBold,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            color = CydevoTheme.colors.text.primary
        )
        4.verticalSpace()
        // Shows the study name exactly as passed in; an empty name leaves an empty text row.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = activeStudy,
            style = CydevoTheme.typography.title.smallBold,
            textAlign = TextAlign.Center,
            color = CydevoTheme.colors.text.primary
        )
        16.verticalSpace()
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = description,
            textAlign = TextAlign.Center,
            color = CydevoTheme.colors.neutral.grey,
            style = CydevoTheme.typography.paragraph.medium
        )
        24.verticalSpace()
        // Primary button forwards straight to onBtnChooseLearningClick; its white label is kept to
        // one line and cut with an ellipsis.
        ButtonPrimary(
            content = {
                Text(
                    text = stringResource(R.string.choose_out_lesson_style),
                    style = CydevoTheme.typography.paragraph.medium,
                    color = Color.White,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            onClick = onBtnChooseLearningClick,
            modifier = Modifier
                .fillMaxWidth(),
            buttonType = ButtonShape.SizedShape.TinySized.INSTANCE
        )
        12.verticalSpace()
        // Tertiary button forwards to onBtnLaterClick and uses the brand main color for its
        // one-line label.
        ButtonTertiary(
            content = {
                Text(
                    text = stringResource(R.string.chosen_later),
                    style = CydevoTheme.typography.paragraph.medium,
                    color = CydevoTheme.colors.brand.main,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            onClick = onBtnLaterClick,
            modifier = Modifier
                .fillMaxWidth(),
            buttonType = ButtonShape.MeasuredShape.MeasuredSquare.INSTANCE
        )
    }
}

/**
 * Design-time preview with a sample study name and empty click handlers, so it never navigates or
 * dismisses.
 */
@Preview
@Composable
fun WelcomeToEnglishKidsPreview() {
    Preview {
        KidsProfileDialogView(
            activeStudy = "Practice English with Word 1", onBtnLaterClick = {

            }, onBtnChooseLearningClick = {

            }
        )
    }
}
