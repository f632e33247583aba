/*
 * Carries a category-of-interest id and product type, with optional student and study ids.
 */
package com.eltevel.common.model.course

data class SubmitCategoryIdModel(
    val categoryOfInterestId: Int,
    val productType: String,
    val studentId: Long?,
    val studyId: Int?
)
