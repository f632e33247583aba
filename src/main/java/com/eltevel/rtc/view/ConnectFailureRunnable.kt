/*
 * Runnable that posts a CONNECTION_FAIL log whose info is the exception's string form.
 */
package com.eltevel.rtc.view

class ConnectFailureRunnable (
    private val listener: SignalingListener,
    private val exception: Exception
) : Runnable {
    override fun run() {
        listener.activity.postLog(logInfo = exception.toString(),
            logType = "CONNECTION_FAIL")
    }

}
