/*
 * Implements ProfileRepository by handing each call to an injected service and wrapping what comes
 * back in a RESTResult, so callers receive a result value rather than the raw service response.
 */
package com.eltevel.student.featurev2.privateclass.main.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryJSONRESTCall
import com.cydevo.core.network.tryRESTCall
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.StudentApi
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.ProfileService

class ProfileRepositoryImpl(
    private val profileService: ProfileService,
    private val studentApiService: StudentApi
) : ProfileRepository {

    override suspend fun getBookedClassList(studyId: Int): RESTResult<List<ClassResponse>> {
        return tryRESTCall { profileService.getBookedClassList(studyId) }
    }

    override suspend fun getStudentProfile(): RESTResult<StudentDTO> {
        // Unlike getBookedClassList, this call is wrapped with tryJSONRESTCall, so swapping the
        // two wrappers changes how each response becomes a RESTResult.
        return tryJSONRESTCall { studentApiService.getStudentSuspend() }
    }
}
