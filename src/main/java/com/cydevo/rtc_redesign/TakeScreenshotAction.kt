/*
 * Callback that captures the activity with PixelCopy and hands the resulting bitmap to
 * ShareScreenshotCallback for sharing.
 */
package com.cydevo.rtc_redesign

import android.os.Build

import com.cydevo.rtc_redesign.util.ScreenshotUtil

internal class TakeScreenshotAction(
    private val activity: RtcRedesignActivity
) : Function0<Unit> {
    override operator fun invoke() {
        // Runs only on API 26 (O) and above. On older versions the callback does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ScreenshotUtil.takeScreenshotUsingPixelCopy(
                activity,
                ShareScreenshotCallback(activity)
            )
        }
    }
}
