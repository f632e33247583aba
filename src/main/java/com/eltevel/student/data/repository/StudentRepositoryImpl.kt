/*
 * Implements the student repository by combining remote profile calls with values kept in local
 * preferences. Network calls are wrapped by tryRESTCall, so results come back as RESTResult.
 * getStudent and submitActivateCourse switch to the io dispatcher first. The student profile is
 * saved and read under the same preference key, so getLocalActivateCourse only reflects what
 * setLocalStudentProfile last stored.
 */
package com.eltevel.student.data.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.domain.repository.StudentRepository
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.course.UpdateCourseRequest
import com.eltevel.common.model.user.ExitSurveyRequest
import com.eltevel.common.model.user.GradeScaleResp
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.service.ProfileService
import kotlinx.coroutines.withContext

class StudentRepositoryImpl(
    private val profileService: ProfileService,
    private val dispatchers: DispatcherProvider,
) : StudentRepository {

    override suspend fun getStudent(): RESTResult<StudentDTO> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                profileService.getStudent()
            }
        }
    }

    /**
     * Stored under a key separate from the student profile; no method in this class reads it back.
     */
    override suspend fun setLocalUserProfile(data: ProfileResponse) {
        withContext(dispatchers.io) {
            PreferenceUtils.saveObject("USER_PROFILE", data)
        }
    }

    override suspend fun getLocalStudentDTO(): StudentDTO {
        return withContext(dispatchers.io) {
            // When nothing is stored, a default-constructed StudentDTO is returned, so callers
            // never receive null here.
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) ?: StudentDTO()
        }
    }

    override suspend fun setLocalStudentProfile(data: StudentDTO) {
        withContext(dispatchers.io) {
            PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", data)
        }
    }

    /**
     * Persists the selected home tab id as a plain int; this class only writes it.
     */
    override suspend fun setLocalHomeTabSelected(id: Int) {
        withContext(dispatchers.io) {
            PreferenceUtils.saveInt("SELECT_HOME_TAB_SESSION", id)
        }
    }

    /**
     * Reads through getLocalStudentDTO, which already moves to the io dispatcher. For example, if
     * a stored profile has activateCourse null, the result is 2.
     */
    override suspend fun getLocalActivateCourse(): Int {
        // Falls back to 2 when no stored profile or activate course is present
        return getLocalStudentDTO()?.activateCourse ?: "2".toInt()
    }

    override suspend fun submitActivateCourse(request: UpdateCourseRequest): RESTResult<StudentDTO> {
        return withContext(dispatchers.io) {
            tryRESTCall {
                profileService.updateStudentActivateCourse(request)
            }
        }
    }
    /**
     * Unlike getStudent, the three exit-survey calls skip withContext and run on the caller's
     * dispatcher.
     */
    override suspend fun getStudentExitSurvey(): RESTResult<GradeScaleResp> {
        return tryRESTCall {
            profileService.getStudentExitSurvey()
        }
    }
    override suspend fun postPopupExitSurvey( data: StudentCompleteProfileRequest ): RESTResult<String> {
        return tryRESTCall {
            profileService.postPopupStudentExitSurvey(data)
        }
    }
    override suspend fun postStudentExitSurvey(data: ExitSurveyRequest): RESTResult<GradeScaleResp> {
        return tryRESTCall {
            profileService.postStudentExitSurvey(data)
        }
    }
}
