/*
 * Finds the NetworkAlertView by id in the owner's activity and passes it the owner's transmit and
 * receive quality values.
 */
package com.eltevel.rtc.view

import com.eltevel.corner.view.NetworkAlertView
import com.eltevel.rtc.R

class UpdateSignalWarning(private val owner: DelayedSignalWarning) : Runnable {
    override fun run() {
        val networkAlertView = owner.activity.findViewById<NetworkAlertView>(R.id.networkAlertView)
        networkAlertView.updateState(owner.txQuality, owner.rxQuality)
    }
}
