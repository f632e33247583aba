package com.cydevo.passport.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.passport.data.CertificateRequest
import com.cydevo.passport.data.Certificates

/**
 * The student's certificates: the paged list, one certificate's details and the "opened" mark.
 */
interface SkillPassportRepository {
    suspend fun getCertificateDetails(certificateId: String): RESTResult<Certificates>
    suspend fun getMyCertificates(page: Int, limit: Int): RESTResult<List<Certificates>>
    suspend fun sendStatusCertificateOpen(certificateNumber: CertificateRequest): RESTResult<Any>
}
