/*
 * Declares the Retrofit HTTP API for class, chat, rating and self-paced course data. Each call is
 * a suspend function that returns the raw Response wrapping a Wrapper of the payload type, so
 * callers check the status and body themselves. The interface holds no state and needs no call
 * order.
 */
package com.cydevo.myclass.service

import com.cydevo.core.model.Wrapper
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.myclass.model.DataCrashCourse
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.model.SectionMessage
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest
import com.cydevo.upskill.model.VoucherPrakerjaCodeRequest
import com.eltevel.common.model.MobileAppRatingRequest
import com.eltevel.common.model.cakapchat.CydevoChatDTO
import com.eltevel.common.model.user.ShowNativeAppRating
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MyClassService {

    /**
     * The leading slash resolves this path from the host root and drops any path on the base URL.
     * Paths without a slash, like the next ones, are appended to the base URL's path.
     */
    @GET("/chat/sessions/{chatSessionId}")
    suspend fun getSessionChat(@Path("chatSessionId") chatSessionId: Long): Response<Wrapper<CydevoChatDTO>>

    /**
     * The annotation stops Kotlin from compiling Any into a wildcard type, which Retrofit rejects
     * for parameters. Each map entry becomes one query parameter, using the value's toString.
     */
    @JvmSuppressWildcards
    @GET("v2/semi-private")
    suspend fun getUpcomingClass(
        @QueryMap map: Map<String, Any>
    ): Response<Wrapper<SemiPrivateData.Data>>

    @GET(" v2/semi-private/{courseId}")
    suspend fun getSemiPrivateClass(
        @Path("courseId") courseId: Long
    ): Response<Wrapper<SemiPrivateData.ClassList>>

    /**
     * The fixed query string in the URL is always sent with this request.
     */
    @GET("/v2/section-message?type=MY_CLASS")
    suspend fun getMessageInMyClass(): Response<Wrapper<SectionMessage>>

    @GET("/v2/mobile/native-app-rating")
    suspend fun getNativeAppRating(): Response<Wrapper<ShowNativeAppRating>>

    @GET("v2/my-class/passed-classes")
    suspend fun getPassedClass(
        @Query("dateTime")
        selectedDateTime: Long
    ): Response<Wrapper<PassedClass>>

    /**
     * A null argument leaves the getLatestData parameter out of the query entirely. Here and in
     * getMyBookClass, it is not sent as false.
     */
    @GET("v2/my-class/recommendation")
    suspend fun getRecommendedClasses(
        @Query("getLatestData")
        getLatestData: Boolean?
    ): Response<Wrapper<RecommendedClass>>

    @GET("v2/my-class/have-booked-class")
    suspend fun getMyBookClass(
        @Query("getLatestData")
        getLatestData: Boolean?
    ): Response<Wrapper<BookedClass>>


    /**
     * If the caller omits page and limit, Kotlin fills in 1 and 100 before Retrofit builds the
     * URL. With defaults, the request asks for the first 100 courses.
     */
    @GET("v3/selfpaced/course")
    suspend fun getCrashCourse(
        @Query("page")
        page: Int = 1,
        @Query("limit")
        limit: Int = 100,
        @Query("isFinish")
        isFinish: Boolean,
        @Query("filterCourse")
        filterCourse: String,
    ): Response<Wrapper<DataCrashCourse>>

    @GET("v3/selfpaced/course/history")
    suspend fun getCrashCourseHistory(
        @Query("page")
        page: Int = 1,
        @Query("limit")
        limit: Int = 100,
        @Query("filterCourse")
        filterCourse: String,
    ): Response<Wrapper<DataCrashCourse>>

    @GET("v3/selfpaced/course/filter")
    suspend fun getCourseFilter(
        @Query("isFinish")
        isFinish: Boolean
    ): Response<Wrapper<List<CourseFilter>>>

    /**
     * The request object is serialized as the body by the converter configured on the Retrofit
     * instance. The reply payload is left untyped.
     */
    @POST("/v2/mobile/app-rating")
    suspend fun submitAppRating(
        @Body mobileAppRequest: MobileAppRatingRequest
    ): Response<Wrapper<Any>>

    @POST("/v3/selfpaced/course/redeem/prakerja-code")
    suspend fun postSelfpacedCoursePrakerja(
        @Body body: VoucherPrakerjaCodeRequest
    ): Response<Wrapper<CouponCode>>

    @POST("/v3/selfpaced/prakerja/generate-fr-oauth-uri")
    suspend fun postRedeemPrakerjaGenerateOauth(
        @Body body: VoucherPrakerjaCodeOatuhRequest
    ): Response<Wrapper<CouponCode>>
}
