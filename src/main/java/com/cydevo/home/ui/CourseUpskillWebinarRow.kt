/*
 * Adds one lazy list item per upskill webinar course, each showing a course card of the
 * upskill-webinar type followed by a horizontal gap.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.cydevo.user_interface.components.CourseCard
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.UpskillCourseType
import com.cydevo.user_interface.util.horizontalSpace

private class CourseUpskillWebinarRow(
    private val upskillWebinarItems: List<Course>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val items = upskillWebinarItems
        lazyListScope.items(
            count = items.size
        ) { index ->
            val course = items[index]
            CourseCard().CourseCardItem(course, UpskillCourseType.UPSKILL_WEBINAR, false)
            // The gap follows every card, the last one included, so the row ends with a 16-unit
            // trailing space.
            16.horizontalSpace()
        }
    }
}
