/*
 * Declares the Retrofit endpoints for the referral feature: a student's referral code, the banner
 * config, one voucher group's commission details, vouchers, referees and learning methods. Every
 * call is a suspend function returning a Retrofit Response around a Wrapper, so error statuses
 * come back as responses rather than exceptions, and callers must check them.
 */
package com.cydevo.referral.referralnew.apis

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.ReferralProgreeData
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.model.LearningMethodResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReferralNewService {

    @GET("/v2/referrals/students/{studentId}")
    suspend fun getNewReferralCode(
        @Path("studentId") studentId: Long
    ): Response<Wrapper<ReferralCodeDTO>>

    @GET("/v2/mobile/referral-config")
    suspend fun getBannerRefer(): Response<Wrapper<BannerReferDTO>>

    @GET("/v2/referrals/students/vouchers/{groupVoucherId}")
    suspend fun getCommissionDetails(
        @Path("groupVoucherId") groupVoucherId: Int
    ): Response<Wrapper<VouchersItem>>

    /**
     * Pages by offset; when limit is left null, Retrofit drops the limit parameter from the query
     * string.
     */
    @GET("/v2/referrals/students/{studentId}/vouchers")
    suspend fun getVoucher(
        @Path("studentId") studentId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int? = null
    ): Response<Wrapper<VoucherDto>>

    /**
     * Unlike the voucher call, this one pages by page number.
     */
    @GET("/v2/referrals/students/referees")
    suspend fun getReferralList(
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): Response<Wrapper<List<ReferralProgreeData>>>

    /**
     * A null isRedeem is likewise left out of the query.
     */
    @GET("v2/mobile/learning-method")
    suspend fun getLearningMethod(
        @Query("studyId") studyId: Int, @Query("isRedeem") isRedeem: Boolean?
    ): Response<Wrapper<List<LearningMethodResponse>>>


}
