/*
 * Builds a lazy-list content block that emits one course card per course, each rendered as a
 * SELFPACE course with the flag set to false, followed by horizontal spacing.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.cydevo.user_interface.components.CourseCard
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.UpskillCourseType
import com.cydevo.user_interface.util.horizontalSpace

private fun AdultViewSelfpaceRow(
    selfpaceItems: List<Course>,
): LazyListScope.() -> Unit = {
    items(selfpaceItems) { course ->
        CourseCard().CourseCardItem(course, UpskillCourseType.SELFPACE, false)
        // This spacing runs inside each item's content, so it follows every card, including the
        // last one.
        16.horizontalSpace()
    }
}
