/*
 * Posts an INIT_CLASS log entry for the activity's course, using ANDROID as the message text.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.LogBody

class ConnectSuccessRunnable(
    private val activity: ClubVideoActivity
): Runnable {
    override fun run() {
        activity.postLog(LogBody(activity.courseId, "ANDROID", "INIT_CLASS", "ANDROID"))
    }
}
