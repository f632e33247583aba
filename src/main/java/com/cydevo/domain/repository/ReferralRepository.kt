/*
 * Exposes referral data as RxJava Flowables of Wrapper: the user's code, tutors, testimonials,
 * referees, vouchers, eligibility checks, and an introduction video.
 */
package com.cydevo.domain.repository

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.domain.entity.dtos.referral.RefereesResponseEligible
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.ReferralIntroductionVideoDto
import com.cydevo.domain.entity.dtos.referral.TestimonialDtoItem
import com.cydevo.domain.entity.dtos.referral.TutorsDtoItem
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import io.reactivex.Flowable

interface ReferralRepository {
    fun getReferralCode(): Flowable<Wrapper<ReferralCodeDTO>>

    fun getReferralTutors(): Flowable<Wrapper<List<TutorsDtoItem>>>

    fun getReferralTestimonials(): Flowable<Wrapper<List<TestimonialDtoItem>>>

    /**
     * This call and getVoucherReferral take an offset, which lets callers request lists from a
     * given position.
     */
    fun getNewUserFromReferral(offset: Int): Flowable<Wrapper<List<RefereeList>>>

    fun getVoucherReferral(offset: Int): Flowable<Wrapper<VoucherDto>>

    /**
     * Looks up a single voucher item by its group voucher id instead of by offset.
     */
    fun getVoucherReferralByGroupVoucherId(id: Int): Flowable<Wrapper<VouchersItem>>

    fun getEligibleVoucherCode(code: String?): Flowable<Wrapper<RefereesResponseEligible>>

    fun getRefereeIntroductionVideo(): Flowable<Wrapper<ReferralIntroductionVideoDto>>

    /**
     * This is the only member that returns nothing, so callers have no stream to observe its
     * completion or failure.
     */
    fun initReferralCode()
}
