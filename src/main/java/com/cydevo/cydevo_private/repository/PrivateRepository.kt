package com.cydevo.cydevo_private.repository

import com.cydevo.cydevo_private.data.PrivateCheckResponse
import com.cydevo.cydevo_private.data.PrivateClassResponse
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.PackageCheckResponse
import com.eltevel.common.model.user.StudentDTO

/**
 * Private-class data for the private home and its status gate (implemented by PrivateRepositoryImpl).
 */
interface PrivateRepository {
    /** GET v2/privates/check: which packages the student bought and whether they joined a corporate group. */
    suspend fun getPrivateCheckStatus(): RESTResult<PrivateCheckResponse>

    /** GET v2/privates/status: level, package and final-exam state of the private class. */
    suspend fun getPrivateStatus(): RESTResult<PrivateClassResponse>

    suspend fun getPackageCheck(studyId: Int): RESTResult<PackageCheckResponse>

    suspend fun getStudentData(): StudentDTO?
}
