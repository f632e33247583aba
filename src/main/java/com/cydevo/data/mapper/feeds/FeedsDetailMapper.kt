/*
 * Maps a wrapped single-feed response into the domain Feed. Article preview data comes from the
 * article value through MetaTagHelper, and the author goes through AuthorMapper.
 */
package com.cydevo.data.mapper.feeds

import com.cydevo.data.dtos.feeds.FeedsDto
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.mapper.BaseMapper
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.MetaTagHelper

class FeedsDetailMapper : BaseMapper<JsonWrapper<FeedsDto.Feed>, FeedsData.Feed>() {
    override fun apply(data: JsonWrapper<FeedsDto.Feed>): FeedsData.Feed {
        // When the wrapper has no data, a default Feed is returned in place of a mapped one.
        return data.data?.run {
            // The triple is read as title, host and image, in the order first, second, third. A
            // null host stays null here, while FeedsItemMapper falls back to a domain name.
            val metaTagData = MetaTagHelper.fetchArticleMeta(article)
            FeedsData.Feed(
                article = article,
                articleMetaTag = FeedsData.Feed.ArticleMetaTag(
                    image = metaTagData.third,
                    host = metaTagData.second,
                    title = metaTagData.first
                ),
                author = AuthorMapper().apply(author ?: FeedsDto.Feed.Author()),
                content = content,
                feedId = feedId,
                images = images?.filterNotNull(),
                like = like,
                link = link,
                postedDate = postedDate,
                thumbnail = thumbnail,
                totalLike = totalLike,
                type = FeedsData.Feed.Type.valueOf(type?.name ?: "ARTICLE"),
                video = video,
            )
        } ?: FeedsData.Feed()
    }
}
