/*
 * When run, switches the action's activity back to portrait orientation.
 */
package com.eltevel.corner.view

import android.content.pm.ActivityInfo

class EndVideoRunnable(private val action: EndVideoAction) : Runnable {

    override fun run() {
        action.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
