/*
 * Declares the Retrofit endpoints for the upskill area, one GET or POST path per suspend method.
 * Each method returns the raw Retrofit Response around a Wrapper of the payload, so callers must
 * check the HTTP status and unwrap the body themselves. Retrofit leaves a @Query parameter out of
 * the URL when its value is null, so the nullable defaults below send no filter at all.
 */
package com.cydevo.upskill.entity.persistence.remote.serv

import com.cydevo.core.model.Wrapper
import com.cydevo.upskill.entity.persistence.remote.req.upskill.CornerRequest
import com.cydevo.upskill.entity.persistence.remote.res.upskill.categories.DataItem
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem as DataItemPlayback
import com.cydevo.upskill.entity.persistence.remote.res.upskill.schedule.UpskillCheckClassScheduleItem
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.model.upskill.SelfPaceDTO
import com.eltevel.common.model.upskill.WebinarDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UpskillService {
    /**
     * With no argument this always sends upComingClass=1.
     */
    @GET("/v2/cydevo-upskill/category-list")
    suspend fun getCategoriesList(
        @Query("upComingClass")
        upComingClass: Int = 1
    ): Response<Wrapper<List<DataItem>>>

    /**
     * Sends the search criteria as the request body rather than as query parameters, and gets back
     * a list of corners.
     */
    @POST("/v2/corners/search")
    suspend fun getUpskillClass(
        @Body request: CornerRequest,
    ): Response<Wrapper<List<CornerDTO>>>

    /**
     * When courseId is null the request carries no courseId parameter.
     */
    @GET("/v2/cydevo-upskill/check-class")
    suspend fun getCheckClass(
        @Query("courseId")
        courseId: Long? = null,
    ): Response<Wrapper<List<UpskillCheckClassScheduleItem>>>

    /**
     * The Kotlin name categoryId goes out under the query key categoriesId.
     */
    @GET("/v2/cydevo-upskill/selfpaced-homepage")
    suspend fun getSelfpacedList(
        @Query("categoriesId")
        categoryId: Long? = null,
    ): Response<Wrapper<List<SelfPaceDTO>>>

    /**
     * Uses the same categoriesId key and null handling as getSelfpacedList, but returns webinars.
     */
    @GET("/v2/cydevo-upskill/webinar-homepage")
    suspend fun getWebinarList(
        @Query("categoriesId")
        categoryId: Long? = null,
    ): Response<Wrapper<List<WebinarDTO>>>

    @GET("/v2/cydevo-upskill/playback-list")
    suspend fun getPlayback(): Response<Wrapper<List<DataItemPlayback>>>

    /**
     * The reply payload is typed Any, so callers can rely only on the status and the wrapper, not
     * on a typed body.
     */
    @POST("/v2/rtc/class/attendee-class")
    suspend fun postAttendeeClass(
        @Body request: AttendeeRequest,
    ): Response<Wrapper<Any>>

    /**
     * The student's past upskill classes, one page at a time; the options (page, limit, tags,
     * role) go as query parameters.
     */
    @GET("/v2/students/{studentId}/corner-history")
    suspend fun getHistoryClass(
        @Path("studentId") studentId: Long,
        @QueryMap options: Map<String, @JvmSuppressWildcards Any>,
    ): Response<Wrapper<List<HistoryCornerDTO>>>
}
