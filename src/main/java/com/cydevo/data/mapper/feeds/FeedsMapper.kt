/*
 * Builds the domain feed list from a wrapped response by mapping each entry with FeedsItemMapper
 * and carrying over the status, messages and metadata.
 */
package com.cydevo.data.mapper.feeds

import com.cydevo.data.dtos.feeds.FeedsDto
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.mapper.BaseMapper
import com.eltevel.common.network.JsonWrapper

class FeedsMapper : BaseMapper<JsonWrapper<FeedsDto>, FeedsData>() {

    override fun apply(t: JsonWrapper<FeedsDto>): FeedsData {
        val result = mutableListOf<FeedsData.Feed>()
        // Null data or a null feeds list leaves result empty. A null entry is mapped from an empty
        // DTO, so the output has one Feed per input entry.
        t.data?.feeds?.forEach { feed ->
            result.add(FeedsItemMapper().apply(feed ?: FeedsDto.Feed()))
        }
        return FeedsData(
            status = t.status,
            messages = t.messages?.toMutableList(),
            metaData = t.metaData,
            feeds = result
        )
    }
}
