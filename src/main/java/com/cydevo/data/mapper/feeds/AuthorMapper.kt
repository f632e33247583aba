/*
 * Converts a feed author DTO into the domain author by copying its six fields one to one, with no
 * defaults or conversion.
 */
package com.cydevo.data.mapper.feeds

import com.cydevo.data.dtos.feeds.FeedsDto
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.mapper.BaseMapper

class AuthorMapper : BaseMapper<FeedsDto.Feed.Author, FeedsData.Feed.Author>() {
    override fun apply(t: FeedsDto.Feed.Author) =
        FeedsData.Feed.Author(
            authorId = t.authorId,
            name = t.name,
            picture = t.picture,
            teacherId = t.teacherId,
            description = t.description,
            role = t.role
        )
}
