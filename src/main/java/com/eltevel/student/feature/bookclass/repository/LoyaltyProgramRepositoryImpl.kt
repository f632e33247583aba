/*
 * Supplies loyalty-point data from two sources: objects stored in preferences and calls on
 * StudentApi, with every call switched onto the io dispatcher from DispatcherProvider.
 * Confirmation information is read from its preference key first. Only when that gives null is the
 * confirmation endpoint called. A non-null pointStaticInformation from a Success is then saved
 * under the same key, so later reads skip the network. The profile, simulation and stored student
 * calls each go straight to their one source.
 */
package com.eltevel.student.feature.bookclass.repository

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryJSONRESTCall
import com.cydevo.domain.repository.LoyaltyProgramRepository
import com.eltevel.common.model.loyaltypoint.LoyaltyPointDTO
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationResp
import com.eltevel.common.model.loyaltypoint.LoyaltyPointRequest
import com.eltevel.common.model.loyaltypoint.LoyaltyPointStaticInformation
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.withContext

internal class LoyaltyProgramRepositoryImpl(
    private val studentApi: StudentApi,
    private val dispatchers: DispatcherProvider
) : LoyaltyProgramRepository {

    override suspend fun getPointStaticInformationLocal(): LoyaltyPointStaticInformation? =
        withContext(dispatchers.io) {
            PreferenceUtils.getObject(
                "CONT_CONFIRMATION_POINT_INFORMATION", LoyaltyPointStaticInformation::class.java
            )
        }

    override suspend fun getPointStaticInformationProfile(): RESTResult<LoyaltyPointInformationResp> =
        withContext(dispatchers.io) {
            tryJSONRESTCall {
                studentApi.getPointInformationProfile()
            }
        }

    override suspend fun getPointStaticInformationConfirmation(): LoyaltyPointStaticInformation? {
        // Check in local first
        getPointStaticInformationLocal()?.let { return it }

        // Else check in API
        return when (val response = getPointStaticInformationConfirmationResp()) {
            is RESTResult.Success -> {
                // A Success whose value or pointStaticInformation is null saves nothing and yields
                // null, like an Error, so callers get null in both cases.
                response.value?.pointStaticInformation?.let {
                    saveLoyaltyProgramStaticInformationConfirmation(it)
                    it
                }
            }
            is RESTResult.Error -> {
                // Do nothing
                null
            }
        }
    }

    /**
     * Must use the same key as getPointStaticInformationLocal; if the two differ, the confirmation
     * path calls the API every time.
     */
    override suspend fun saveLoyaltyProgramStaticInformationConfirmation(data: LoyaltyPointStaticInformation) =
        withContext(dispatchers.io) {
            PreferenceUtils.saveObject(
                "CONT_CONFIRMATION_POINT_INFORMATION",
                data,
            )
        }

    override suspend fun getPointStaticInformationConfirmationResp(): RESTResult<LoyaltyPointInformationResp> = withContext(
        dispatchers.io
    ) {
        tryJSONRESTCall { studentApi.getPointInformationConfirmation() }
    }

    /**
     * Reads a different preference key from the confirmation cache, and nothing in this class
     * writes it.
     */
    override suspend fun getStudentDTOLocal(): StudentDTO? =
        withContext(dispatchers.io) {
            PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java
            )
        }

    /**
     * Returns the simulated points without storing them, so each call reaches the API.
     */
    override suspend fun postLoyaltyProgramSimulation(request: LoyaltyPointRequest): RESTResult<LoyaltyPointDTO> =
        withContext(dispatchers.io) {
            tryJSONRESTCall { studentApi.loyaltyPointSimulation(request) }
        }
}
