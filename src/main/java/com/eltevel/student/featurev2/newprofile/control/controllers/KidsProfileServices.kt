/*
 * Declares the Retrofit calls for a parent's child profiles: listing them, creating one and
 * editing one. The calls come in two styles. One style returns RxJava Singles wrapping
 * JsonWrapper. The other uses suspend functions returning Retrofit's Response around Wrapper, so
 * the caller can check the HTTP status before reading the body. Listing and editing exist in both
 * styles against the same paths.
 */
package com.eltevel.student.featurev2.newprofile.control.controllers

import com.cydevo.core.model.Wrapper
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.model.user.bodyeditprofile.DataResponseEditProfile
import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import io.reactivex.Single

interface KidsProfileServices {

    @GET("v2/students/my-kids")
    fun getKidsProfile(@Query(value = "allStudy") allStudy: Boolean): Single<JsonWrapper<List<KidsProfilePOJO>>>

    /**
     * Kotlin fills in the default before the call reaches Retrofit's proxy, so show_all=true is
     * sent unless the caller passes false.
     */
    @GET("v2/students/my-kids")
    suspend fun getKidsProfile(
            @Query(value = "allStudy") allStudy: Boolean,
            @Query(value = "show_all") showAll: Boolean = true
    ): Response<Wrapper<List<KidsProfilePOJO>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than relative
     * to the base URL's path, unlike the paths written without it.
     */
    @PUT("/v2/students/edit-kid")
    fun editKidsProfile(@Body request: EditKidsProfileRequest): Single<JsonWrapper<DataResponseEditProfile>>

    @POST("v2/students/create-child-student")
    suspend fun createKids(@Body request: RequestCreateChild): Response<Wrapper<DataResponseKids>>

    @PUT("/v2/students/edit-kid")
    suspend fun updateJuniorProfile(@Body request: EditKidsProfileRequest): Response<Wrapper<DataResponseEditProfile>>
}
