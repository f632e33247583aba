/*
 * This is the same forwarding wrapper, used by the assessment items list. That list remembers one
 * instance for each assessment in it.
 */
package com.cydevo.rtc_redesign.components

import com.eltevel.common.model.AssessmentDetails
import kotlin.jvm.internal.Lambda

internal class IconTabAssessmentSecondClickLambda(
    private val onAssessmentIconClicked: Function1<AssessmentDetails, Unit>
) : Lambda<Unit>(1), Function1<AssessmentDetails, Unit> {
    override operator fun invoke(assessment: AssessmentDetails) {
        onAssessmentIconClicked(assessment)
    }
}
