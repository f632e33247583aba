/*
 * Waits until the slider background has been laid out with a real size, then saves its width on
 * the fragment and stops listening.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.view.ViewTreeObserver
import android.widget.RelativeLayout

internal class ChatBackgroundWidthListener(
    private val rlSliderBackground: RelativeLayout?,
    private val fragment: CydevoChatRoomFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if ((rlSliderBackground?.measuredWidth ?: 0) > 0 && rlSliderBackground?.measuredHeight ?: 0 > 0) {
            fragment.recordBackgroundWidth = rlSliderBackground?.measuredWidth ?: 0

            // Removal happens only after a non-zero size, so zero-size layout passes keep the
            // listener attached.
            rlSliderBackground?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }
}
