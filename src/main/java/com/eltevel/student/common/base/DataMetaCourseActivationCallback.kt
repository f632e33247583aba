/*
 * On the dialog's second button, activates the stored student's course and then opens
 * ComposeHomeActivity from the given activity. Unlike the SquBaseResponse-based callbacks,
 * startDate is always set, taken from a GeneralErrorResponse. The home screen opens after a
 * successful reply or a transport failure. An HTTP error reply leaves the user where they are. The
 * first button does nothing.
 */
package com.eltevel.student.common.base

import co.eltevel.sdk.auth.AuthSdk

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.GeneralErrorResponse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.CourseRequestV2
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity

import android.content.Intent

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.eltevel.common.network.SquBaseResponse

class DataMetaCourseActivationCallback(
    private val dataMeta: GeneralErrorResponse,
    private val activity: BaseActivity,
) : RoundedDialog.RoundedDialogCallback {
    override fun onFirstButtonClicked(selectedValue: Any?) = Unit

    override fun onSecondButtonClicked(selectedValue: Any?) {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val courseRequest = CourseRequestV2()

        // A missing current token makes !! throw before any request is built.
        AuthSdk.getInstance().currentToken!!.let {
            courseRequest.token = it.appToken
        }

        courseRequest.deviceId = AuthSdk.getInstance().deviceId
        // A null activateCourse is sent as course id 0.
        courseRequest.idStudy = student.activateCourse ?: 0
        // startDate goes through toString(), so whatever type it holds is sent in its string form.
        courseRequest.startDate = dataMeta.startDate.toString()

        val apiService = ApiService.createServiceNew(CourseService::class.java)

        apiService.courseActivate(courseRequest).enqueue(
            object : Callback<SquBaseResponse<Void>> {
                // Retrofit routes every HTTP reply here, error codes included. Only a successful
                // reply opens the home screen here; a transport failure opens it too.
                override fun onResponse(
                    call: Call<SquBaseResponse<Void>>,
                    response: Response<SquBaseResponse<Void>>,
                ) {
                    if (response.isSuccessful) {
                        val intent = Intent(activity, ComposeHomeActivity::class.java)
                        activity.startActivity(intent)
                    }
                }

                override fun onFailure(
                    call: Call<SquBaseResponse<Void>>,
                    t: Throwable,
                ) {
                    val intent = Intent(activity, ComposeHomeActivity::class.java)
                    activity.startActivity(intent)
                }
            },
        )
    }
}
