/*
 * Ends the class session on the activity once. It leaves full screen, shows a rating dialog for
 * the teacher, marks the teacher as gone, hides the video controls and finally calls cleanUp. The
 * isEnded flag makes any later run return at once. Submitting the rating posts feedback to the
 * server, and only a successful response stores the two rates locally and finishes the activity,
 * while a failed one shows a toast.
 */
package com.eltevel.corner.view

import android.content.pm.ActivityInfo
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import com.eltevel.common.model.FeedbackDTO
import com.eltevel.common.network.ApiCallbackRTC
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.service.RTCApi
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.AppRatingLocalRepository
import com.eltevel.rtc.R
import com.eltevel.rtc.view.DialogFragmentRating
import com.eltevel.settingview.visibleView
import retrofit2.Call

class EndVideoRunnable(private val activity: CornerVideoActivity) : Runnable {

    override fun run() {
        // This guard makes a second end signal do nothing.
        if (activity.isEnded) return
        activity.isEnded = true

        if (activity.isFullScreen) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // The rest of the full-screen exit runs one second later on the calling thread's
            // looper, after the orientation change has been requested.
            Handler().postDelayed(EndVideoDelayRunnable(this), 1000)
            activity.showChat(true)
            activity.isFullScreen = false
        }
        if (activity.ratingDialog == null) {
            // The teacher is the last entry of users when its role is TEACHER, otherwise the
            // course's teacher.
            val teacher =
                if (activity.users.isNotEmpty() && activity.users[activity.users.size - 1].role == "TEACHER") activity.users[activity.users.size - 1] else activity.course?.teacher
            // A null or empty avatar falls back to the course teacher's picture.
            activity.teacherAvatar = teacher?.avatar.takeUnless { it.isNullOrEmpty() }
                ?: activity.course?.teacher?.picture
            val teacherName = teacher?.name

            val teacherImageUrl = activity.teacherAvatar
            // Without both an image and a name no dialog is built, so ratingDialog stays null and
            // the callback and show calls below do nothing.
            if (teacherImageUrl != null && teacherName != null) {
                activity.ratingDialog = DialogFragmentRating.newInstance(
                    teacherImageUrl,
                    teacherName
                )
            }
            activity.ratingDialog?.setRoundedDialogCallback_2(object :
                RoundedDialog.RoundedDialogCallback {
                override fun onFirstButtonClicked(selectedValue: Any?) {
                    val service = ServiceHelper.createService(RTCApi::class.java)
                    // The cast throws if the dialog returns anything other than a FeedbackDTO.
                    val dto = selectedValue as FeedbackDTO
                    service.submitFeedbacks(activity.courseId, dto)
                        .enqueue(object : ApiCallbackRTC<String>(activity.mView) {
                            override fun onSuccess(response: String?) {
                                super.onSuccess(response)
                                AppRatingLocalRepository.save(
                                    dto.callQualityRate?.toFloat() ?: 0.0f,
                                    dto.lessonRate?.toFloat() ?: 0.0f
                                )
                                AppRatingLocalRepository.course("EXPERT_APP_RATING")
                                activity.finishRTC()
                            }

                            override fun onFail(call: Call<*>?, e: ApiException) {
                                super.onFail(call, e)
                                Toast.makeText(activity, e.errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        })
                }

                override fun onSecondButtonClicked(selectedValue: Any?) {

                }
            })
        } else {
            // An existing dialog is dismissed here and then shown again just below.
            activity.ratingDialog?.dismiss()
        }
        activity.ratingDialog?.show(activity.supportFragmentManager, "")
        activity.onTeacherLeft()

        activity.findViewById<LinearLayout>(R.id.ll_avatar)?.visibleView()
        activity.findViewById<ImageView>(R.id.btn_full_screen)?.visibility = View.GONE
        activity.findViewById<RelativeLayout>(R.id.layout_container)?.setOnClickListener(null)

        // cleanUp runs only after the dialog and views have been updated.
        activity.cleanUp()
    }
}
