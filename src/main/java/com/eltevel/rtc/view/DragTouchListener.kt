/*
 * Drags a view with the finger by placing it at the raw screen touch point, offset by half the
 * view's width and height.
 */
package com.eltevel.rtc.view

import android.view.MotionEvent
import android.view.View

object DragTouchListener : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            view.y = event.rawY - view.height / 2
            view.x = event.rawX - view.width / 2
        }
        // Returning true for every event, including the first down event, keeps the later move
        // events coming to this listener.
        return true
    }
}
