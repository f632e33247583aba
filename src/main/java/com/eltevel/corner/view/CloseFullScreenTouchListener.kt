/*
 * A shared touch listener that never consumes events, so they reach normal handling.
 */
package com.eltevel.corner.view

import android.view.MotionEvent
import android.view.View

internal object CloseFullScreenTouchListener : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // nothing to do here
        return false
    }

}
