/*
 * Exposes feed listing, feed detail lookup by either an Int or a String id, and liking, each as an
 * RxJava Flowable.
 */
package com.cydevo.domain.repository

import com.cydevo.domain.entity.FeedsData
import io.reactivex.Flowable

interface FeedsRepository {
    fun getDetailFeeds(feedsId: Int?): Flowable<FeedsData.Feed>

    fun getDetailFeeds(feedsId: String?): Flowable<FeedsData.Feed>

    fun getFeeds(queryMap: HashMap<String, Any>): Flowable<FeedsData>

    fun putLike(queryMap: HashMap<String, Any>): Flowable<FeedsData.FeedsLikeData>
}
