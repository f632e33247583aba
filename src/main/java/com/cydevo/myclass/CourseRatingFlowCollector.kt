/*
 * Reacts to collected course rating states by showing the fragment's course rating bottom sheet
 * with the courseRating of a DisplayCourseRating state, and ignores other values.
 */
package com.cydevo.myclass

import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CourseRatingFlowCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: MyClassRedesignFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is CourseRatingHostState.DisplayCourseRating) {
            fragment.showCourseRatingBottomSheet(value.courseRating)
        }
    }
}
