package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.a0

/**
 * The string must stay distinct from the other sections' strings in this package.
 */
private fun AdultViewCourseGridSemantics(): SemanticsPropertyReceiver.() -> Unit = {
    a0(this, "home_courses_lazy_vertical_grid")
}
