/*
 * Handles the report dialog's buttons. The first submits the selected report through the RTC API,
 * and on success shows a completion dialog that closes itself after three seconds. The second does
 * nothing.
 */
package com.eltevel.corner.view

import android.os.Handler
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.RTCApi
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.DialogFragmentReportDone

class ReportDialogCallback(private val activity: ClubVideoActivity) :
    RoundedDialog.RoundedDialogCallback {

    override fun onFirstButtonClicked(selectedValue: Any?) {
        val service = ServiceHelper.createService(RTCApi::class.java)
        // The selected value must be a ReportDTO; any other value, including null, makes this cast
        // throw.
        val report = selectedValue as ReportDTO
        service.submitReport(report)
            .enqueue(object : ApiCallbackRTC<String>(this.activity.mView) {
                override fun onSuccess(response: String?) {
                    super.onSuccess(response)
                    val reportCompleteDialog =
                        DialogFragmentReportDone()
                    reportCompleteDialog.show(this@ReportDialogCallback.activity.supportFragmentManager, "REPORT_COMPLETE")
                    val handler = Handler()
                    handler.postDelayed({
                        // Dismissing with state loss allowed lets the delayed close run even after
                        // the activity has saved its state.
                        reportCompleteDialog.dismissAllowingStateLoss()
                    }, 3000L)
                }
            })
    }

    override fun onSecondButtonClicked(selectedValue: Any?) {
        // do nothing
    }
}
