/*
 * Retrofit interface for class endpoints: it reports bad-word details, joins a class by course id
 * with a device-type query, and fetches a course. Each call suspends and returns the raw Response
 * around a Wrapper, so callers must check for success themselves.
 */
package com.cydevo.rtc_redesign_chat.api

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.BadWordDetails
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.RtcDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RtcRedesignChatService {

    @POST("/v2/rtc/class/track/bad-words")
    suspend fun postBadWordDetails(
        @Body badWordDetails: BadWordDetails
    ): Response<Wrapper<Any>>

    @GET("/v2/rtc/class/{courseId}/start")
    suspend fun joinClass(
        @Path("courseId") courseId: Long,
        @Query("device") deviceType: String
    ): Response<Wrapper<RtcDTO>>

    @GET("/v2/courses/{courseId}")
    suspend fun getCourse(
        @Path("courseId") courseId: Long
    ): Response<Wrapper<CourseDTO>>
}
