/*
 * A zero-argument callback that binds one SelfpacedCourse to openDetailsPage, so each call opens
 * that course's details; HighlightsListItemContent passes it as the card's own click callback.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.functions.Function0

internal class HighlightsListCourseClick(
    private val openDetailsPage: (SelfpacedCourse) -> Unit,
    private val selfpacedCourseItem: SelfpacedCourse,
) : Function0<Unit> {
    override fun invoke() {
        openDetailsPage(selfpacedCourseItem)
    }
}
