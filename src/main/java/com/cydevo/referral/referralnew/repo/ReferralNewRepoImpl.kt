/*
 * Serves the referral feature by wrapping each network call in tryRESTCall and reading local flags
 * and the student profile from PreferenceUtils on the IO dispatcher. The referral code, referral
 * list and voucher calls also store the response body's data in a cache made from cacheFactory
 * under a fixed request key. This happens whenever that data is non-null, so the cache holds the
 * latest fetched payload for each key.
 */
package com.cydevo.referral.referralnew.repo

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO
import com.cydevo.domain.entity.dtos.referral.ReferralProgreeData
import com.cydevo.domain.entity.dtos.referral.VoucherDto
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.referral.referralnew.apis.ReferralNewService
import com.cydevo.storage.cache.ICacheFactory
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.model.LearningMethodResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferralNewRepoImpl(
    private val cacheFactory: ICacheFactory,
    val referralNewService: ReferralNewService
) : ReferralNewRepository {

    override suspend fun getNewReferralCode(studentId: Long): RESTResult<ReferralCodeDTO> {
        return tryRESTCall {
            // also hands the original response back to tryRESTCall, so caching is only a side
            // effect. A null body or null data skips the store and leaves any earlier cached code
            // in place.
            referralNewService.getNewReferralCode(studentId).also {
                val referralCodeDTO = it.body()?.data

                referralCodeDTO?.let { dto ->
                    cacheFactory.create(REFERRAL_CODE_REQUEST_ID, ReferralCodeDTO::class.java)
                        .store(dto)
                }
            }
        }
    }

    override suspend fun getHistoryVisited(): Boolean {
        val hasVisited = withContext(Dispatchers.IO) {
            // Reads false until saveHistoryVisited has stored true, so a first visit is reported
            // as not visited.
            PreferenceUtils.getBoolean(REFERRAL_HOME_PAGE_VISITED, false)
        }
        return hasVisited
    }

    override suspend fun saveHistoryVisited() {
        withContext(Dispatchers.IO) {
            PreferenceUtils.saveBoolean(REFERRAL_HOME_PAGE_VISITED, true)
        }
    }

    override suspend fun getLearningPackages(
        studyId: Int,
        isRedeem: Boolean?
    ): RESTResult<List<LearningMethodResponse>> {
        // Only this network method moves tryRESTCall onto Dispatchers.IO here; the other calls run
        // in the caller's context.
        return withContext(Dispatchers.IO) {
            tryRESTCall { referralNewService.getLearningMethod(studyId, isRedeem) }
        }
    }

    override suspend fun getCommissionDetails(groupVoucherId: Int): RESTResult<VouchersItem> {
        return tryRESTCall {
            referralNewService.getCommissionDetails(groupVoucherId)
        }
    }

    override suspend fun getReferralConfig(): RESTResult<BannerReferDTO> {
        return tryRESTCall {
            referralNewService.getBannerRefer()
        }
    }

    override suspend fun getReferralList(
        limit: Int,
        page: Int
    ): RESTResult<List<ReferralProgreeData>> {
        return tryRESTCall {
            // The cache key does not include page or limit, so fetching page 2 overwrites what
            // page 1 stored.
            referralNewService.getReferralList(limit, page).also {
                val referralProgreeData = it.body()?.data

                referralProgreeData?.let { list ->
                    cacheFactory.create(REFERRAL_PROGRESS_LIST_REQUEST_ID, List::class.java)
                        .store(list)
                }
            }
        }
    }

    override suspend fun getVoucher(
        studentId: Long,
        offset: Int,
        limit: Int?
    ): RESTResult<VoucherDto> {
        return tryRESTCall {
            // The same single key is used for every offset and limit, so each call replaces the
            // previously cached VoucherDto.
            referralNewService.getVoucher(studentId, offset, limit).also {
                val referralVoucherGroup = it.body()?.data
                referralVoucherGroup?.let { dto ->
                    cacheFactory.create(REFERRAL_VOUCHER_GROUP_REQUEST_ID, VoucherDto::class.java)
                        .store(dto)
                }
            }
        }
    }

    override suspend fun getStudentData(): StudentDTO {
        val studentDataConfig = withContext(Dispatchers.IO) {
            // Reads the profile saved under the literal key "PREF_STUDENT_PROFILE", not one of the
            // companion constants.
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        }
        return studentDataConfig
    }

    private inline fun <reified T : Any> store(data: T, key: String) {
        cacheFactory.create(key, T::class.java)
            .store(data)
    }

    /**
     * The three request keys are public and name the caches written above; the visited flag key is
     * private to this class.
     */
    companion object {
        const val REFERRAL_CODE_REQUEST_ID = "reqIdReferralCodeContent"
        const val REFERRAL_PROGRESS_LIST_REQUEST_ID = "reqIdReferralProgressListContent"
        const val REFERRAL_VOUCHER_GROUP_REQUEST_ID = "reqIdReferralVoucherListContent"
        private const val REFERRAL_HOME_PAGE_VISITED = "REFERRAL_HOME_PAGE_VISITED"
    }
}
