/*
 * Exposes the voucher operations of VoucherDirectoryRepository by forwarding each one to a
 * matching VoucherDirectoryService call inside tryRESTCall, so callers receive a RESTResult rather
 * than the raw service result. The class keeps no state beyond the injected service, and its
 * methods can be called in any order.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.domain.VoucherDirectoryData
import com.cydevo.payment.network.VoucherDirectoryService
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfpacedPaymentMethodResp

class VoucherDirectoryRepositoryImpl(
    private val voucherDirectoryService: VoucherDirectoryService
) : VoucherDirectoryRepository {

    /**
     * packId and feature are nullable and are passed to the service unchanged, including when they
     * are null.
     */
    override suspend fun getVoucherDetails(
        studyId: Int,
        packId: Int?,
        feature: String?
    ): RESTResult<VoucherDirectoryData> {
        return tryRESTCall {
            voucherDirectoryService.getVoucherDirectoryData(
                studyId,
                packId,
                feature
            )
        }
    }

    override suspend fun postSelfPacedApplyVoucher(voucherSimulationRequest: VoucherSimulationRequest): RESTResult<VoucherSelfPacedResp> {
        return tryRESTCall {
            voucherDirectoryService.postSelfPacedApplyVoucher(
                voucherSimulationRequest
            )
        }
    }

    /**
     * Only the voucher code is sent, and the RESTResult wraps the whole list of payment methods
     * that the service returns.
     */
    override suspend fun postSelfpacedPaymentMethodList(voucherCode: String): RESTResult<List<SelfpacedPaymentMethodResp>> {
        return tryRESTCall {
            voucherDirectoryService.postSelfpacedPaymentMethod(
                voucherCode
            )
        }
    }

    /**
     * Takes the same request type as postSelfPacedApplyVoucher but calls a different service
     * method and yields a package simulation response.
     */
    override suspend fun postVoucherSimulation(voucherSimulationRequest: VoucherSimulationRequest): RESTResult<VoucherPackageSimulationResponse> {
        return tryRESTCall {
            voucherDirectoryService.postVoucherSimulation(voucherSimulationRequest)
        }
    }

}
