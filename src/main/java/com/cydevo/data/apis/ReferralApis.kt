/*
 * Declares the referral endpoints: voucher lookup, code eligibility, tutors, testimonials, the
 * introduction video, and a student's own code, vouchers and referees. Every call returns a
 * Flowable of a Wrapper body.
 */
package com.cydevo.data.apis

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.domain.entity.dtos.referral.RefereesResponseEligible
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.ReferralIntroductionVideoDto
import com.cydevo.domain.entity.dtos.referral.TestimonialDtoItem
import com.cydevo.domain.entity.dtos.referral.TutorsDtoItem
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Flowable

/**
 * All paths start with a slash, so Retrofit resolves them from the host root and drops any path
 * segments in the base URL.
 */
interface ReferralApis {
    @GET("/v2/referrals/students/vouchers/{groupVoucherId}")
    fun getVoucherByGroupVoucherId(
        @Path("groupVoucherId") groupVoucherId: Int
    ): Flowable<Wrapper<VouchersItem>>

    @GET("/v2/referrals/video")
    fun getRefereeIntroductionVideo(): Flowable<Wrapper<ReferralIntroductionVideoDto>>

    @GET("/v2/referrals/students/eligible/{studentReferralCode}")
    fun getEligibleVoucherReferral(
        @Path("studentReferralCode") studentReferralCode: String
    ): Flowable<Wrapper<RefereesResponseEligible>>

    @GET("/v2/referrals/tutors")
    fun getReferralTutors(): Flowable<Wrapper<List<TutorsDtoItem>>>

    @GET("/v2/referrals/testi")
    fun getReferralTestimonials(): Flowable<Wrapper<List<TestimonialDtoItem>>>

    @GET("/v2/referrals/students/{studentId}")
    fun getReferralCode(
        @Path("studentId") studentId: Long
    ): Flowable<Wrapper<ReferralCodeDTO>>

    /**
     * Paged by offset and limit; a Kotlin caller that omits limit sends 10, so getVoucher(42, 0)
     * requests offset=0&limit=10.
     */
    @GET("/v2/referrals/students/{studentId}/vouchers")
    fun getVoucher(
        @Path("studentId") studentId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10
    ): Flowable<Wrapper<VoucherDto>>

    /**
     * Uses the same offset and limit paging as getVoucher, but the body is a bare list of
     * referees.
     */
    @GET("/v2/referrals/students/{studentId}/referees")
    fun getRefereeList(
        @Path("studentId") studentId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10
    ): Flowable<Wrapper<List<RefereeList>>>
}
