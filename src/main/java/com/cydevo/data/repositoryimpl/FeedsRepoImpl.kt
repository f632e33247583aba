/*
 * Fetches the feed list, a single feed's detail and like results from FeedsApi, and converts each
 * emitted response with its injected mapper through Flowable.map, so a mapper exception ends the
 * stream with an error.
 */
package com.cydevo.data.repositoryimpl

import com.cydevo.data.apis.FeedsApi
import com.cydevo.data.mapper.feeds.FeedsDetailMapper
import com.cydevo.data.mapper.feeds.FeedsLikeMapper
import com.cydevo.data.mapper.feeds.FeedsMapper
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.repository.FeedsRepository
import io.reactivex.Flowable

class FeedsRepoImpl(
    private val feedsApi: FeedsApi,
    private val feedsMapper: FeedsMapper,
    private val feedsItemMapper: FeedsDetailMapper,
    private val feedsLikeMapper: FeedsLikeMapper,
) : FeedsRepository {

    /**
     * This overload forwards a possibly null Int id to the API unchanged.
     */
    override fun getDetailFeeds(feedsId: Int?): Flowable<FeedsData.Feed> {
        return feedsApi.getDetailFeeds(feedsId).map(
            feedsItemMapper
        )
    }

    /**
     * Both getFeeds and putLike hand the caller's query map to the API as given.
     */
    override fun getFeeds(queryMap: HashMap<String, Any>): Flowable<FeedsData> {
        return feedsApi.getFeeds(queryMap).map(
            feedsMapper
        )
    }

    override fun putLike(queryMap: HashMap<String, Any>): Flowable<FeedsData.FeedsLikeData> {
        return feedsApi.putLike(queryMap).map(
            feedsLikeMapper
        )
    }

    /**
     * The String overload sends an empty string when the id is null, rather than passing null on.
     */
    override fun getDetailFeeds(feedsId: String?): Flowable<FeedsData.Feed> {
        return feedsApi.getDetailFeeds(feedsId ?: "").map(
            feedsItemMapper
        )
    }

}
