/*
 * Maps one feed DTO into a domain Feed, and FeedsMapper calls it once for each list entry. It
 * fills the same fields as FeedsDetailMapper and adds the width and height metadata.
 */
package com.cydevo.data.mapper.feeds

import com.cydevo.data.dtos.feeds.FeedsDto
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.mapper.BaseMapper
import com.eltevel.common.util.MetaTagHelper

class FeedsItemMapper : BaseMapper<FeedsDto.Feed, FeedsData.Feed>() {
    override fun apply(t: FeedsDto.Feed): FeedsData.Feed {
        return t.run {
            val metaTagData = MetaTagHelper.fetchArticleMeta(article)
            FeedsData.Feed(
                article = article,
                articleMetaTag = FeedsData.Feed.ArticleMetaTag(
                    image = metaTagData.third,
                    host = metaTagData.second ?: MetaTagHelper.getDomainName(article.orEmpty()),
                    title = metaTagData.first,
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
                metaData = FeedsData.Feed.MetaData(
                    width = metaData?.width,
                    height = metaData?.height,
                )
            )
        }
    }

}
