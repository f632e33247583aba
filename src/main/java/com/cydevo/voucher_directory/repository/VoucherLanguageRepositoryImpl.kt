/*
 * Implements VoucherLanguageRepository by passing each call to VoucherLanguageService with its
 * arguments unchanged and running it inside tryRESTCall, which yields the RESTResult that the
 * interface returns. The service, given through the constructor, is the only dependency, and no
 * state is kept between calls, so the methods can be called in any order.
 */
package com.cydevo.voucher_directory.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.voucher_directory.model.VoucherDirectoryData
import com.cydevo.voucher_directory.service.VoucherLanguageService
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfpacedPaymentMethodResp

class VoucherLanguageRepositoryImpl(
    private val voucherDirectoryService: VoucherLanguageService
) : VoucherLanguageRepository {

    override suspend fun getVoucherDetails(
        studyId: Int,
        packId: Int?,
        feature: String?
    ): RESTResult<VoucherDirectoryData> {
        // A null packId or feature goes to the service as it is; this layer adds no defaults.
        return tryRESTCall {
            voucherDirectoryService.getVoucherDirectoryData(
                studyId,
                packId,
                feature
            )
        }
    }

    /**
     * Takes the same VoucherSimulationRequest type that postVoucherSimulation sends, so one
     * request object can serve both the simulation and this call.
     */
    override suspend fun postSelfPacedApplyVoucher(voucherSimulationRequest: VoucherSimulationRequest): RESTResult<VoucherSelfPacedResp> {
        return tryRESTCall {
            voucherDirectoryService.postSelfPacedApplyVoucher(voucherSimulationRequest)
        }
    }

    override suspend fun postSelfpacedPaymentMethodList(voucherCode: String): RESTResult<List<SelfpacedPaymentMethodResp>> {
        return tryRESTCall {
            // The interface method ends in List while the service method here is
            // postSelfpacedPaymentMethod; its result is returned as the list type.
            voucherDirectoryService.postSelfpacedPaymentMethod(voucherCode)
        }
    }

    override suspend fun postVoucherSimulation(
        voucherSimulationRequest: VoucherSimulationRequest
    ): RESTResult<VoucherPackageSimulationResponse> {
        return tryRESTCall {
            voucherDirectoryService.postVoucherSimulation(voucherSimulationRequest)
        }
    }
}
