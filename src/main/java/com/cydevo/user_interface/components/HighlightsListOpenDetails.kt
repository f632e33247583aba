/*
 * Click handler for the card's clickable modifier. Invoking it passes the bound course to
 * openDetailsPage, the same action HighlightsListCourseClick performs.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.functions.Function0

internal class HighlightsListOpenDetails(
    private val openDetailsPage: (SelfpacedCourse) -> Unit,
    private val selfpacedCourseItem: SelfpacedCourse,
) : Function0<Unit> {
    override fun invoke() {
        openDetailsPage(selfpacedCourseItem)
    }
}
