/*
 * Fetches upcoming semi-private classes; each map entry becomes a query parameter, and the body is
 * a bare SemiPrivateDto.
 */
package com.cydevo.data.apis

import com.cydevo.data.dtos.semiprivate.SemiPrivateDto
import retrofit2.http.GET
import retrofit2.http.QueryMap
import io.reactivex.Flowable

interface SemiPrivateApi {

    @JvmSuppressWildcards
    @GET("v2/semi-private")
    fun getUpcomingClass(@QueryMap map: Map<String, Any>): Flowable<SemiPrivateDto>
}
