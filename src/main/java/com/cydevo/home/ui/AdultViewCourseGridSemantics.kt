/*
 * Returns a semantics block that sets a fixed test tag on the course grid.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private fun AdultViewCourseGridSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    testTag = "home_courses_lazy_vertical_grid"
}
