/*
 * Full-screen transparent dialog in which the user picks a course from two child fragments, one
 * for the primary course and one for side courses. HomeViewModel is scoped to this dialog through
 * viewModels and the injected factory. startDialog in onViewCreated is paired with destroyDialog
 * in onDestroyView. Confirming logs analytics, calls submitChooseCourse(null) and dismisses, which
 * tears down the view and ends that pairing. A caller may set title before the view is created.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.R
import com.eltevel.student.databinding.ViewChooseCourseDialogBinding
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.openFragment
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ChooseCourseDialogFragment : DialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy: the factory lambda reads the lateinit viewModelFactory, so the first access must come
     * after onAttach has injected it, or it throws UninitializedPropertyAccessException.
     */
    private val homeViewModel by viewModels<HomeViewModel> { viewModelFactory }

    private var binding: ViewChooseCourseDialogBinding? = null

    /**
     * Read only in initializeView; when it is null, the layout's own title text stays.
     */
    var title: String? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewChooseCourseDialogBinding.inflate(inflater, container, false)
        // Called after the binding is inflated but before the view is returned, because
        // requestFeature must precede the window getting its content.
        setupDialogProperties()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
        // Runs each time the view is destroyed, including after dismiss(), and closes the session
        // that setupViewModel opened.
        homeViewModel.destroyDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the child fragments and page analytics come first, then the view model
        // session, then the click listeners that depend on it.
        initializeView()
        setupViewModel()
        setupListeners()
    }

    private fun initializeView() {
        AnalyticEngine.page("a_home_studyPopup_viewed")
        AnalyticEngine.initAction(
            "view_course_list", listOf(
                ParamAnalytic("item_list_name", "Home Pick Your Class"),
                ParamAnalytic("item_category", getAliasActiveCourse())
            )
        )

        title?.let { binding?.titleTextView?.text = it }

        // Each child fragment goes into its own container of the inflated layout, through
        // childFragmentManager so it is bound to this dialog's lifecycle.
        childFragmentManager.openFragment(PrimaryCourseFragment(), R.id.primaryCourseFrameLayout)
        childFragmentManager.openFragment(SideCourseFragment(), R.id.sideCourseFrameLayout)
    }

    private fun setupViewModel() {
        homeViewModel.startDialog()
        homeViewModel.sendAnalytics("change_language_intent", null)
    }

    private fun setupListeners() {
        binding?.chooseCourseButton?.setOnClickListener { onCourseChosen() }
        binding?.closeImageView?.setOnClickListener { dismiss() }
    }

    private fun onCourseChosen() {
        // The previous course alias is captured before submitChooseCourse is called, so this value
        // is not changed by anything that call does.
        val data = Bundle().apply { putString("previousStudy", getAliasActiveCourse()) }

        homeViewModel.sendAnalytics("change_language_success", data)
        homeViewModel.submitChooseCourse(null)

        // Falls back to "English" when beforeSelectedStudies or its alias is null.
        val alias = homeViewModel.beforeSelectedStudies?.alias ?: "English"


        AnalyticEngine.initAction(
            "view_course_list", listOf(
                ParamAnalytic("item_list_name", "Home Pick Your Class"),
                ParamAnalytic("item_category", alias)
            )
        )

        AnalyticEngine.action(TrackingEvent.CYDEVO_CHANGE_COURSE_CHANGE)
        dismiss()
    }

    private fun setupDialogProperties() {
        dialog?.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Unlike the rating dialog, this one closes on an outside touch, and onDestroyView
            // still runs destroyDialog.
            setCanceledOnTouchOutside(true)
            // Together with the transparent background, matching the parent in both dimensions
            // lets the inflated layout fill the screen and draw its own visible surface.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
