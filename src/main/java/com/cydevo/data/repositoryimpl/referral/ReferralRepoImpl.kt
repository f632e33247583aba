/*
 * Serves the referral screens by passing each call straight to ReferralApis and returning its
 * Flowable of Wrapper unchanged. The student profile is read from preferences once, when the
 * repository is built. Its studentId is the id sent for the referee list, referral code and
 * voucher requests, with 0 sent when it is null. The other calls take no student data.
 */
package com.cydevo.data.repositoryimpl.referral

import com.cydevo.core.model.Wrapper
import com.cydevo.data.apis.ReferralApis
import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.domain.entity.dtos.referral.RefereesResponseEligible
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.ReferralIntroductionVideoDto
import com.cydevo.domain.entity.dtos.referral.TestimonialDtoItem
import com.cydevo.domain.entity.dtos.referral.TutorsDtoItem
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.domain.repository.ReferralRepository
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Flowable

class ReferralRepoImpl(
    private val referralApi: ReferralApis
) : ReferralRepository {

    /**
     * Read only at construction, so a profile stored later is not seen by this instance; the
     * non-null cast requires a StudentDTO to be stored before the repository is created.
     */
    private val dataStudent: StudentDTO =
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO

    override fun getEligibleVoucherCode(code: String?): Flowable<Wrapper<RefereesResponseEligible>> {
        // A null code is forwarded as an empty string, so the API always receives a non-null
        // argument.
        return referralApi.getEligibleVoucherReferral(code ?: "")
    }

    override fun getNewUserFromReferral(offset: Int): Flowable<Wrapper<List<RefereeList>>> {
        // The caller's offset is passed through untouched for paging.
        return referralApi.getRefereeList(studentId = dataStudent.studentId ?: 0L, offset = offset)
    }

    override fun getRefereeIntroductionVideo(): Flowable<Wrapper<ReferralIntroductionVideoDto>> {
        return referralApi.getRefereeIntroductionVideo()
    }

    override fun getReferralCode(): Flowable<Wrapper<ReferralCodeDTO>> {
        return referralApi.getReferralCode(dataStudent.studentId ?: 0L)
    }

    override fun getReferralTestimonials(): Flowable<Wrapper<List<TestimonialDtoItem>>> {
        return referralApi.getReferralTestimonials()
    }

    override fun getReferralTutors(): Flowable<Wrapper<List<TutorsDtoItem>>> {
        return referralApi.getReferralTutors()
    }

    override fun getVoucherReferral(offset: Int): Flowable<Wrapper<VoucherDto>> {
        // The voucher list is requested for the cached student, paged by offset, with the same 0
        // fallback for a missing id.
        return referralApi.getVoucher(dataStudent.studentId ?: 0L, offset)
    }

    override fun getVoucherReferralByGroupVoucherId(id: Int): Flowable<Wrapper<VouchersItem>> {
        // The group voucher id goes to the API as given, with no student id attached.
        return referralApi.getVoucherByGroupVoucherId(id)
    }

    override fun initReferralCode() {

    }
}
