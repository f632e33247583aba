/*
 * Checkbox change handler bound to one course and its grid index.
 */
package com.eltevel.student.feature.detailclass

import com.eltevel.student.data.remote.response_v2.CourseDetails

internal class BookedClassSelectionCallback(
    private val onItemSelected: (CourseDetails, Int) -> Unit,
    private val course: CourseDetails,
    private val index: Int,
    private val onItemDeselected: (CourseDetails) -> Unit,
) : (Boolean) -> Unit {
    /**
     * True reports the course and its index; false reports only the course, without its position.
     */
    override fun invoke(selected: Boolean) =
        if (selected) onItemSelected(course, index) else onItemDeselected(course)
}
