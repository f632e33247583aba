/*
 * Declares the Retrofit endpoints for student materials, material details, assessments and
 * material categories. Each call is a suspend function that returns the raw Response. A non-2xx
 * status therefore arrives as a Response rather than an exception, and callers must check it
 * before reading the body.
 */
package com.cydevo.student_assessment.api

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.AssessmentPending
import com.cydevo.student_assessment.model.MaterialDetails
import com.cydevo.student_assessment.model.MaterialListResponseItem
import com.cydevo.student_assessment.model.RequestAssessmentList
import com.cydevo.student_assessment.model.RequestMaterialList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StudentAssessmentService {

    /**
     * Takes the same request type as getMaterialList, but the result comes back inside a Wrapper
     * instead of as a bare list.
     */
    @POST("v3/material/material/student-materials/pending-notify")
    suspend fun getAssessmentPending(
        @Body
        request: RequestMaterialList
    ) : Response<Wrapper<AssessmentPending>>

    @POST("v3/material/material/student-materials")
    suspend fun getMaterialList(
        @Body
        request: RequestMaterialList
    ) : Response<List<MaterialListResponseItem>>

    /**
     * Retrofit puts materialId into the URL path, encoded, and the detail comes back as a list.
     */
    @GET("v3/material/material/{materialId}/detail")
    suspend fun getMaterialDetails(
        @Path("materialId")
        materialId: String
    ) : Response<List<MaterialDetails>>

    @POST("v3/material/assessment/student-assessment")
    suspend fun getAssessmentList(
        @Body
        request: RequestAssessmentList
    ) : Response<List<AssessmentListResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL, unlike the other endpoints. The MaterialDto list it returns is the input type
     * that mapToLevelCategoryData converts.
     */
    @POST("/v2/materials/categories")
    suspend fun getMaterial(
        @Body
        materialRequest: MaterialRequest
    ): Response<Wrapper<List<MaterialDto>>>
}
