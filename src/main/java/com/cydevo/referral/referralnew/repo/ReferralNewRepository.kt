/*
 * Declares the data contract for the referral screens: suspend calls for referral config, a
 * student's referral code, paged referral progress, commission details, vouchers and learning
 * packages return a RESTResult wrapper, while the visited-history flag and student data come back
 * unwrapped.
 */
package com.cydevo.referral.referralnew.repo

import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.ReferralProgreeData
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.model.LearningMethodResponse
import com.eltevel.common.model.user.StudentDTO

interface ReferralNewRepository {
    suspend fun getReferralConfig() : RESTResult<BannerReferDTO>
    suspend fun getNewReferralCode(studentId:Long): RESTResult<ReferralCodeDTO>
    /**
     * Paging here uses limit and page, whereas getVoucher below takes an offset and a nullable
     * limit.
     */
    suspend fun getReferralList(limit:Int,page:Int) : RESTResult<List<ReferralProgreeData>>
    suspend fun getCommissionDetails(groupVoucherId: Int): RESTResult<VouchersItem>
    suspend fun getVoucher(studentId: Long, offset: Int, limit: Int?): RESTResult<VoucherDto>
    suspend fun getLearningPackages(studyId: Int, isRedeem: Boolean?): RESTResult<List<LearningMethodResponse>>

    suspend fun getHistoryVisited(): Boolean
    suspend fun saveHistoryVisited()
    suspend fun getStudentData(): StudentDTO
}
