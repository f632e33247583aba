/*
 * Declares the paged blog feed request for Retrofit; page and per_page go out as query parameters,
 * e.g. ?page=2&per_page=10.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.common.model.BlogsDTO
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface BlogService {

    @GET("v2/feeds/blog")
    fun getBlogNewHome(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Observable<List<BlogsDTO>>
}
