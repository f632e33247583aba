/*
 * Declares the Retrofit endpoints for the feed list, a single feed and liking a feed, each
 * returned as an RxJava Flowable of a JsonWrapper body.
 */
package com.cydevo.data.apis

import com.cydevo.data.dtos.feeds.FeedsDto
import com.cydevo.data.dtos.feeds.FeedsLikeDto
import com.eltevel.common.network.JsonWrapper
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.Flowable

/**
 * Stops Map<String, Any> compiling to a wildcard type, which Retrofit's QueryMap parameters need.
 */
@JvmSuppressWildcards
interface FeedsApi {
    @GET("v2/feeds")
    fun getFeeds(@QueryMap map: Map<String, Any>): Flowable<JsonWrapper<FeedsDto>>

    /**
     * A null feedId is left out of the query string.
     */
    @GET("v2/feeds/check")
    fun getDetailFeeds(@Query("feedId") feedsId: Int?): Flowable<JsonWrapper<FeedsDto.Feed>>

    @GET("v2/feeds/{feedsId}")
    fun getDetailFeeds(@Path("feedsId") feedsId: String): Flowable<JsonWrapper<FeedsDto.Feed>>

    @PUT("v2/feeds/like")
    fun putLike(@QueryMap map: Map<String, Any>): Flowable<JsonWrapper<FeedsLikeDto>>
}
