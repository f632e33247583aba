/*
 * Handles the reply to a resend-email call for BaseActivity. Both outcomes first run the
 * ApiCallbackV2 handling and then hide the activity's base dialog. Success also sets the next
 * allowed resend time, starts the popup countdown, runs checkFirst and shows a long toast.
 */
package com.eltevel.student.common.base

import android.widget.Toast

import com.cydevo.core_ui.R
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.view.BaseView
import com.eltevel.student.feature.forgotpassword.EmptyResponse
import com.eltevel.student.feature.popup.ResendEmailPopUp

import java.lang.ref.WeakReference

import retrofit2.Call

class ResendEmailApiCallback(
    private val activity: BaseActivity,
    private val popUp: ResendEmailPopUp,
    reference: WeakReference<BaseView>,
) : ApiCallbackV2<EmptyResponse>(reference) {
    override fun onFail(
        call: Call<*>?,
        exception: ApiException,
    ) {
        super.onFail(call, exception)
        // Failure leaves canSendEmailTime untouched, so no new wait is imposed.
        activity.showBaseDialog(false)
    }

    override fun onSuccess(response: EmptyResponse?) {
        super.onSuccess(response)
        activity.apply {
            showBaseDialog(false)
            // Next resend is allowed five minutes from now
            canSendEmailTime = System.currentTimeMillis() + 300000
            popUp.startCountDown()
            popUp.checkFirst()
            Toast.makeText(this, getString(R.string.activity_send_mail_pop), Toast.LENGTH_LONG).show()
        }
    }
}
