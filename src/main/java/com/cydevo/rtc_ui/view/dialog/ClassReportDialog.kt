/*
 * A dialog where the user writes a report about a course and picks a category from a spinner.
 * newInstance puts the course id into the arguments, and courseId reads it back lazily. Submitting
 * blank text only shows a warning. Otherwise a ReportDTO goes to the BaseDialog callback and the
 * dialog closes.
 */
package com.cydevo.rtc_ui.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.cydevo.rtc_ui.R
import com.cydevo.rtc_ui.databinding.DialogClassReportBinding
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.view.dialog.BaseDialog

class ClassReportDialog : BaseDialog() {

    companion object {

        private const val ARGUMENT_COURSE_ID = "ARGUMENT_COURSE_ID"

        fun newInstance(id: Long): ClassReportDialog {

            val dialog = ClassReportDialog()
            val bundle = Bundle()
            bundle.putLong(ARGUMENT_COURSE_ID, id)

            dialog.arguments = bundle
            return dialog
        }
    }

    private var _binding: DialogClassReportBinding? = null
    private val binding: DialogClassReportBinding get() = _binding!!

    /**
     * The order of these entries must match the index mapping in the submit handler: 0 is
     * technical, 1 is teacher, and the rest is others. Reordering them would send the wrong
     * category.
     */
    private val problems: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.dialog_report_problem_technical),
            getString(R.string.dialog_report_problem_teacher),
            getString(R.string.dialog_report_problem_others)
        )
    }

    /**
     * Without arguments, or without a stored id, the course id is 0.
     */
    private val courseId: Long by lazy { arguments?.getLong(ARGUMENT_COURSE_ID) ?: 0 }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = DialogClassReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, problems)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerReport.adapter = spinnerAdapter

        binding.ivClose.setOnClickListener {

            dismiss()
        }

        binding.btnSubmit.setOnClickListener {

            val report = binding.edtReport.text.toString()

            // isBlank covers both empty and whitespace-only text. In that case the warning appears
            // and the dialog stays open.
            if (report.isBlank())
            {
                binding.tvWarning.isVisible = true
            }
            else
            {
                // The spinner index is mapped to the category string: for example, 1 gives
                // "TEACHER". Any other index, including -1 when nothing is selected, gives
                // "OTHERS".
                val type = when (binding.spinnerReport.selectedItemPosition)
                {
                    0 -> "TECHNICAL_PROBLEM"
                    1 -> "TEACHER"
                    else -> "OTHERS"
                }

                // If no callback is set, the report is dropped, but the dialog still dismisses.
                callback?.onButtonClicked(
                    ReportDTO(
                        applicationType = "STUDENT_MOBILE_ANDROID",
                        category = type,
                        description = report,
                        fromType = "STUDENT_VIDEO_CALL",
                        sourceId = courseId,
                        sourceType = "COURSE"
                    )
                )

                dismiss()
            }
        }
    }
}
