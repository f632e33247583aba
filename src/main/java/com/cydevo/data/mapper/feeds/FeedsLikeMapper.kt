/*
 * Turns a wrapped like response into the domain like state by copying feedId, totalLike and like.
 * A wrapper whose data is null yields a default FeedsLikeData.
 */
package com.cydevo.data.mapper.feeds

import com.cydevo.data.dtos.feeds.FeedsLikeDto
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.mapper.BaseMapper
import com.eltevel.common.network.JsonWrapper

class FeedsLikeMapper : BaseMapper<JsonWrapper<FeedsLikeDto>, FeedsData.FeedsLikeData>() {

    override fun apply(data: JsonWrapper<FeedsLikeDto>): FeedsData.FeedsLikeData {
        return data.data?.run {
            FeedsData.FeedsLikeData(
                feedId = feedId,
                totalLike = totalLike,
                like = like,
            )
        } ?: FeedsData.FeedsLikeData()
    }
}
