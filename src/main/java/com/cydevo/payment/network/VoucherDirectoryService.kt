/*
 * Declares coroutine Retrofit endpoints for listing vouchers, simulating or applying a voucher,
 * and fetching self-paced payment methods. Each returns Response<Wrapper>, so HTTP failures are
 * not thrown and the caller checks the status.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.domain.VoucherDirectoryData
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfpacedPaymentMethodResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VoucherDirectoryService {
    /**
     * packId is nullable but has no default, so callers must pass it explicitly. A null packId,
     * like a null feature, is left out of the query.
     */
    @GET("v2/vouchers/list")
    suspend fun getVoucherDirectoryData(
        @Query("studyId") studyId: Int,
        @Query("packId") packId: Int?,
        @Query("feature") feature: String? = null
    ): retrofit2.Response<Wrapper<VoucherDirectoryData>>

    @POST("/v2/package/simulation")
    suspend fun postVoucherSimulation(
        @Body voucherSimulationRequest: VoucherSimulationRequest
    ): retrofit2.Response<Wrapper<VoucherPackageSimulationResponse>>

    @POST("/v2/package/apply-voucher")
    suspend fun postSelfPacedApplyVoucher(
        @Body voucherSimulationRequest: VoucherSimulationRequest
    ): retrofit2.Response<Wrapper<VoucherSelfPacedResp>>

    /**
     * voucherCode is non-null here and is always sent, unlike
     * PrivatePackageApi.getAvailablePaymentMethod, where it is optional.
     */
    @GET("/v2/selfpaced/payment-method")
    suspend fun postSelfpacedPaymentMethod(
        @Query("voucherCode") voucherCode: String
    ): retrofit2.Response<Wrapper<List<SelfpacedPaymentMethodResp>>>
}
