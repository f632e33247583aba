/*
 * Holds a feed response: FeedsData passes status, messages and metaData up to WrapperData and adds
 * a mutable list of Feed items. Feed, its nested Author, MetaData and ArticleMetaTag, and
 * FeedsLikeData each implement Parcelable by hand, so each writeToParcel and its matching Parcel
 * constructor must handle fields in exactly the same order. Nullable numbers, booleans, enums and
 * nested objects are written as an int flag (0 for null, 1 for present) followed by the value.
 * Strings and the image list rely on Parcel's own null handling. Nested objects are written inline
 * into the same parcel, so a layout change in any one of them shifts every later read.
 */
package com.cydevo.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * feeds defaults to an empty mutable list, so callers can append without a null check; the other
 * three arguments are only forwarded to WrapperData.
 */
class FeedsData(
    status: String? = null,
    messages: MutableList<String>? = null,
    metaData: Any? = null,
    val feeds: MutableList<Feed> = mutableListOf()
): WrapperData(status, messages, metaData) {

    /**
     * like, totalLike and contentCollapsed are var, so they can be changed in place after
     * construction; the other properties are fixed once built.
     */
    data class Feed(
        val article: String? = null,
        val author: Author? = null,
        val content: String? = null,
        val feedId: Int? = null,
        val images: List<String>? = null,
        var like: Boolean? = null,
        val link: String? = null,
        val postedDate: Long? = null,
        val thumbnail: String? = null,
        var totalLike: Int? = null,
        val type: Type? = null,
        val video: String? = null,
        val articleMetaTag: ArticleMetaTag? = null,
        var contentCollapsed: Boolean? = false,
        val metaData: MetaData? = null
    ): Parcelable {
        /**
         * Reads in the same order that writeToParcel writes. For a flagged field, the run block
         * first reads the flag int. For example, feedId 42 was written as 1 then 42, so flag 1
         * leads to reading 42. A null feedId was written as a lone 0, and nothing more is read for
         * it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else Author.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.createStringArrayList(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readLong() },
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.readInt().run { if(this == 0) null else Type.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readInt().run { if (this == 0) null else ArticleMetaTag.CREATOR.createFromParcel(parcel) },
            parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
            parcel.readInt().run { if (this == 0) null else MetaData.CREATOR.createFromParcel(parcel) }
        )

        /**
         * Every nullable non-string field gets a flag int ahead of its value. Dropping a flag or
         * swapping any two writes puts the constructor above out of step with the data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(article)
            if (author == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // Author is written inline rather than as a length-prefixed block, so the reader
                // must consume exactly Author's fields before it reads content.
                author.writeToParcel(parcel, flags)
            }
            parcel.writeString(content)
            if (feedId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(feedId)
            }
            // writeStringList records a null list distinctly, and createStringArrayList returns
            // null for it, so images needs no flag.
            parcel.writeStringList(images)
            // like is a var, so it is copied into a local to let the compiler smart-cast it to
            // Boolean in the else branch; totalLike and contentCollapsed below are handled the
            // same way.
            val like = this.like
            if (like == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // false is stored as 1 then 0, and the reader turns it back into false because 0
                // != 0 is false.
                parcel.writeInt(if (like) 1 else 0)
            }
            parcel.writeString(link)
            if (postedDate == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(postedDate)
            }
            parcel.writeString(thumbnail)
            val totalLike = this.totalLike
            if (totalLike == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(totalLike)
            }
            // type is stored by its enum name and rebuilt with Type.valueOf, which throws if the
            // stored name is not an entry of Type.
            if (type == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(type.name)
            }
            parcel.writeString(video)
            if (articleMetaTag == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                articleMetaTag.writeToParcel(parcel, flags)
            }
            val contentCollapsed = this.contentCollapsed
            if (contentCollapsed == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if(contentCollapsed) 1 else 0)
            }
            if (metaData == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                metaData.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns zero because no file descriptors are carried.
         */
        override fun describeContents(): Int {
            return 0
        }

        data class Author(
            val authorId: Int? = null,
            val name: String? = null,
            val picture: String? = null,
            val teacherId: Int? = null,
            val description: String? = null,
            val role: String? = null,
        ): Parcelable {
            /**
             * authorId and teacherId use the flag-then-value pattern; name, picture, description
             * and role are plain strings read in the order they were written.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (authorId == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(authorId)
                }
                parcel.writeString(name)
                parcel.writeString(picture)
                if (teacherId == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(teacherId)
                }
                parcel.writeString(description)
                parcel.writeString(role)
            }

            override fun describeContents(): Int {
                return 0
            }

            enum class Role {
                ADMIN,
                TEACHER
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Author> {
                    override fun createFromParcel(parcel: Parcel) = Author(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<Author>(size)
                }
            }
        }

        data class MetaData(
            val width: Int? = null,
            val height: Int? = null
        ): Parcelable {
            /**
             * Each dimension has its own flag, so width and height can be null independently of
             * each other.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readInt().run { if (this == 0) null else parcel.readInt() }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (width == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(width)
                }
                if (height == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(height)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MetaData> {
                    override fun createFromParcel(parcel: Parcel) = MetaData(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<MetaData>(size)
                }
            }
        }

        data class ArticleMetaTag(
            val image: String? = null,
            val host: String? = null,
            val title: String? = null
        ): Parcelable {
            /**
             * All three fields are strings, so no flags are used; readString returns null wherever
             * null was written.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(image)
                parcel.writeString(host)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ArticleMetaTag> {
                    override fun createFromParcel(parcel: Parcel) = ArticleMetaTag(parcel)
                    override fun newArray(size: Int) = arrayOfNulls<ArticleMetaTag>(size)
                }
            }
        }

        enum class Type { ARTICLE, IMAGE, VIDEO }

        companion object {
            /**
             * Feed.CREATOR rebuilds items through the Parcel constructor, and newArray returns an
             * array of nulls of the requested size for the platform to fill.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<Feed> {
                override fun createFromParcel(parcel: Parcel) = Feed(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Feed>(size)
            }
        }
    }

    /**
     * Uses the same flag-then-value layout as Feed for each of its three fields, so any of them
     * may be null after a round trip.
     */
    data class FeedsLikeData(
        val feedId: Int? = null,
        val totalLike: Int? = null,
        val like: Boolean? = null
    ): Parcelable {
        /**
         * like comes back as true for any stored int other than 0, and as null only when its flag
         * was 0.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.readInt().run { if (this == 0) null else parcel.readInt() },
            parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0}
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (feedId == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(feedId)
            }
            if (totalLike == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(totalLike)
            }
            if (like == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (like) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FeedsLikeData> {
                override fun createFromParcel(parcel: Parcel) = FeedsLikeData(parcel)
                override fun newArray(size: Int) = arrayOfNulls<FeedsLikeData>(size)
            }
        }
    }
}
