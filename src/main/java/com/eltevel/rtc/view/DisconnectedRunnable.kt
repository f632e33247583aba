/*
 * Runnable that posts a LEAVE_CLASS log with empty info to the activity.
 */
package com.eltevel.rtc.view

class DisconnectedRunnable(
    private val listener: SignalingListener
) : Runnable {
    override fun run() {
        listener.activity.postLog(logInfo = "",
            logType = "LEAVE_CLASS")
    }
}
