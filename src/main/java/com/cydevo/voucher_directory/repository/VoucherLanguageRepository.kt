/*
 * Declares the suspending voucher operations for a study's voucher directory: fetching voucher
 * details, simulating a voucher against a package, applying a voucher to self-paced content and
 * listing payment methods for a voucher code. Every result comes back wrapped in RESTResult.
 */
package com.cydevo.voucher_directory.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.voucher_directory.model.VoucherDirectoryData
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfpacedPaymentMethodResp

interface VoucherLanguageRepository {

    /**
     * packId and feature are nullable, so a caller can fetch details without narrowing to a pack
     * or a feature.
     */
    suspend fun getVoucherDetails(
        studyId: Int,
        packId: Int?,
        feature: String?
    ): RESTResult<VoucherDirectoryData>

    suspend fun postVoucherSimulation(
        voucherSimulationRequest: VoucherSimulationRequest
    ): RESTResult<VoucherPackageSimulationResponse>

    suspend fun postSelfPacedApplyVoucher(
        voucherSimulationRequest: VoucherSimulationRequest
    ): RESTResult<VoucherSelfPacedResp>

    suspend fun postSelfpacedPaymentMethodList(
        voucherCode: String
    ): RESTResult<List<SelfpacedPaymentMethodResp>>

}
