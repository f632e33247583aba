/*
 * Shows a report dialog where the user picks a problem category from a spinner and must describe
 * the issue before submitting. newInstance stores the course id in the fragment arguments.
 * onViewCreated fills the spinner from a fixed category list. onClick turns the selected entry and
 * the text into a ReportDTO about that course and passes it to setOkObject before calling
 * super.onClick. isActive is true from onViewCreated until onDestroy.
 */
package com.eltevel.rtc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R
import android.widget.EditText
import android.widget.Spinner
import java.lang.ref.WeakReference

class DialogFragmentReport : RoundedDialog() , BaseView {

    // The views of dialog_fragment_report (the dialog's content layout).
    private val spinner_report: Spinner get() = requireView().findViewById(R.id.spinner_report)
    private val edit_report_description: EditText get() = requireView().findViewById(R.id.edit_report_description)
    private val warn_empty_desc: View get() = requireView().findViewById(R.id.warn_empty_desc)

    companion object {
        const val TAG = "DialogFragmentReport"
        const val ARGUMENT_REPORT_COURSE_ID = "REPORT_COURSE_ID"
        fun newInstance(courseId: Long): DialogFragmentReport {
            return DialogFragmentReport().apply {
                arguments = Bundle().apply {
                    putLong(ARGUMENT_REPORT_COURSE_ID, courseId)
                }
            }
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.dialog_fragment_report
    }

    private var isActive: Boolean = false
    private var mView: WeakReference<BaseView>? = null
    /**
     * Set in onViewCreated and read in onClick; the spinner adapter is built from this same list,
     * so the selected position indexes it directly.
     */
    private lateinit var problemCategories: ArrayList<String>
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addFirstButton(RoundedDialogButton(getString(R.string.general_button_submit), R.drawable.rounded_btn_green_more))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = WeakReference(this)
        isActive = true
        problemCategories = arrayListOf("Technical Problem", "Teacher", "Others")
        setupSpinnerReport(problemCategories)
    }

    private fun setupSpinnerReport(problemCategories: List<String>) {
        // Without a context the spinner gets no adapter.
        context?.let { context ->
            val arrayAdapter : ArrayAdapter<String> = ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_item,
                problemCategories)
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner_report.adapter = arrayAdapter
        }
    }

    override fun onClick(view: View) {
        val description = edit_report_description.text.toString()
        // The close button skips the check and still builds a report, possibly with a blank
        // description.
        if (view.id != R.id.dialogTopClose) {

            if (description.isBlank()) {
                // Only a blank description is rejected; this method does not hide the warning
                // again on later clicks.
                warn_empty_desc.visibility = View.VISIBLE
                return
            }
        }
        // The elvis default applies only when arguments are null, since getLong itself returns 0L
        // for a missing key.
        val reportCourseId =
            arguments?.getLong(ARGUMENT_REPORT_COURSE_ID) ?: 0L
        setOkObject(
            ReportDTO(
                applicationType = "STUDENT_MOBILE_ANDROID",
                category = problemCategories[spinner_report.selectedItemPosition].uppercase().replace(" ", "_"),
                description = description,
                fromType = "STUDENT_VIDEO_CALL",
                sourceId = reportCourseId,
                sourceType = "COURSE"
            )
        )
        super.onClick(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isActive() returns false after this.
        isActive = false
    }

    override fun isActive(): Boolean {
        return isActive
    }
}
