/*
 * Returns a lazy-grid content block that emits one study-group card per language course, passing
 * only its name and flag URL and ignoring the index.
 */
package com.cydevo.home.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import com.cydevo.user_interface.components.StudyGroupItemCard
import com.cydevo.user_interface.model.LanguageCourse

private fun AdultViewCourseGridContent(
    courses: List<LanguageCourse>,
): LazyGridScope.() -> Unit = {
    itemsIndexed(courses) { _, course ->
        StudyGroupItemCard().StudyGroupItem(course.name, course.flagUrl)
    }
}
