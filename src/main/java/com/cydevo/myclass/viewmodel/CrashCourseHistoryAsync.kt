/*
 * Fetches a 10-item crash course history page using the view model's current page and selected
 * filter.
 */
package com.cydevo.myclass.viewmodel

import com.cydevo.core.model.RESTResult
import com.cydevo.myclass.model.DataCrashCourse

internal suspend fun MyClassViewModel.crashCourseHistoryAsync() : RESTResult<DataCrashCourse> = myBookedClassRepository.getCrashCourseHistory(
    10,
    page,
    selectedCourseFilter.value?.param ?: ""
)
