/*
 * Declares the Retrofit endpoint that posts a child-creation body and returns the wrapped backend
 * response as an RxJava Single.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.repository

import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface KidsApiService {

    /**
     * Relative path, resolved against the base URL of the service instance.
     */
    @POST("v2/students/create-child-student")
    fun createKids(
        @Body body: RequestCreateChild
    ): Single<JsonWrapper<DataResponseKids>>
}
