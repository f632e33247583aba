/*
 * Flow collector that opens the course rating bottom sheet for each DisplayCourseRating state and
 * passes it that state's courseRating. It ignores all other states.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveCourseRatingEventCollector<T> (private val scope: CoroutineScope, private val fragment: HomeFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast throws if the flow emits something other than a CourseRatingHostState.
        value as CourseRatingHostState
        if (value is CourseRatingHostState.DisplayCourseRating){
            fragment.showCourseRatingBottomSheet(value.courseRating)
        }
    }

}
