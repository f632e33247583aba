/*
 * Shows a Compose dialog that checks the student's private-class status and sends them on.
 * showDialog adds it under a fixed tag. onAttach injects it through dagger-android before the view
 * model is first read. onCreateView hosts PrivateHomeStatusView in a ComposeView and hands it the
 * view model's uiState, a loader that calls checkPrivateStatus, the two routes and a close action.
 * Each route starts the next screen and then dismisses the dialog.
 */
package com.eltevel.student.featurev2.privateclass.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.course.PackageCourseType
import com.cydevo.navigator.PaymentNavigatorImplementation
import com.eltevel.student.databinding.DialogPrivateHomeStatusCheckerBinding
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeStatusCheckerViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks GET v2/privates/check before the private class is opened from home: students with a private
 * package (or in a corporate private group) go to PrivateClassHome, the others to the private
 * learning program page.
 */
class PrivateHomeStatusCheckerDialogFragment : DialogFragment(), HasAndroidInjector {

    companion object {
        private const val TAG = "PrivateHomeStatusCheckerDialogFragment"

        fun showDialog(supportFragmentManager: FragmentManager) {
            // One checker at a time: a second tap while it is open does nothing.
            if (supportFragmentManager.findFragmentByTag(TAG) != null) return
            PrivateHomeStatusCheckerDialogFragment().show(supportFragmentManager, TAG)
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: DialogPrivateHomeStatusCheckerBinding? = null

    /**
     * Lazy, so the factory is read only after onAttach has injected it. It is scoped to this
     * dialog, so it is cleared with the dialog.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PrivateHomeStatusCheckerViewModel::class.java]
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, as dagger-android support injection expects, so
        // the factory and injector are set before the lifecycle goes on.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPrivateHomeStatusCheckerBinding.inflate(inflater, container, false)
        binding?.composeView?.apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of the
            // ComposeView's detachment from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // loadData is passed in, not called here, so PrivateHomeStatusView decides when
                // the check runs. Closing uses dismissAllowingStateLoss, so a close after the
                // state is saved does not throw.
                PrivateHomeStatusView(
                    uiState = viewModel.uiState,
                    loadData = { viewModel.checkPrivateStatus() },
                    openPrivateHome = ::openPrivateHome,
                    openPrivateIntro = ::openPrivateIntro,
                    closeDialog = { dismissAllowingStateLoss() }
                )
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openPrivateHome(hasPackageHistory: Boolean) {
        // When the fragment is no longer attached this returns at once, starts nothing and leaves
        // the dialog undismissed.
        val context = context ?: return
        startActivity(PrivateClassHome.createIntent(context, hasPackageHistory))
        dismissAllowingStateLoss()
    }

    private fun openPrivateIntro() {
        val context = context ?: return
        // The learning method is the first entry of ExtraKeyId.LEARNING_METHODS, falling back when
        // that list is empty. The study is the active course from StudentProfileRepository. The
        // previous-screen name marks the private main page as the origin.
        PaymentNavigatorImplementation().navigateToLearningProgramV2(
            context,
            PackageCourseType(
                learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                studyId = StudentProfileRepository.getActivateCourse()
            ),
            PreviousScreen.PREVIOUS_PAGE_PRIVATE_MAIN_PAGE.pageName
        )
        // Dismissed only after the navigation call, so the dialog is gone when the user comes
        // back.
        dismissAllowingStateLoss()
    }
}
