/*
 * Handles the first RTC join on the UI thread. It acts only when the uid equals the teacher uid;
 * it then marks the teacher present, sets up remote video, subscribes and binds local video.
 */
package com.eltevel.rtc.view

import android.widget.FrameLayout
import com.eltevel.rtc.R
import com.eltevel.rtc.RtcHandler
import timber.log.Timber

class FirstJoinRunnable(
    private val callback: InitRtcCallback,
    private val uid: Int
) : Runnable {
    override fun run() {
        val activity = callback.activity
        Timber.d("RTC First Join $uid")
        if (uid == activity.teacherUId.toInt()) {
            activity.hasTeacher = true
            activity.setupRemoteVideo(uid)
            callback.onSubscribe(uid)
            RtcHandler.getInstance().setupLocalVideo(activity, activity.findViewById<FrameLayout>(R.id.layout_local_video), uid)
            // INIT_CLASS is logged only on this teacher path.
            activity.postLog(logInfo = "", logType = "INIT_CLASS")
        }
    }
}
