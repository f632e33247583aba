/*
 * A touch listener that never consumes events, so the view's normal touch handling still runs.
 */
package com.eltevel.corner.view

import android.view.MotionEvent
import android.view.View

internal object FullScreenTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
