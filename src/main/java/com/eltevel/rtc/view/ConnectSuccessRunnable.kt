/*
 * Runnable that posts a CONNECTION_SUCCESS log with empty info to the activity.
 */
package com.eltevel.rtc.view

class ConnectSuccessRunnable(
    private val listener: SignalingListener
) : Runnable {
    override fun run() {
        listener.activity.postLog(logInfo = "",
            logType = "CONNECTION_SUCCESS")
    }

}
