/*
 * When run, waits two seconds on the current thread's looper, then UpdateSignalWarning shows the
 * stored quality values.
 */
package com.eltevel.rtc.view

import android.os.Handler

class DelayedSignalWarning(
    val activity: VideoCallActivity,
    val txQuality: Int,
    val rxQuality: Int
) :
    Runnable {
    override fun run() {
        Handler().postDelayed(UpdateSignalWarning(this), 2000)
    }
}
