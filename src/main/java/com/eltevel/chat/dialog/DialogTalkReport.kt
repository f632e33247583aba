/*
 * Lets the user file a report about a talk session, with a spinner that picks one of three problem
 * categories and a text field for the description. newInstance stores the session id and an avatar
 * URL in the arguments. onViewCreated builds the category labels, binds the views, resizes the
 * submit button and fills the spinner. On click the description is checked, the selected position
 * is turned into a category code, and a ReportDTO is handed to setOkObject before RoundedDialog
 * processes the click.
 */
package com.eltevel.chat.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.eltevel.common.model.ReportDTO
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.rtc.R

import java.lang.ref.WeakReference
import java.util.ArrayList

class DialogTalkReport : RoundedDialog(), BaseView {

    private var spinner: Spinner? = null
    private var reportDesctiption: EditText? = null
    private var active = false
    private var mView: WeakReference<BaseView>? = null
    private var error: TextView? = null
    /**
     * Filled in onViewCreated; reading it before then throws because it is lateinit.
     */
    private lateinit var problemCategories: ArrayList<String>




    companion object {
        const val TAG = "DialogTalkReport"
        private const val CHAT_SESSION_ID = "CHAT_SESSION_ID"
        private const val TEACHER_AVATAR = "TEACHER_AVATAR"

        fun newInstance(sessionId: Long, teacherAvatar: String?): DialogTalkReport {
            val frag = DialogTalkReport()
            val bundle = Bundle()
            bundle.apply {
                putLong(CHAT_SESSION_ID, sessionId)
                putString(TEACHER_AVATAR, teacherAvatar)
            }
            frag.arguments = bundle
            return frag
        }
    }

    override fun getContentLayout() = R.layout.dialog_fragment_report

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(
            RoundedDialogButton(
                getString(R.string.general_button_submit),
                R.drawable.rounded_btn_green_more
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mView = WeakReference(this)
        active = true

        // Position in this list is the spinner position read back in onClick, so keep it in the
        // order of the category codes sent there.
        problemCategories = arrayListOf(
            getString(R.string.report_title_technical_problem),
            getString(R.string.role_teacher),
            getString(R.string.report_title_others)
        )

        initView()
        // initView must run first because setupSpinnerReport writes to the spinner field that
        // initView assigns.
        setupSpinnerReport(problemCategories)

    }

    private fun initView() {

        spinner = v?.findViewById(R.id.spinner_report)
        reportDesctiption = v?.findViewById(R.id.edit_report_description)
        error = v?.findViewById(R.id.warn_empty_desc)

        // The submit button is stretched to full width with 100 side margins and a fixed height of
        // 70; LayoutParams take raw pixels, not dp.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        params.gravity = Gravity.CENTER
        params.leftMargin = 100
        params.rightMargin = 100
        params.height = 70


        getBtnMultipleSingle()?.layoutParams = params
    }

    private fun setupSpinnerReport(problemCategories: List<String>) {
        // Without a context the spinner is left with no adapter.
        context?.let { ctx ->
            val spinnerAdapter = ArrayAdapter(ctx, android.R.layout.simple_spinner_item,problemCategories)
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner?.adapter = spinnerAdapter
        }
    }

    override fun onClick(view: View) {

        val reports = reportDesctiption?.text.toString()
        // A blank description shows the error and keeps the dialog open; the close control skips
        // this check.
        if (view.id != R.id.dialogTopClose &&  reports.isBlank())    {
            error?.visibility = View.VISIBLE
            return
        }

        // Stays 0 when the dialog was created without arguments, because getLong is then never
        // reached.
        var sessionId = 0L
        arguments?.let { bundle ->
            sessionId = bundle.getLong(CHAT_SESSION_ID)
        }

        // The position picks a fixed category code, as the other report dialogs send, not the
        // translated label.
        val category = spinner?.selectedItemPosition

        // Picking position 1, the teacher label, sends TEACHER. A null spinner means no result
        // object is set before the base click handling runs.
        if (category != null) {
            setOkObject(
                ReportDTO(
                "STUDENT_MOBILE_ANDROID",
                arrayOf("TECHNICAL_PROBLEM", "TEACHER", "OTHERS")[category],
                reports,
                "STUDENT_TALK",
                sessionId,
                "TALK"
            )
            )
        }

        super.onClick(view)
    }

    /**
     * Clearing the flag here makes isActive return false once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        active = false
    }

    override fun isActive() = active

}
