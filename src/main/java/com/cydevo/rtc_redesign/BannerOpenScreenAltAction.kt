package com.cydevo.rtc_redesign

import kotlin.jvm.internal.Lambda

/**
 * Logs the tap against the captured url as "RTC Banner", then opens the screen named by `screenUrl`.
 */
internal class BannerOpenScreenAltAction(
    private val activity: RtcRedesignActivity,
    private val url: String
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(screenUrl: String) {
        activity.simpleEventTracking.bannerTappedEvent(
            "",
            url,
            "RTC Banner"
        )
        activity.openDirectScreen(screenUrl)
    }
}
