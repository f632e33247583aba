/*
 * Declares a Retrofit API with three GET endpoints: a user's package list, the verified packages
 * of one study and gift points. Each call returns an RxJava Single that emits one
 * JsonWrapper-wrapped body per subscription.
 */
package com.eltevel.student.featurev2.mypackage.controller.repository.service

import com.eltevel.common.network.JsonWrapper
import com.eltevel.student.data.remote.response_v2.GiftPointResponse
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PackageService {

    /**
     * Retrofit leaves out the studyId query parameter when it is null, so the list is then
     * filtered by product alone.
     */
    @GET("/v2/package/list-user-packages")
    fun getPackageList(
        @Query("product") product: String,
        @Query("studyId") studyId: Long?
    ): Single<JsonWrapper<List<PackageList>>>

    @GET("/v2/package/my-packages/{studyId}")
    fun getVerifiedPackages(
        @Path("studyId") studyId: Long,
    ): Single<JsonWrapper<VerifiedPackage>>

    @GET("/v2/students/giftpoint")
    fun getGiftPoint(
        @Query("studyId") idStudy: Long,
    ): Single<JsonWrapper<GiftPointResponse>>

}
