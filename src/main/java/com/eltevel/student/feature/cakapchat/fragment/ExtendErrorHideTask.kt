/*
 * Timer task that hides the extend-error card on the UI thread rather than the timer thread.
 */
package com.eltevel.student.feature.cakapchat.fragment

import androidx.cardview.widget.CardView
import java.util.TimerTask

internal class ExtendErrorHideTask(
    private val fragment: CydevoChatRoomFragment,
    private val cvExtendError: CardView
) : TimerTask() {
    override fun run() {
        // Nothing happens once the fragment has no activity.
        fragment.activity?.runOnUiThread(HideExtendErrorRunnable(cvExtendError))
    }
}
