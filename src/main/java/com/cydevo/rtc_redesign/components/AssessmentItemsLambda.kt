/*
 * Renders one SingleAssessmentComponent per assessment, in list order, inside a lazy list item,
 * and is invoked as a composable with that item's scope. Every row gets the same click handler,
 * class type and id, plus a forwarding wrapper around the icon callback.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.ClassType

internal class AssessmentItemsLambda(
    private val assessmentDetails: List<AssessmentDetails>,
    private val onAssessmentIconClicked: Function1<AssessmentDetails, Unit>,
    private val onClick: Function1<String, Unit>,
    private val classType: ClassType,
    private val myId: Long
) {
    // scope is the receiver of the enclosing lazy list item
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        for (details in assessmentDetails) {
            // The wrapper is remembered per loop position and keyed on the callback, so it stays
            // the same object across recompositions until a different callback arrives.
            val onIconClicked = remember(onAssessmentIconClicked) {
                IconTabAssessmentSecondClickLambda(onAssessmentIconClicked)
            }
            SingleAssessmentComponent(
                details,
                onIconClicked,
                onClick,
                classType,
                myId,
            )
        }
    }
}
