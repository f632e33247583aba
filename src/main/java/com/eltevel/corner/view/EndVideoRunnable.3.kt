/*
 * Switches the owning callback's activity to portrait orientation when run.
 */
package com.eltevel.corner.view

import android.content.pm.ActivityInfo

internal class EndVideoRunnable(private val outer: EndVideoCallback) : Runnable {
    override fun run() {
        outer.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
