/*
 * Returns the raw Retrofit response for the current student through a suspend call.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.service.StudentApi
import com.eltevel.student.data.remote.ApiService
import retrofit2.Response

object SuspendRemoteRepository : CoreRepository() {

    suspend fun getList(): Response<JsonWrapper<StudentDTO>> {
        // Nothing wraps this call, so HTTP error codes and thrown exceptions both reach the caller
        // as they are.
        return ApiService.createServiceNew(StudentApi::class.java).getStudentSuspend()
    }

}
