/*
 * Declares Retrofit suspend calls for private-class check and status data, each returning the raw
 * Response around a Wrapper body.
 */
package com.cydevo.cydevo_private.api

import com.cydevo.cydevo_private.data.PrivateCheckResponse
import com.cydevo.cydevo_private.data.PrivateClassResponse
import com.cydevo.core.model.Wrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PrivateApi {
    @GET("v2/privates/check")
    suspend fun getPrivateStatusCheck():Response<Wrapper<PrivateCheckResponse>>

    /**
     * Retrofit leaves a null query parameter out of the URL, so either id may be omitted.
     */
    @GET("v2/privates/status")
    suspend fun getPrivateClassData(
        @Query("levelId") levelId:Int? = null,
        @Query("studyId")studyId:Int? = null
    ):Response<Wrapper<PrivateClassResponse>>
}
