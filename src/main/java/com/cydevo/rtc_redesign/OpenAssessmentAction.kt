/*
 * One-argument callback that opens the assessment screen for the given url through the activity.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.internal.Lambda

internal class OpenAssessmentAction(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override operator fun invoke(url: String) {
        activity.openAssessmentScreen(url)
    }
}
