/*
 * Receives a captured screenshot Bitmap and passes it to the view model's shareScreenshotAPI.
 * TakeScreenshotAction supplies this class as its capture callback.
 */
package com.cydevo.rtc_redesign

import android.graphics.Bitmap

import kotlin.jvm.internal.Lambda

internal class ShareScreenshotCallback(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<Bitmap, Unit> {
    override operator fun invoke(capturedScreenshot: Bitmap) {
        activity.viewModel.shareScreenshotAPI(capturedScreenshot)
    }
}
