/*
 * Fetches private-class check status, private-class data and an online-class package check over
 * the network, and reads a stored student profile from preferences. Every method switches to the
 * IO dispatcher. The three network calls are wrapped in tryRESTCall, so they return a RESTResult
 * instead of the raw API response.
 */
package com.cydevo.cydevo_private.repository

import com.cydevo.cydevo_private.api.PrivateApi
import com.cydevo.cydevo_private.data.PrivateCheckResponse
import com.cydevo.cydevo_private.data.PrivateClassResponse
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.domain.PackageCheckResponse
import com.cydevo.payment.network.ProductApiService
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.withContext

internal class PrivateRepositoryImpl(
    private val privateApi: PrivateApi,
    private val productService: ProductApiService,
    private val dispatchers: DispatcherProvider
) : PrivateRepository {

    override suspend fun getPrivateCheckStatus(): RESTResult<PrivateCheckResponse> =
        withContext(dispatchers.io) {
            tryRESTCall {
                privateApi.getPrivateStatusCheck()
            }
        }

    override suspend fun getPrivateStatus(): RESTResult<PrivateClassResponse> =
        withContext(dispatchers.io) {
            tryRESTCall {
                privateApi.getPrivateClassData()
            }
        }

    /**
     * The feature is always fixed to "ONLINE_CLASS", so only studyId varies between calls.
     */
    override suspend fun getPackageCheck(studyId: Int): RESTResult<PackageCheckResponse> =
        withContext(dispatchers.io) {
            tryRESTCall {
                productService.getPackageCheck(
                    feature = "ONLINE_CLASS",
                    studyId = studyId,
                )
            }
        }

    /**
     * Reads the profile saved under "PREF_STUDENT_PROFILE" instead of calling an API; the nullable
     * return means callers must handle the case where no profile is stored.
     */
    override suspend fun getStudentData(): StudentDTO? = withContext(dispatchers.io) {
        PreferenceUtils.getObject(
            key = "PREF_STUDENT_PROFILE",
            type = StudentDTO::class.java
        )
    }
}
