/*
 * Touch listener that never consumes events, so normal view handling continues.
 */
package com.eltevel.corner.view

import android.view.MotionEvent
import android.view.View

object CloseFullScreenListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }
}
