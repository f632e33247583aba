/*
 * Category submission data; categoryOfInterestId and productType are required, and both ids are
 * nullable.
 */
package com.cydevo.placement_test.model

data class SubmitCategoryIdModel(
    val categoryOfInterestId: Int,
    val productType: String,
    val studentId: Long?,
    val studyId: Int?
)
