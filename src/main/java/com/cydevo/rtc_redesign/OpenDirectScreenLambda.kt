/*
 * A one-argument callback that passes a URL to openDirectScreen only when it contains
 * open_screen=; any other URL is ignored.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OpenDirectScreenLambda(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(url: String) { if (url.contains("open_screen=")) activity.openDirectScreen(url) }
}
