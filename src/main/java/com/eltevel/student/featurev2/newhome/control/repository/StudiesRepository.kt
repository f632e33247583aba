/*
 * Declares suspend operations to load the student's studies, either raw or wrapped in RESTResult,
 * and to store one of them as the active course.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.Studies
import com.eltevel.common.model.StudiesResponse

interface StudiesRepository {
    suspend fun getStudies(): StudiesResponse?
    suspend fun getStudiesResult(): RESTResult<StudiesResponse>
    suspend fun setLocalActiveCourse(data:Studies?)
}
