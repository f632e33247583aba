/*
 * Declares suspend voucher operations: loading voucher directory data for a study, simulating a
 * voucher on a package, applying a voucher to self-paced content, and listing self-paced payment
 * methods for a voucher code. Each result comes back as a RESTResult.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.VoucherDirectoryData
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfpacedPaymentMethodResp

interface VoucherDirectoryRepository {

    /**
     * packId and feature are nullable, so a caller may ask for a study's voucher details without
     * naming a package or feature.
     */
    suspend fun getVoucherDetails(
        studyId: Int,
        packId: Int?, feature: String?
    ): RESTResult<VoucherDirectoryData>

    suspend fun postVoucherSimulation(
        voucherSimulationRequest: VoucherSimulationRequest
    ): RESTResult<VoucherPackageSimulationResponse>

    suspend fun postSelfPacedApplyVoucher(
        voucherSimulationRequest: VoucherSimulationRequest
    ): RESTResult<VoucherSelfPacedResp>

    /**
     * Takes only the voucher code and returns a list of the available self-paced payment methods.
     */
    suspend fun postSelfpacedPaymentMethodList(voucherCode: String):
            RESTResult<List<SelfpacedPaymentMethodResp>>
}
