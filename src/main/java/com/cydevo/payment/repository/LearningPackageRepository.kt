/*
 * Declares the suspend calls for learning methods, private and semi-private packages, a student's
 * study list and package purchase, each returning its payload wrapped in a RESTResult.
 */
package com.cydevo.payment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDTO
import com.eltevel.common.model.LearningMethodResponse
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.privatepayment.PackagePurchaseResponse
import com.eltevel.common.model.privatepayment.PrivatePackage
import com.eltevel.common.model.privatepayment.PurchasePackageRequest

interface LearningPackageRepository {
    suspend fun getLearningMethod(studyId: Int): RESTResult<List<LearningMethodResponse>>
    /**
     * List elements are nullable, so callers must handle null entries.
     */
    suspend fun getPrivatePackage(
        study: Int,
        categoryInterest: Int,
        currency: String,
        referralCode: String?
    ): RESTResult<List<PrivatePackage?>>

    /**
     * Unlike getPrivatePackage, this call takes limit and offset for paging and returns a single
     * DTO rather than a list.
     */
    suspend fun getSemiPrivatePackage(
        study: Int,
        categoryInterest: Int,
        currency: String,
        limit: Int,
        offset: Int,
        referralCode: String?
    ): RESTResult<SemiPrivatePackageDTO>
    suspend fun getStudyListV2(studentId: Long): RESTResult<List<StudyV2Data>>
    suspend fun purchasePackage(params: PurchasePackageRequest): RESTResult<PackagePurchaseResponse>
}
