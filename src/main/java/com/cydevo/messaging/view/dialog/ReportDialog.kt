/*
 * Shows a report form with a spinner of three problem categories and a free-text reason. On
 * submit, a non-blank reason is combined with the mapped category and the session id from the
 * fragment arguments into a ReportDTO. That DTO goes to the callback, and then the dialog closes.
 * A blank reason only reveals the warning and keeps the dialog open. The session id must be put in
 * the arguments through newInstance before the dialog is shown.
 */
package com.cydevo.messaging.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogReportBinding
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.view.dialog.BaseDialog
import com.eltevel.common.R as CommonR

class ReportDialog : BaseDialog() {

    private var binding: DialogReportBinding? = null

    /**
     * The list order must match the position mapping in the submit handler: 0 technical, 1
     * teacher, 2 others. It is lazy because getString needs the fragment to be attached.
     */
    private val problems: ArrayList<String> by lazy {
        arrayListOf(
            getString(CommonR.string.dialog_report_problem_technical),
            getString(CommonR.string.dialog_report_problem_teacher),
            getString(CommonR.string.dialog_report_problem_others)
        )
    }

    private val sessionId: Long by lazy {
        // Falls back to 0 when the dialog was created without arguments.
        arguments?.getLong(ARGUMENT_SESSION_ID) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Cleared so the destroyed view hierarchy is not kept alive; later binding?. calls then do
        // nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, problems)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinnerReport?.adapter = adapter
        binding?.ivClose?.setOnClickListener { dismiss() }

        binding?.btnSubmit?.setOnClickListener {
            val reason = binding?.edtReport?.text.toString()
            // Whitespace-only input such as "   " counts as blank and triggers the warning.
            if (reason.isBlank()) {
                binding?.tvWarning?.visibility = View.VISIBLE
            } else {
                // Position 2, or a null position when there is no binding, falls through to
                // OTHERS.
                val reportErrorType = when(binding?.spinnerReport?.selectedItemPosition) {
                    0 -> "TECHNICAL_PROBLEM"
                    1 -> "TEACHER"
                    else -> "OTHERS"
                }
                callback?.onButtonClicked(
                    ReportDTO(
                        "STUDENT_MOBILE_ANDROID",
                        reportErrorType,
                        reason,
                        "STUDENT_TALK",sessionId,"TALK"
                    )
                )
                // Reached only after the callback has run, so the receiver gets the DTO before the
                // dialog goes away.
                dismiss()
            }
        }
    }

    companion object {
        private const val ARGUMENT_SESSION_ID = "ARGUMENT_SESSION_ID"

        /**
         * The id is stored in the arguments bundle so it survives fragment recreation; the lazy
         * sessionId property reads it back.
         */
        fun newInstance(sessionId: Long): ReportDialog {
            val fragment = ReportDialog()
            val bundle = Bundle()
            bundle.putLong(ARGUMENT_SESSION_ID, sessionId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
