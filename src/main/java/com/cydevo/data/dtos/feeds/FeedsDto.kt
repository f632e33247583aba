/*
 * Describes the JSON shape of a feed list for Gson: the root holds a list of Feed entries, and
 * each Feed nests an Author, an optional MetaData and a Type enum. Every property is nullable with
 * a null default, so a key absent from the JSON stays null and readers must check each value
 * before use.
 */
package com.cydevo.data.dtos.feeds

import com.google.gson.annotations.SerializedName

data class FeedsDto(
    @SerializedName("feeds")
    val feeds: List<Feed>? = null,
) {
    data class Feed(
        @SerializedName("article")
        val article: String? = null,
        @SerializedName("author")
        val author: Author? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("feedId")
        val feedId: Int? = null,
        @SerializedName("images")
        val images: List<String?>? = null,
        @SerializedName("like")
        val like: Boolean? = null,
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("postedDate")
        val postedDate: Long? = null,
        @SerializedName("thumbnail")
        val thumbnail: String? = null,
        @SerializedName("totalLike")
        val totalLike: Int? = null,
        @SerializedName("type")
        val type: Type? = null,
        @SerializedName("video")
        val video: String? = null,
        @SerializedName("metaData")
        val metaData: MetaData? = null,
    ) {
        data class Author(
            @SerializedName("authorId")
            val authorId: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("picture")
            val picture: String? = null,
            @SerializedName("teacherId")
            val teacherId: Int? = null,
            @SerializedName("description")
            val description: String? = null,
            @SerializedName("role")
            val role: String? = null,
        ) {
            /**
             * Author.role is declared as String, so role text is kept as received instead of being
             * matched to these constants.
             */
            enum class Role {
                @SerializedName("ADMIN")
                ADMIN,

                @SerializedName("TEACHER")
                TEACHER
            }
        }

        data class MetaData(
            @SerializedName("width")
            val width: Int? = null,
            @SerializedName("height")
            val height: Int? = null,
        )

        enum class Type {
            @SerializedName("ARTICLE")
            ARTICLE,

            @SerializedName("IMAGE")
            IMAGE,

            @SerializedName("VIDEO")
            VIDEO
        }
    }
}
