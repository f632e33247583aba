/*
 * Banner tap handler that logs the tap under "RTC Banner" and then opens the screen given as the
 * argument.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.internal.Lambda

internal class BannerOpenScreenAction(
    private val activity: RtcRedesignActivity,
    private val url: String
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(screenUrl: String) {
        // The url captured at construction, not screenUrl, is the value that gets logged.
        activity.simpleEventTracking.bannerTappedEvent(
            "",
            url,
            "RTC Banner"
        )
        activity.openDirectScreen(screenUrl)
    }
}
