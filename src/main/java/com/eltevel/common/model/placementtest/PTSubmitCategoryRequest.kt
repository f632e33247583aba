/*
 * Carries a chosen interest category with optional student and study ids; productType stays
 * mutable.
 */
package com.eltevel.common.model.placementtest

data class PTSubmitCategoryRequest(
    val categoryOfInterestId: Int,
    val studentId: Long?,
    val studyId: Int?,
    var productType: String? = null,
)
