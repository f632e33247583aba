/*
 * Lets the user report a problem during a class. A spinner picks one of three fixed categories and
 * a text field holds the description. Submit sends a ReportDTO through RTCApi for the course id
 * stored by newInstance. On a successful response, the host VideoCallActivity shows a thank-you
 * fragment. The fragment acts as its own BaseView, held weakly by the request callback, and
 * reports itself active from view creation until onDestroy.
 */
package com.eltevel.rtc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.RTCApi
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.rtc.R
import java.lang.ref.WeakReference

class FragmentReport : Fragment(), BaseView{

    /**
     * Filled in onViewCreated before the spinner is set up, so spinner positions map directly to
     * indices of this list.
     */
    private lateinit var problemCategories: ArrayList<String>
    private var isActive: Boolean = false
    /**
     * Set in onCreateView and handed to ApiCallbackRTC, so the callback does not hold this
     * fragment strongly.
     */
    private lateinit var mView: WeakReference<BaseView>


    companion object {

        const val TAG = "FragmentReport"

        const val ARGUMENT_REPORT_COURSE_ID = "REPORT_COURSE_ID"

        // The id goes into arguments so that it survives fragment re-creation. sendReportSubmit
        // reads it back.
        fun newInstance(courseId: Long): FragmentReport {
            val fragmentReport = FragmentReport()
            val args = Bundle()
            args.putLong(ARGUMENT_REPORT_COURSE_ID, courseId)
            fragmentReport.arguments = args
            return fragmentReport
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_report, container, false)
        mView = WeakReference(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isActive = true
        problemCategories = arrayListOf("Technical Problem", "Teacher", "Others")
        requireView().findViewById<LinearLayout>(R.id.layout_close).setOnClickListener {
            (activity as VideoCallActivity).closeFragment(this)
        }
        setupSpinnerReport(problemCategories)
        setupSubmitListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only in onDestroy, not onDestroyView, so isActive stays true while the view is
        // gone but the fragment still exists.
        isActive = false
    }

    override fun isActive() = isActive

    private fun setupSpinnerReport(problemCategories: List<String>) {
        // Skipped when the fragment has no context, which leaves the spinner without an adapter.
        context?.apply {
            ArrayAdapter(this, android.R.layout.simple_spinner_item, problemCategories).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }.also { adapter ->
                requireView().findViewById<AppCompatSpinner>(R.id.spinner_report).adapter = adapter
            }
        }
    }

    private fun setupSubmitListener() {
        requireView().findViewById<SquButton>(R.id.button_report_submit).setOnClickListener {
            val description = requireView().findViewById<EditText>(R.id.edit_report_description).text.toString()
            // A blank or whitespace-only description only shows the warning, and nothing is sent.
            if (description.isBlank()) requireView().findViewById<SquTextView>(R.id.warn_empty_desc).visibility = View.VISIBLE
            // The selected position indexes problemCategories; for example, position 1 sends
            // "Teacher".
            if (!description.isBlank()) sendReportSubmit(problemCategories[requireView().findViewById<AppCompatSpinner>(R.id.spinner_report).selectedItemPosition], description)
        }
    }

    private fun sendReportSubmit(category: String, description: String) {
        // Falls back to 0 when there are no arguments; getLong also returns 0 when the key is
        // missing.
        val courseId = arguments?.getLong(ARGUMENT_REPORT_COURSE_ID) ?: 0L
        // Category label is sent as an upper-case constant, e.g. "TECHNICAL_PROBLEM"
        ReportDTO("STUDENT_MOBILE_ANDROID", category.uppercase().replace(" ", "_"), description, "STUDENT_VIDEO_CALL", courseId, "COURSE").also { reportDTO ->
            ServiceHelper.createService(RTCApi::class.java).submitReport(reportDTO).also { call ->
                call.enqueue(object: ApiCallbackRTC<String>(mView){
                    // Only a successful response is handled here, and the thank-you screen appears
                    // only if the fragment is still attached to a VideoCallActivity.
                    override fun onSuccess(response: String?) {
                        activity?.apply {
                            if (this is VideoCallActivity) showFragmentThankYou()
                        }
                    }
                })
            }
        }
    }
}
