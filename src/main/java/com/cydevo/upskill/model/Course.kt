/*
 * Maps a course card from JSON and writes it to a Parcel field by field. Each nullable non-string
 * field is written as an int presence flag (0 for null, 1 for present) followed by its value. The
 * parcel constructor reads that same sequence back in the same order. Nested Tutors, LiveTag,
 * PriceNew and Rating objects write themselves inline instead of going through a separate
 * parcelable tag.
 */
package com.cydevo.upskill.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("isLive")     val isLive: Boolean? = null,
    @SerializedName("tutors")     val tutors: Tutors? = null,
    @SerializedName("liveTag")    val liveTag: LiveTag? = null,
    @SerializedName("price")      val price: PriceNew? = null,
    @SerializedName("nextActionUrl") val nextActionUrl: String? = null,
    @SerializedName("rating")     val rating: Rating? = null,
    @SerializedName("dateOnUi")   val dateOnUi: String? = null,
    @SerializedName("classImage") val classImage: String? = null,
    @SerializedName("startTime")  val startTime: Long? = null,
    @SerializedName("endTime")    val endTime: Long? = null,
    @SerializedName("title")      val title: String? = null
) : Parcelable {

    /**
     * For isLive the flag and value are two ints: null is written as 0, false as 1 then 0, and
     * true as 1 then 1. A read therefore takes one int, and takes a second only when the first is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else Tutors.CREATOR.createFromParcel(parcel) },
        parcel.run { if (readInt() == 0) null else parcelableCreator<LiveTag>().createFromParcel(parcel) },
        parcel.run { if (readInt() == 0) null else PriceNew.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else parcelableCreator<Rating>().createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readLong() },
        parcel.run { if (readInt() == 0) null else readLong() },
        parcel.readString()
    )

    // True when the next action points to a video collection
    val isVideo: Boolean
        get() = nextActionUrl?.contains("WEBINAR_VIDEO_COLLECTION_DETAIL") == true

    /**
     * Any field added or reordered here must be matched at the same position in the parcel
     * constructor, or every later read shifts and yields wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isLive?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        tutors?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        liveTag?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        price?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(nextActionUrl)
        rating?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(dateOnUi)
        parcel.writeString(classImage)
        startTime?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        endTime?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    /**
     * Rebuilds a Course through the parcel constructor; newArray returns nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course = Course(parcel)
        override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
    }
}
