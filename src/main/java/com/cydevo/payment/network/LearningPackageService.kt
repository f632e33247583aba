/*
 * Retrofit suspend endpoints for studies, a study's value ladder and its learning methods.
 * getLearningMethod sends its studentId argument as the studyId query.
 */
package com.cydevo.payment.network

import com.cydevo.core.model.Wrapper
import com.cydevo.payment.domain.ValueLadderResp
import com.eltevel.common.model.LearningMethodResponse
import com.eltevel.common.model.Studies
import com.eltevel.common.model.StudyV2Data
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LearningPackageService {
    @GET("/v2/studies")
    suspend fun getStudies(): Response<Wrapper<List<Studies>>>
    
    @GET("v2/mobile/value-ladder")
    suspend fun getValueLadder(@Query("studyId") studyId : Int):
            Response<Wrapper<ValueLadderResp>>

    /**
     * Uses the same path as getStudies, but filters by a Long studentId and parses StudyV2Data
     * items instead.
     */
    @GET("/v2/studies")
    suspend fun getStudyList(@Query("studentId") studentId: Long)
            : Response<Wrapper<List<StudyV2Data>>>
    //learning-methode
    @GET("v2/mobile/learning-method")
    suspend fun getLearningMethod(@Query("studyId") studentId: Int):
            Response<Wrapper<List<LearningMethodResponse>>>

}
