package com.eltevel.common.service

import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.ReportDTO
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RTCApi {
    @POST("/v2/courses/{courseId}/feedbacks")
    fun submitFeedbacksSingle(
        @Path("courseId") courseId: Long,
        @Body feedbackBody: FeedbackBody
    ): Single<JsonWrapper<String>>

    @POST("/v2/reports")
    fun submitReportSingle(@Body reportDTO: ReportDTO): Single<JsonWrapper<Any>>
}
