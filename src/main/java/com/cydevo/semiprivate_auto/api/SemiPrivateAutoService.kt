/*
 * Declares the Retrofit endpoints for the semi-private class feature: schedules, the onboarding
 * intro, available slots and saved preferences, class status, teacher comments, popup status and
 * materials. Every method is a suspend call that returns Response<Wrapper<T>>, so HTTP errors
 * arrive as a non-successful Response rather than an exception, and callers unwrap the Wrapper
 * body themselves.
 */
package com.cydevo.semiprivate_auto.api

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.domain.entity.MaterialRequest
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.semiprivate_auto.data.ClassPref
import com.cydevo.semiprivate_auto.data.ClassStatus
import com.cydevo.semiprivate_auto.data.CommentReportTeacher
import com.cydevo.semiprivate_auto.data.DailyCommentData
import com.cydevo.semiprivate_auto.data.Intro
import com.cydevo.semiprivate_auto.data.SelectedClassPref
import com.eltevel.common.model.PopupBodyData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SemiPrivateAutoService {

    /**
     * Retrofit leaves null query values such as offset, limit, startDate and endDate out of the
     * URL, so callers page or filter by date only when they pass them.
     */
    @GET("v2/semi-private")
    suspend fun getScheduleList(
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("studentId") studentId: Long,
        @Query("studyId") studyId: Int,
        @Query("startDate") startDate: Long? = null,
        @Query("endDate") endDate: Long? = null
    ): Response<Wrapper<SemiPrivateData.Data>>

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path segment
     * of the base URL, unlike relative paths such as v2/semi-private.
     */
    @GET("/v2/on-boarding/semi-private")
    suspend fun getSemiPrivateIntroPage(): Response<Wrapper<Intro>>

    @GET("/v2/semi-private/available-schedule")
    suspend fun getAvailableSchedule(): Response<Wrapper<ClassPref>>

    @POST("/v2/students/my-preference")
    suspend fun postSemiPrivateClassPref(@Body selectedClassPref: SelectedClassPref): Response<Wrapper<String>>

    @GET("v2/semi-private/status")
    suspend fun getSemiPrivateClassStatus(@Query("studyId") studyId: String = ""): Response<Wrapper<ClassStatus>>

    @GET("v2/teachers/progress/comment-detail")
    suspend fun getCommentsDetails(@Query("courseStudentId") courseStudentId: Long):
            Response<Wrapper<CommentReportTeacher>>

    @POST("v2/students/popup-show-status")
    suspend fun postPopUpGroupCreated(@Body request: PopupBodyData): Response<Wrapper<Any>>

    @GET("v2/progress/teacher-comments")
    suspend fun getDailyComments(
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null,
        @Query("levelId") levelId: Int,
        @Query("sortBy") sortBy: String,
        @Query("sortDesc") sortDesc: Boolean
    ): Response<Wrapper<DailyCommentData>>

    /**
     * Uses POST so the MaterialRequest can travel in the request body, even though the call only
     * reads data.
     */
    @POST("/v2/materials/categories")
    suspend fun getMaterial(@Body materialRequest: MaterialRequest):
    Response<Wrapper<List<MaterialDto>>>

}
