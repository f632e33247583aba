/*
 * Fetches the points and comments of one periodical report from the progress service and fills the
 * detail screen with them. newInstance stores the report id and date in the arguments, and
 * onCreateView inflates the data binding. onViewCreated then shows the date, gives all four bars a
 * maximum of 100, builds the request from the current auth token, the stored device id and the
 * report id, and enqueues it. The asynchronous callback writes each score to a grade label and a
 * progress bar and each comment to its text view, so the binding must already be inflated when the
 * response arrives.
 */
package com.eltevel.student.feature.progressreport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import co.eltevel.sdk.auth.AuthSdk
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.local.MySharedPreferences
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.ProgressPreodicalReportDetailRequest
import com.eltevel.student.data.remote.response.ProgressPeriodicalReportDetailResponse
import com.eltevel.student.data.remote.service.ProgressService
import com.eltevel.student.databinding.DetailPeriodicalReportBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the points and comments of one periodical report. prId and dateTime are kept in the
 * arguments by newInstance, so a fragment the system recreates still reads them in onViewCreated.
 */
class FragmentDetailPeriodicalReport : BaseFragment() {
    var v: View? = null
    /**
     * Falls back to 0 when the fragment has no arguments or no id under ARGUMENT_PR_ID, and 0 is
     * then sent as the report id.
     */
    val prId: Int get() = arguments?.getInt(ARGUMENT_PR_ID) ?: 0
    /**
     * Null when no date was passed; the date view then shows empty text.
     */
    val dateTime: String? get() = arguments?.getString(ARGUMENT_DATE_TIME)

    private lateinit var binding: DetailPeriodicalReportBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.detail_periodical_report, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            prDateTime?.text = dateTime
            // All four bars share MAX_VALUE, so a point value of 85 fills 85 of 100 steps, which
            // lines up with the grade text.
            pbFluency.max = MAX_VALUE
            pbComprehension.max = MAX_VALUE
            pbLanguage.max = MAX_VALUE
            pbPronounciation.max = MAX_VALUE
        }
        val context: Context = requireContext()
        val s = MySharedPreferences(context)
        val request = ProgressPreodicalReportDetailRequest()
        request.apply {
            // The request needs a signed-in session: the !! throws before any call is enqueued if
            // AuthSdk has no current token.
            token = AuthSdk.getInstance().currentToken!!.appToken
            deviceId = s.deviceId
            idPeriodicalReport = prId
        }
        val report: ProgressService = ApiService.createServiceOld(ProgressService::class.java)
        // enqueue runs the call off the main thread, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread, where the views can be changed.
        report.getPeriodicalReportDetail(request)
            .enqueue(object : Callback<ProgressPeriodicalReportDetailResponse> {
                override fun onResponse(
                    call: Call<ProgressPeriodicalReportDetailResponse?>,
                    response: Response<ProgressPeriodicalReportDetailResponse?>
                ) {
                    // An error status (an expired session, a server error) comes without a body and,
                    // like a failed call, leaves the grades, bars and comments unfilled. Otherwise the
                    // body and all four point values are dereferenced with !!, so each score fills
                    // both its grade text and its progress bar.
                    response.body() ?: return
                    // Grade texts come from toString on nullable points, so a missing point would
                    // print as the text "null" before the !! below throws.
                    binding.gradeFluency?.text = response.body()!!.fluencyPoin.toString()
                    binding.gradePronounciation?.text = response.body()!!.pronunciationPoin.toString()
                    binding.gradeLanguage?.text = response.body()!!.languageUsePoin.toString()
                    binding.gradeComprehension?.text = response.body()!!.comprehensionPoin.toString()
                    binding.pbPronounciation?.progress = response.body()!!.pronunciationPoin!!.toInt()
                    binding.pbLanguage?.progress = response.body()!!.languageUsePoin!!.toInt()
                    binding.pbFluency?.progress = response.body()!!.fluencyPoin!!.toInt()
                    binding.pbComprehension?.progress = response.body()!!.comprehensionPoin!!.toInt()
                    // Comment strings are assigned as they are, so a null comment leaves its view
                    // empty.
                    binding.descFluency?.text = response.body()!!.fluencyComment
                    binding.descReccomendation?.text = response.body()!!.recommendation
                    binding.descPronounciation?.text = response.body()!!.pronunciationComment
                    binding.descComprehension?.text = response.body()!!.comprehensionComment
                    binding.descLanguage?.text = response.body()!!.languageUseComment
                }

                override fun onFailure(call: Call<ProgressPeriodicalReportDetailResponse?>, t: Throwable) {}
            })
    }
    companion object {
        /**
         * Shared by the four progress bars as their upper bound.
         */
        const val MAX_VALUE = 100
        const val ARGUMENT_PR_ID = "ARGUMENT_PR_ID"
        const val ARGUMENT_DATE_TIME = "ARGUMENT_DATE_TIME"

        @JvmStatic
        fun newInstance(prId: Int, dateTime: String?): FragmentDetailPeriodicalReport {
            val reportFragment = FragmentDetailPeriodicalReport()
            // Both values go into the arguments bundle under the same keys that the prId and
            // dateTime getters read, and dateTime may be null.
            reportFragment.arguments = bundleOf(ARGUMENT_PR_ID to prId, ARGUMENT_DATE_TIME to dateTime)
            return reportFragment
        }
    }
}
