package com.eltevel.student.featurev2.newhome.boundary.fragment.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.Studies
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.student.databinding.ViewWelcomeToEnglishKidsBinding
import com.eltevel.student.featurev2.newhome.control.repository.EnglishKidsLocalRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository

/**
 * DialogFragment to display a welcome message and options for English Kids.
 *
 * This dialog presents the user with a description text and two buttons: "yes" and "no".
 * Selecting "yes" navigates the user to the learning program activity and dismisses the dialog,
 * while selecting "no" simply dismisses the dialog.
 *
 * @param lang The text shown as description; when null it is derived from [listStudies]
 * @param listStudies The list of studies used to build the description
 */
class WelcomeToEnglishKidsDialogFragment(private val lang: String?, private val listStudies: List<Studies>,private val onDismissListener: DialogInterface.OnDismissListener) :
        DialogFragment() {

    private var binding: ViewWelcomeToEnglishKidsBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Requested before the layout is inflated, because a window feature cannot be requested
        // once content has been set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Runs on every dismissal: both buttons, back, or touching outside.
        dialog?.setOnDismissListener {
            this@WelcomeToEnglishKidsDialogFragment.onDismiss(it)
            onDismissListener.onDismiss(it)
        }
        binding = ViewWelcomeToEnglishKidsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        // Marks the dialog as shown whenever the fragment is destroyed. This happens whichever
        // button was tapped, and also when it is closed another way.
        saveDialogState()
        super.onDestroy()
        binding?.unbind()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An explicit lang takes priority. Otherwise the text comes from listStudies.
        binding?.titleDescTextView?.text = lang ?: StudentProfileRepository.getNameStudyByLangStudies(listStudies)
        setupButtons()
    }

    /**
     * Navigates the user to the learning program activity.
     */
    private fun navigateToLearningProgram() {
        activity?.run {
            val intent = Intent(this@WelcomeToEnglishKidsDialogFragment.activity, CydevoLearningProgramV2Activity::class.java).apply {
                putExtra("EXTRA_COURSE_UNIVERSE",
                        getDefaultPackageCourseType())
            }

            startActivity(intent)
        }
    }

    /**
     * Saves the state of the dialog, indicating that it has been shown.
     */
    private fun saveDialogState() {
        EnglishKidsLocalRepository.saveDialog()
    }

    /**
     * Sets up click listeners for the "Yes" and "No" buttons.
     */
    private fun setupButtons() {
        // Navigation starts before dismiss. Without an attached activity nothing launches, but the
        // dialog still closes and the tap is tracked.
        binding?.yesButton?.setOnClickListener {
            navigateToLearningProgram()
            dismiss()
            trackChooseTapped()
        }

        binding?.noButton?.setOnClickListener {
            dismiss()
            trackLaterTapped()
        }
    }

    /**
     * Logs an analytic event for when the "Choose" button is tapped.
     */
    private fun trackChooseTapped() {
        // The study parameter reads aliasActiveCourse at the moment of the tap.
        AnalyticEngine.initAction(
                "kids_popup_choose_tapped",
                listOf(ParamAnalytic("study", aliasActiveCourse))
        )
    }

    /**
     * Logs an analytic event for when the "Later" button is tapped.
     */
    private fun trackLaterTapped() {
        AnalyticEngine.initAction(
                "kids_popup_later_tapped",
                listOf(ParamAnalytic("study", aliasActiveCourse))
        )
    }
}
