/*
 * Implements LearningPackageRepository by forwarding each call to LearningPackageService or
 * PrivatePackageApi inside tryRESTCall, so every method returns the service's response as a
 * RESTResult. Only getPrivatePackage adds logic of its own: it combines a stored preference with
 * the referral code to build a flag for the request.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDTO
import com.cydevo.payment.network.LearningPackageService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.common.model.LearningMethodResponse
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PrivatePackage
import com.eltevel.common.model.privatepayment.PurchasePackageRequest
import com.eltevel.common.util.PreferenceUtils

class LearningPackageRepositoryImpl(
    private val learningPackageApiService: LearningPackageService,
    private val privatePackageApi: PrivatePackageApi,
) : LearningPackageRepository {

    override suspend fun getLearningMethod(studyId: Int): RESTResult<List<LearningMethodResponse>> =
        tryRESTCall {
            learningPackageApiService.getLearningMethod(studyId)
        }

    override suspend fun getPrivatePackage(
        study: Int,
        categoryInterest: Int,
        currency: String,
        referralCode: String?
    ): RESTResult<List<PrivatePackage?>> {
        // This is read before tryRESTCall, outside its block. A missing or empty preference gives
        // the default empty string and so false.
        val isReferralFlow = !PreferenceUtils.getString("AUTO_REDEEM_VOUCHER_EXTERNAL", "").isNullOrEmpty()
        return tryRESTCall {
            privatePackageApi.getPrivatePackageList(
                currency, categoryInterest, study,
                referralCode.isNullOrEmpty().not() && isReferralFlow, referralCode
            )
        }
    }

    override suspend fun getSemiPrivatePackage(
        study: Int,
        categoryInterest: Int,
        currency: String,
        limit: Int,
        offset: Int,
        referralCode: String?
    ): RESTResult<SemiPrivatePackageDTO> = tryRESTCall {
        // Arguments bind by position, so study goes fifth here, after limit and offset, while
        // referralCode is passed by name.
        privatePackageApi.getSemiPrivatePackageList(
            currency,
            categoryInterest,
            limit,
            offset,
            study,
            referralCode = referralCode
        )
    }

    override suspend fun getStudyListV2(studentId: Long): RESTResult<List<StudyV2Data>> =
        tryRESTCall {
            learningPackageApiService.getStudyList(studentId)
        }

    override suspend fun purchasePackage(params: PurchasePackageRequest): RESTResult<PackagePurchaseResponse> =
        tryRESTCall {
            privatePackageApi.purchasePackageV2(params)
        }
}
