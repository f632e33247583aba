/*
 * Declares the Retrofit endpoints for a teacher's detail and testimonies under
 * /v2/teachers/{teacherId}. Each returns an RxJava Observable that sends the request when
 * subscribed. The reads take a free-form query map, while posting and deleting a testimony return
 * the raw Retrofit Response so callers can check the status code.
 */
package com.eltevel.student.data.remote.service

import com.google.gson.JsonObject
import com.eltevel.student.data.remote.request_v2.TestimoniesRequestV2
import com.eltevel.student.data.remote.response_v2.TeacherDetailResponseV2
import com.eltevel.student.data.remote.response_v2.TeacherTestimoniesResponseV2
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting Java wildcard types such as Map<String, ? extends Object>, which
 * Retrofit cannot use as parameter types.
 */
@JvmSuppressWildcards
interface TeacherServiceV2 {

    @GET("/v2/teachers/{teacherId}")
    fun getTeacherDetail(
        @Path("teacherId") teacherId: Int?,
        @QueryMap query: Map<String, Any>
    ): Observable<TeacherDetailResponseV2?>


    @POST("/v2/teachers/{teacherId}/testimonies")
    fun postTestimonies(
        @Path("teacherId") teacherId: Int?,
        @Body body: TestimoniesRequestV2?
    ): Observable<Response<JsonObject?>?>

    @DELETE("/v2/teachers/{teacherId}/testimonies")
    fun deleteTestimonies(
        @Path("teacherId") teacherId: Int
    ): Observable<Response<JsonObject>>

    @GET("/v2/teachers/{teacherId}/testimonies")
    fun getTeacherTestimonies(
        @Path("teacherId") teacherId: Int?,
        @QueryMap query: Map<String, Any>
    ): Observable<TeacherTestimoniesResponseV2?>

}
