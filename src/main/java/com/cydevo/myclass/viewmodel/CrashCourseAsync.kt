/*
 * Fetches a 30-item crash course page using the view model's current page and selected course
 * filter.
 */
package com.cydevo.myclass.viewmodel

import com.cydevo.core.model.RESTResult
import com.cydevo.myclass.model.DataCrashCourse

internal suspend fun MyClassViewModel.crashCourseAsync() : RESTResult<DataCrashCourse> = myBookedClassRepository.getCrashCourse(
    30,
    page,
    selectedCourseFilter.value?.param ?: ""
)
