/*
 * Declares suspend access to loyalty-point information, both from the server, wrapped in
 * RESTResult, and from local storage, along with saving confirmation data, reading the local
 * student, and posting a points simulation.
 */
package com.cydevo.domain.repository

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.loyaltypoint.LoyaltyPointDTO
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationResp
import com.eltevel.common.model.loyaltypoint.LoyaltyPointRequest
import com.eltevel.common.model.loyaltypoint.LoyaltyPointStaticInformation
import com.eltevel.common.model.user.StudentDTO

interface LoyaltyProgramRepository {
    suspend fun getPointStaticInformationConfirmationResp(): RESTResult<LoyaltyPointInformationResp>
    suspend fun getPointStaticInformationProfile(): RESTResult<LoyaltyPointInformationResp>
    /**
     * Unlike the server calls, these getters return nullable plain values rather than a
     * RESTResult, so callers must handle null themselves.
     */
    suspend fun getPointStaticInformationLocal(): LoyaltyPointStaticInformation?
    suspend fun getPointStaticInformationConfirmation(): LoyaltyPointStaticInformation?
    suspend fun saveLoyaltyProgramStaticInformationConfirmation(data: LoyaltyPointStaticInformation)
    suspend fun getStudentDTOLocal(): StudentDTO?
    suspend fun postLoyaltyProgramSimulation(request: LoyaltyPointRequest): RESTResult<LoyaltyPointDTO>
}
