/*
 * Ends the class session: it leaves full screen, shows a rating dialog for the teacher, tears down
 * the teacher view, hides the avatar and full-screen controls, and calls cleanUp. The isEnded flag
 * is set at the start, so any later run returns immediately.
 */
package com.eltevel.corner.view

import android.content.pm.ActivityInfo
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.eltevel.common.model.user.UserDTO
import com.eltevel.rtc.R
import com.eltevel.rtc.view.DialogFragmentRatingClub

class EndVideoAction(
    val activity: ClubVideoActivity
): Runnable{
    override fun run() {
        if (activity.isEnded) return
        with(activity){
            isEnded = true
            hideAllDialog()
            if (true == isFullScreen) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Runs 1000 ms later on the Looper of the current thread, after the portrait
                // orientation has been requested.
                Handler().postDelayed(EndVideoRunnable(this@EndVideoAction), 1000)
                showChat(true)
                isFullScreen = false
            }

            if (null == ratingDialog) {
                // The teacher comes from the last entry of users only when that entry's role is
                // TEACHER; otherwise the course's teacher is used, which may be null.
                val teacher: UserDTO? = if (users.isNotEmpty() &&
                        "TEACHER" == users[users.size-1].role) {
                    users[users.size-1]
                } else {
                    course?.teacher
                }
                teacherAvatar = if (teacher?.avatar.isNullOrEmpty()) {
                    course?.teacher?.picture
                } else {
                    teacher?.avatar
                }
                val teacherName = teacher?.name
                // A dialog is created only when both the avatar and the name are known. Otherwise
                // ratingDialog stays null and the show call below does nothing.
                teacherAvatar?.takeIf {teacherAvatar!=null && teacherName != null }?.also{
                    ratingDialog = DialogFragmentRatingClub.newInstance(
                        it, teacherName!!, courseId)
                }
                ratingDialog?.setRoundedDialogCallback_2 (EndVideoDialogCallback(this@EndVideoAction))
            } else {
                // An existing dialog is dismissed before it is shown again.
                ratingDialog?.dismiss()
            }
            ratingDialog?.show(supportFragmentManager, "")

            onTeacherLeft()

            findViewById<LinearLayout>(R.id.ll_avatar).visibility= View.GONE

            findViewById<ImageView>(R.id.btn_full_screen).visibility = View.GONE

            findViewById<RelativeLayout>(R.id.layout_container).setOnClickListener(null)

            cleanUp()
        }
    }
}
