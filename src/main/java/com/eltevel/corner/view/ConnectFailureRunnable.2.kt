/*
 * Posts an INIT_CLASS_FAIL log entry for the current course through the activity, with
 * "onLoginFailed" as its text.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.LogBody

class ConnectFailureRunnable(private val callback: LoginSignalingCallback) : Runnable {

    override fun run() {
        val logBody = LogBody(
            callback.activity.courseId,
            "onLoginFailed",
            "INIT_CLASS_FAIL",
            "ANDROID"
        )
        callback.activity.postLog(logBody)
    }
}
