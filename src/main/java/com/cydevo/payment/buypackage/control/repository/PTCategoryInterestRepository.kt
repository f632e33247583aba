/*
 * Declares suspend calls that load placement-test categories and submit a chosen category, each
 * returning its outcome wrapped in RESTResult.
 */
package com.cydevo.payment.buypackage.control.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.user_interface.model.placement_test.CategorySelectionModel
import com.eltevel.common.model.placementtest.PTSubmitCategoryRequest

interface PTCategoryInterestRepository {
    suspend fun getCategories(isForceUpdateData: Boolean): RESTResult<CategorySelectionModel>
    suspend fun submitCategoryId(submitCategoryIdModel: PTSubmitCategoryRequest): RESTResult<Any>
}
