/*
 * On the dialog's second button, sends the same course activation request as the
 * SquBaseResponse-based activity callback. The request is built from the stored student profile,
 * the current auth token and the device id. A start date is taken from data only when data is a
 * SquBaseResponse. The outcome is ignored, so success, HTTP errors and transport failures all
 * leave the screen unchanged. The first button does nothing.
 */
package com.eltevel.student.common.base

import co.eltevel.sdk.auth.AuthSdk

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.CourseRequestV2
import com.eltevel.student.data.remote.service.CourseService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataCourseActivationCallback(
    private val data: Any?,
) : RoundedDialog.RoundedDialogCallback {
    override fun onFirstButtonClicked(selectedValue: Any?) = Unit

    override fun onSecondButtonClicked(selectedValue: Any?) {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val courseRequest = CourseRequestV2()
        // With no current token, !! throws and nothing is sent.
        AuthSdk.getInstance().currentToken!!.let {
            courseRequest.token = it.appToken
        }

        courseRequest.deviceId = AuthSdk.getInstance().deviceId
        // A null activateCourse is sent as 0.
        courseRequest.idStudy = student.activateCourse ?: 0
        if (data is SquBaseResponse<*>) {
            courseRequest.startDate = data.startDate
        }

        val apiService = ApiService.createServiceNew(CourseService::class.java)

        apiService.courseActivate(courseRequest).enqueue(
            object : Callback<SquBaseResponse<Void>> {
                // Every reply and every failure is dropped, and nothing is shown to the user
                // either way.
                override fun onResponse(
                    call: Call<SquBaseResponse<Void>>,
                    response: Response<SquBaseResponse<Void>>,
                ) = Unit

                override fun onFailure(
                    call: Call<SquBaseResponse<Void>>,
                    t: Throwable,
                ) = Unit
            },
        )
    }
}
