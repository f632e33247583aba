/*
 * Implements SkillPassportRepository by forwarding each request to the injected
 * SkillPassportService inside a tryRESTCall or tryJSONRESTCall wrapper, so each return type is
 * whatever that wrapper yields for its call.
 */
package com.cydevo.passport.repository

import com.cydevo.core.network.tryJSONRESTCall
import com.cydevo.core.network.tryRESTCall
import com.cydevo.passport.api.SkillPassportService
import com.cydevo.passport.data.CertificateRequest
import com.cydevo.passport.data.Certificates
import com.cydevo.core.model.RESTResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SkillPassportRepositoryImpl(
    private val skillPassportService: SkillPassportService
) : SkillPassportRepository {

    /**
     * The certificate id goes unchanged to the service's getCertificatesDetails.
     */
    override suspend fun getCertificateDetails(certificateId: String) = tryRESTCall {
        skillPassportService.getCertificatesDetails(certificateId)
    }

    override suspend fun getMyCertificates(
        page: Int,
        limit: Int
    ) = tryRESTCall {
        skillPassportService.getMyCertificates(page, limit)
    }

    /**
     * Only this method switches to Dispatchers.IO itself, and it uses the JSON wrapper instead of
     * tryRESTCall.
     */
    override suspend fun sendStatusCertificateOpen(certificateNumber: CertificateRequest) =
        withContext(Dispatchers.IO) {
            tryJSONRESTCall {
                skillPassportService.sendStatusCertificateOpen(certificateNumber)
            }
        }

}
