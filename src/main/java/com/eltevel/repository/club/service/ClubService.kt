/*
 * Declares the Retrofit endpoint that activates a club package, returning a single RxJava
 * response.
 */
package com.eltevel.repository.club.service

import com.eltevel.common.network.JsonWrapper
import io.reactivex.Single
import retrofit2.http.POST

interface ClubService {

    @POST("/v2/cydevo-group/activate-club-package")
    fun activatedPackage(): Single<JsonWrapper<Any>>
}
