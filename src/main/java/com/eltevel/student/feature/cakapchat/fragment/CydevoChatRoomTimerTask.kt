/*
 * Posts the error-card hiding runnable to the UI thread; does nothing when the fragment has no
 * activity.
 */
package com.eltevel.student.feature.cakapchat.fragment

import java.util.TimerTask

class CydevoChatRoomTimerTask(private val fragment: CydevoChatRoomFragment) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread(CydevoChatRoomHideExtendErrorRunnable(fragment))
    }
}
