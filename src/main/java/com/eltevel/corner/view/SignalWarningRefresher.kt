/*
 * When run, waits two seconds and then passes the transmit and receive quality values given at
 * construction to the activity's network alert view.
 */
package com.eltevel.corner.view

import android.os.Handler
import com.eltevel.rtc.R

class SignalWarningRefresher(
    private val activity: ClubVideoActivity,
    private val txQuality: Int,
    private val rxQuality: Int
) : Runnable {
    override fun run() {
        Handler().postDelayed({
            this.activity.findViewById<NetworkAlertView>(R.id.networkAlertView)
                .updateState(txQuality, rxQuality)
        }, 2000)
    }
}
