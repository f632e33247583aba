/*
 * Declares Retrofit calls for booking, cancelling and checking courses, plus the private calendar,
 * teacher lists and loyalty point content. The methods use three call styles. RxJava Single or
 * Observable sends the request on subscribe, and Call sends it on execute or enqueue. Suspend
 * functions return a Response, which carries HTTP error statuses instead of throwing them. Several
 * methods share an endpoint and differ only in return type or parameters.
 */
package com.eltevel.student.data.remote.service

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.Course
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationResp
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.student.data.remote.request.CourseRequestV2
import com.eltevel.student.data.remote.request.SearchTeacherRequest
import com.eltevel.student.data.remote.request.TeacherRequest
import com.eltevel.student.data.remote.request_v2.BookingCourseResponseV2
import com.eltevel.student.data.remote.request_v2.CancelBookingRequest
import com.eltevel.student.data.remote.response.CourseResponse
import com.eltevel.student.data.remote.response.CourseResponseV2
import com.eltevel.student.data.remote.response.FilterByAvailableTeacherResponse
import com.eltevel.student.data.remote.response.TeacherResponse
import com.eltevel.student.data.remote.response_v2.ClassCancelResponseV2
import com.eltevel.student.data.remote.response_v2.ClassPrivateResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CourseService {

    @POST("/v2/courses/{courseId}")
    fun courseBookV2(
        @Path("courseId") courseId: Long
    ): Single<JsonWrapper<BookingCourseResponseV2>>

    /**
     * Retrofit omits a null query value, so courseIdExtend = null sends exactly the request that
     * courseBookV2 sends, while 42 adds ?courseIdExtend=42.
     */
    @POST("/v2/courses/{courseId}")
    fun courseBookNewV2(
        @Path("courseId") courseId: Long,
        @Query("courseIdExtend") courseIdExtend: Long?
    ): Single<JsonWrapper<BookingCourseResponseV2>>

    @POST("/v2/package/activate")
    fun courseActivate(
        @Body courseRequest: CourseRequestV2
    ): Call<SquBaseResponse<Void>>

    /**
     * Retrofit rejects a null path value, so courseID must be non-null despite its type; a non-2xx
     * reply reaches the Observable as an error.
     */
    @PUT("v2/courses/{courseId}/cancel")
    fun courseCancelBookingV2(
        @Path("courseId") courseID: Long?
    ): Observable<ClassCancelResponseV2>

    @PUT("v2/courses/cancel")
    suspend fun coursesCancelBooking(
        @Body cancelBookingRequest: CancelBookingRequest
    ): Response<Wrapper<ClassCancelResponseV2.Data>>

    @GET("/v2/courses/check/{courseId}")
    fun checkBookingV2(
        @Path("courseId") courseId: Long
    ): Single<JsonWrapper<List<CourseResponseV2>>>


    @GET("v2/courses/{courseId}/basic")
    fun getCourseDetailBasic(
        @Path("courseId") courseId: Int
    ): Single<Wrapper<ClassPrivateResponse>>

    /**
     * Sends the same request as checkBookingV2; only the declared payload type differs.
     */
    @GET("/v2/courses/check/{courseId}")
    fun checkBookingErrorV2(
        @Path("courseId") courseId: Long
    ): Single<JsonWrapper<Unit>>

    /**
     * from and to are sent as the given strings with no date formatting here, so callers must
     * format them as the server expects.
     */
    @GET("/v2/privates/calendar")
    fun getCalendar(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("studyId") studyId: Int
    ): Single<Wrapper<List<CourseResponse>>>

    /**
     * This relative path has no leading slash, so Retrofit resolves it under the base URL's path,
     * while the leading-slash paths in this interface resolve from the host root.
     */
    @GET("study")
    fun getCourse(): Call<List<Course>>

    @POST("/v2/teachers/teacher-list")
    fun getTeacherList(
        @Body teacherRequest: TeacherRequest
    ): Call<TeacherResponse>

    /**
     * Uses the same endpoint as getTeacherList, but reads the body as a bare list of
     * TeacherResponse.Data rather than the TeacherResponse wrapper.
     */
    @POST("/v2/teachers/teacher-list")
    fun searchTeacher(
        @Body searchTeacherRequest: SearchTeacherRequest
    ): Call<List<TeacherResponse.Data>>


    /**
     * For retrieve loyalty point information
     * */
    @GET("v3/point/content/confirmation-point-information")
    suspend fun getStaticPointInformation(): Response<Wrapper<LoyaltyPointInformationResp>>


    @GET("v3/booking-schedule/course/teacher/available")
    fun filterByAvailableTeacher(
        @Query("studyId") studyId : Int,
        @Query("teacherId") teacherId : Int
    ): Call<List<FilterByAvailableTeacherResponse>>
}
