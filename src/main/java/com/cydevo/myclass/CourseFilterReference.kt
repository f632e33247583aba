/*
 * Wraps a MyClassViewModel as a plain function value that forwards each chosen CourseFilter to its
 * changeSelectedCourseHistoryFilter.
 */
package com.cydevo.myclass

import com.cydevo.myclass.model.CourseFilter
import com.cydevo.myclass.viewmodel.MyClassViewModel

internal class CourseFilterReference(
    private val receiver: MyClassViewModel,
) : (CourseFilter) -> Unit {
    override operator fun invoke(courseFilter: CourseFilter) {
        receiver.changeSelectedCourseHistoryFilter(courseFilter)
    }
}
