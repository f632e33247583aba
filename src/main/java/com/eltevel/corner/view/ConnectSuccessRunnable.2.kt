/*
 * Posts an INIT_CLASS log entry for the current course through the activity, with "ANDROID" in
 * both text fields.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.LogBody

class ConnectSuccessRunnable(private val callback: LoginSignalingCallback) : Runnable {

    override fun run() {
        val logBody = LogBody(
            callback.activity.courseId,
            "ANDROID",
            "INIT_CLASS",
            "ANDROID"
        )
        callback.activity.postLog(logBody)
    }
}
