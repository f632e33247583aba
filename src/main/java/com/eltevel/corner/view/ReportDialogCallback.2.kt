/*
 * Handles the report dialog's buttons. The second does nothing. The first submits the selected
 * ReportDTO through RTCApi and, on success, shows a completion dialog that is dismissed after 3000
 * ms.
 */
package com.eltevel.corner.view

import android.os.Handler
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.RTCApi
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.DialogFragmentReportDone

class ReportDialogCallback(private val activity: CornerVideoActivity) :
    RoundedDialog.RoundedDialogCallback {
    override fun onSecondButtonClicked(selectedValue: Any?) {
        // do nothing
    }

    override fun onFirstButtonClicked(selectedValue: Any?) {
        val rtcApi = ServiceHelper.createService(RTCApi::class.java)
        // selectedValue must be a ReportDTO; any other value makes the cast throw before a request
        // is sent.
        rtcApi.submitReport(selectedValue as ReportDTO).enqueue(object : ApiCallbackRTC<String>(activity.mView) {
            override fun onSuccess(response: String?) {
                super.onSuccess(response)

                val mDialogReportDone = DialogFragmentReportDone()
                mDialogReportDone.show(
                    activity.supportFragmentManager,
                    "REPORT_COMPLETE"
                )
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the
                // state has already been saved when the delay ends.
                Handler().postDelayed({ mDialogReportDone.dismissAllowingStateLoss() }, 3000L)
            }

        })
    }

}
