/*
 * Sets the test tag for the home courses horizontal pager on a semantics receiver, so UI tests can
 * locate it.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object CoursesPagerTestTag : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "home_courses_horizontal_pager"
    }
}
