/*
 * Declares the suspend calls that load category-interest data for a study, load the detail of one
 * package within it, and submit a chosen category id, each returning a RESTResult.
 */
package com.cydevo.payment.di

import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.category_interest.CategoryInterestData
import com.cydevo.payment.domain.category_interest_detail.CategoryInterestDetail
import com.eltevel.common.model.course.SubmitCategoryIdModel

interface CategoryInterestRepository {
    suspend fun getCategoryInterest(
        productType: String?,
        studyId: Int
    ): RESTResult<CategoryInterestData>

    /**
     * Product type and referral code may be null.
     */
    suspend fun getCategoryInterestDetail(
        productType: String?,
        packageId: Int,
        studyId: Int,
        referralCode: String?
    ): RESTResult<CategoryInterestDetail>

    suspend fun submitCategoryId(submitCategoryIdModel: SubmitCategoryIdModel): RESTResult<Any>
}
