/*
 * Declares the suspend operations the student assessment feature uses to load assessment lists,
 * pending assessments, material details, material lists and category-level data, each returned
 * wrapped in RESTResult.
 */
package com.cydevo.student_assessment.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.AssessmentPending
import com.cydevo.student_assessment.model.MaterialDetails
import com.cydevo.student_assessment.model.MaterialListResponseItem

interface StudentAssessmentRepository {
    suspend fun getAssessmentList(materialId: String): RESTResult<List<AssessmentListResponse>>

    /**
     * Takes no argument; the implementation takes the student and course from the locally stored
     * user.
     */
    suspend fun getAssessmentPending(): RESTResult<AssessmentPending>

    suspend fun getMaterialDetails(materialId: String): RESTResult<List<MaterialDetails>>

    suspend fun getCategoryAndLevel(materialRequest: MaterialRequest):RESTResult<List<MaterialDto>>

    /**
     * The implementation sends id as the only level id in the request.
     */
    suspend fun getMaterialList(
        id: Int
    ): RESTResult<List<MaterialListResponseItem>>
}
