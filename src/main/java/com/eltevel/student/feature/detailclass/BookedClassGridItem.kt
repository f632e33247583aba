/*
 * Renders one cell of the booked-class grid. It looks up the course at the index and marks it
 * checked when the selection list contains it. Its checkbox is wired to the select or deselect
 * callbacks through a BookedClassSelectionCallback.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.CourseDetails

private class BookedClassGridItem(
    private val items: List<CourseDetails>,
    private val selectedCourses: List<CourseDetails>,
    private val data: ClassResponse?,
    private val onItemSelected: (CourseDetails, Int) -> Unit,
    private val onItemDeselected: (CourseDetails) -> Unit,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        val course = items[index]
        ItemBookedClass(
            courseDetailItem = course,
            checked = selectedCourses.contains(course),
            isItemDisabled = data?.isCancelLimitTimePassed(index) ?: false,
            onCheckedChange = BookedClassSelectionCallback(
                onItemSelected = onItemSelected,
                course = course,
                index = index,
                onItemDeselected = onItemDeselected,
            ),
        )
    }
}
