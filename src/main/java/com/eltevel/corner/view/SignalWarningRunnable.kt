/*
 * When run, waits 2000 ms and then updates the network alert view with the transmit and receive
 * quality captured at construction.
 */
package com.eltevel.corner.view

import android.os.Handler
import com.eltevel.rtc.R

class SignalWarningRunnable(
    private val activity: CornerVideoActivity,
    private val txQuality: Int,
    private val rxQuality: Int
) : Runnable {
    override fun run() {
        Handler().postDelayed({
            activity.findViewById<NetworkAlertView>(R.id.networkAlertView).updateState(txQuality, rxQuality)
        }, 2000L)
    }
}
