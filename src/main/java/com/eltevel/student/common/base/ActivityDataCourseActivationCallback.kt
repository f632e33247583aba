/*
 * Handles the two buttons of a rounded dialog. The first does nothing. The second sends a course
 * activation request for the student profile stored in preferences and, on a successful reply,
 * opens ComposeHomeActivity from the given activity. The request carries the current auth token,
 * the device id and the profile's activateCourse id. It carries a start date only when data is a
 * SquBaseResponse. An HTTP error reply shows nothing, while a transport failure shows a short
 * toast.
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
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity

import android.content.Intent
import android.widget.Toast

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityDataCourseActivationCallback(
    private val data: Any?,
    private val activity: BaseActivity,
) : RoundedDialog.RoundedDialogCallback {
    override fun onFirstButtonClicked(selectedValue: Any?) = Unit

    override fun onSecondButtonClicked(selectedValue: Any?) {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val courseRequest = CourseRequestV2()
        // A current auth token is required: with none, !! throws here and no request is sent.
        AuthSdk.getInstance().currentToken!!.let {
            courseRequest.token = it.appToken
        }

        courseRequest.deviceId = AuthSdk.getInstance().deviceId
        // A null activateCourse is sent as course id 0.
        courseRequest.idStudy = student.activateCourse ?: 0
        // Any other data, null included, leaves startDate as CourseRequestV2() set it.
        if (data is SquBaseResponse<*>) {
            courseRequest.startDate = data.startDate
        }

        val apiService = ApiService.createServiceNew(CourseService::class.java)

        // enqueue returns at once, so the click handler finishes before the reply arrives in the
        // callback below.
        apiService.courseActivate(courseRequest).enqueue(
            object : Callback<SquBaseResponse<Void>> {
                // A successful HTTP reply opens home, stacked over this activity, which stays open.
                override fun onResponse(
                    call: Call<SquBaseResponse<Void>>,
                    response: Response<SquBaseResponse<Void>>,
                ) {
                    if (response.isSuccessful) {
                        val intent = Intent(activity, ComposeHomeActivity::class.java)
                        activity.startActivity(intent)
                    }
                }

                // When the throwable has no localized message, its toString() text is shown
                // instead.
                override fun onFailure(
                    call: Call<SquBaseResponse<Void>>,
                    t: Throwable,
                ) {
                    // A transport failure is shown to the user.
                    Toast.makeText(activity, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show()
                }
            },
        )
    }
}
