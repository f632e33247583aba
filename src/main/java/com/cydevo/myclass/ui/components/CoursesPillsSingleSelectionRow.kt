/*
 * Fills a lazy row with course selection pills: one leading "all" pill followed by one pill per
 * course. The leading item and the course items receive the same selectedCourse state, pills
 * helper and dirty value, so a selection change made through either is visible to the other.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.cydevo.myclass.model.RecommendedClass

private class CoursesPillsSingleSelectionRow(
    private val courses: List<RecommendedClass.Course>,
    private val selectedCourse: MutableState<Int>,
    private val pills: Pills,
    private val onFirstPillsClicked: (isAllSelected: Boolean) -> Unit,
    private val dirty: Int,
    private val onOthersPillsClicked: (selectedCourse: RecommendedClass.Course?, isAllSelected: Boolean) -> Unit,
) : Function1<LazyListScope, Unit> {
    /**
     * The all pill is added first, so course pills take lazy positions 1 through courses.size;
     * with key set to null, items are keyed by their position.
     */
    override fun invoke(lazyRow: LazyListScope) {
        // Leading "all" pill
        lazyRow.item(
            content = composableLambdaInstance(
                -883786267,
                true,
                CoursesFirstPillItem(selectedCourse, pills, onFirstPillsClicked, dirty),
            ),
        )
        // One pill per course
        lazyRow.items(
            count = courses.size,
            key = null,
            contentType = CoursesContentType(courses),
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                CoursesItemContent(courses, selectedCourse, pills, dirty, onOthersPillsClicked),
            ),
        )
    }
}
