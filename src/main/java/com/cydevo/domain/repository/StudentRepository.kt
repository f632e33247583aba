/*
 * Declares suspend operations for student data. Local setters and getters work with plain values,
 * while server calls for the student profile, course activation, and exit surveys return
 * RESTResult wrappers.
 */
package com.cydevo.domain.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.course.UpdateCourseRequest
import com.eltevel.common.model.user.ExitSurveyRequest
import com.eltevel.common.model.user.GradeScaleResp
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO

interface StudentRepository {
    /**
     * These setters only store data locally and return nothing, so the other methods see their
     * effect only through the local getters.
     */
    suspend fun setLocalUserProfile(data: ProfileResponse)
    suspend fun setLocalStudentProfile(data: StudentDTO)
    suspend fun setLocalHomeTabSelected(id: Int)
    suspend fun getLocalActivateCourse(): Int
    suspend fun getLocalStudentDTO(): StudentDTO
    /**
     * Course activation returns an updated StudentDTO, just as this fetch does.
     */
    suspend fun getStudent(): RESTResult<StudentDTO>
    suspend fun submitActivateCourse(request: UpdateCourseRequest): RESTResult<StudentDTO>
    suspend fun getStudentExitSurvey(): RESTResult<GradeScaleResp>
    suspend fun postStudentExitSurvey(data: ExitSurveyRequest): RESTResult<GradeScaleResp>
    suspend fun postPopupExitSurvey(data: StudentCompleteProfileRequest): RESTResult<String>
}
