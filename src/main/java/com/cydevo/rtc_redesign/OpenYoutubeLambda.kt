/*
 * Passes a URL to the activity's openDirectScreen only when it contains open_screen=; any other
 * URL does nothing.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OpenYoutubeLambda(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(url: String) { if (url.contains("open_screen=")) activity.openDirectScreen(url) }
}
