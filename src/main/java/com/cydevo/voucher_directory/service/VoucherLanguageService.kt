/*
 * Declares the Retrofit endpoints the voucher directory uses to list vouchers for a study and
 * pack, simulate or apply a voucher on a package, and fetch self-paced payment methods for a
 * voucher code. Every call is a suspend function returning the raw Retrofit Response around a
 * shared Wrapper type, so callers must check the HTTP status and unwrap the body themselves.
 */
package com.cydevo.voucher_directory.service

import com.cydevo.core.model.Wrapper
import com.cydevo.voucher_directory.model.VoucherDirectoryData
import com.eltevel.common.model.privatepayment.VoucherPackageSimulationResponse
import com.eltevel.common.model.privatepayment.VoucherSelfPacedResp
import com.eltevel.common.model.privatepayment.VoucherSimulationRequest
import com.eltevel.common.model.upskill.SelfpacedPaymentMethodResp
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VoucherLanguageService {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slash-prefixed paths below resolve from the host root. A null packId or feature leaves
     * that query parameter out of the request.
     */
    @GET("v2/vouchers/list")
    suspend fun getVoucherDirectoryData(
        @Query("studyId") studyId: Int,
        @Query("packId") packId: Int?,
        @Query("feature") feature: String? = null,
    ): Response<Wrapper<VoucherDirectoryData>>

    @POST("/v2/package/simulation")
    suspend fun postVoucherSimulation(
        @Body voucherSimulationRequest: VoucherSimulationRequest,
    ): Response<Wrapper<VoucherPackageSimulationResponse>>

    /**
     * Sends the same request type as the simulation call but returns the self-paced apply result.
     */
    @POST("/v2/package/apply-voucher")
    suspend fun postSelfPacedApplyVoucher(
        @Body voucherSimulationRequest: VoucherSimulationRequest,
    ): Response<Wrapper<VoucherSelfPacedResp>>

    /**
     * Despite its name, this issues a GET with the voucher code as a query and returns a list of
     * payment methods.
     */
    @GET("/v2/selfpaced/payment-method")
    suspend fun postSelfpacedPaymentMethod(
        @Query("voucherCode") voucherCode: String,
    ): Response<Wrapper<List<SelfpacedPaymentMethodResp>>>
}
