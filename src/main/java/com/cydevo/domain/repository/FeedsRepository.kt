package com.cydevo.domain.repository

import com.cydevo.domain.entity.FeedsData
import unnamed.tq2

interface FeedsRepository {
    fun getDetailFeeds(feedsId: Int?): tq2<FeedsData.Feed>

    /**
     * Overload taking the id as a String; both overloads accept null.
     */
    fun getDetailFeeds(feedsId: String?): tq2<FeedsData.Feed>

    fun getFeeds(queryMap: HashMap<String, Any?>): tq2<FeedsData>

    fun putLike(queryMap: HashMap<String, Any?>): tq2<FeedsData.FeedsLikeData>
}
