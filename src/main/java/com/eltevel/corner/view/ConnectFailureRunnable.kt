/*
 * Posts an INIT_CLASS_FAIL log entry for the activity's course, with onLoginFailed as the message.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.LogBody

class ConnectFailureRunnable(
    private val activity: ClubVideoActivity
): Runnable {
    override fun run() {
        activity.postLog(LogBody(activity.courseId, "onLoginFailed", "INIT_CLASS_FAIL", "ANDROID"))
    }
}
