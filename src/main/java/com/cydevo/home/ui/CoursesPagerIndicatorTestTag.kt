/*
 * Sets the test tag for the home courses pager indicator on a semantics receiver, so UI tests can
 * find that node.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object CoursesPagerIndicatorTestTag : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "home_courses_horizontal_pager_indicator"
    }
}
