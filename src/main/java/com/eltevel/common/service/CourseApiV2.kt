/*
 * Declares Retrofit calls for course search and the chat account. The search sends a
 * CourseSearchBody as its JSON body and comes in two forms: a Call and an Rx Single.
 */
package com.eltevel.common.service

import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.CourseSearchBody
import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CourseApiV2 {
    @POST("/v2/courses/search")
    fun getClasses(@Body courseSearchBody: CourseSearchBody): Call<JsonWrapper<List<CourseDTO>>>

    /**
     * This is the same search as getClasses, delivered as a Single.
     */
    @POST("/v2/courses/search")
    fun getClassesSingle(@Body courseSearchBody: CourseSearchBody): Single<JsonWrapper<List<CourseDTO>>>

    /** The student's chat SDK account (the same endpoint as ChatService.getAccount). */
    @GET("/v2/rtc/chat")
    fun getPeldavikAccount(): Call<JsonWrapper<ChatDTO>>
}
