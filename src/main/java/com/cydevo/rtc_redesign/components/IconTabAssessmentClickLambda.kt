/*
 * This function object forwards each assessment unchanged to the wrapped callback. The expandable
 * materials list remembers one of them for each material.
 */
package com.cydevo.rtc_redesign.components

import com.eltevel.common.model.AssessmentDetails
import kotlin.jvm.internal.Lambda

internal class IconTabAssessmentClickLambda(
    private val onAssessmentIconClicked: Function1<AssessmentDetails, Unit>
) : Lambda<Unit>(1), Function1<AssessmentDetails, Unit> {
    override operator fun invoke(assessment: AssessmentDetails) {
        onAssessmentIconClicked(assessment)
    }
}
