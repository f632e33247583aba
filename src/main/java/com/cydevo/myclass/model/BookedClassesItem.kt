/*
 * Holds one booked class as received through Gson, with three JSON keys renamed by SerializedName,
 * and copies it through an Android Parcel using hand-written code. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and the same format. Most
 * nullable values are written as an int flag, 0 for null and 1 for present, followed by the value.
 * Strings go through writeString and readString with no flag. The product checks compare
 * product.productId with fixed strings, and onLive uses startTime with a lead of three minutes.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eltevel.common.util.getMinutes

/**
 * Creator builds instances by position, so adding, removing or reordering a constructor parameter
 * means changing both writeToParcel and createFromParcel to match.
 */
data class BookedClassesItem(
        override var dateTime: Long?,

        override var product: ProductsItem?,

        override var tutors: List<RecommendedClass.Tutor?>?,

        override var unredMessages: Int?,

        override var course: RecommendedClass.Course?,

        @SerializedName("startDate")
        override var startTime: Long?,

        @SerializedName("endDate")
        override var endTime: Long?,

        override var sessionId: Int?,

        override var nextAction: RecommendedClass.NextAction?,

        override var topic: String?,

        override var classImage: String?,

        override var category: String?,

        @SerializedName("courseId")
        override var id: Long?,

        override var data: ClassData?,

        override var placementTest: Boolean?,

        override var dateOnUi: String?,

        var titleGroupTime: String? = "Next Day",

        override var isBookedClass: Boolean? = true,

        var intervalTime: Long? = 0,

        var startCountDown: Boolean? = false,

        override var isLive: Boolean? = false,

        override var isToday: Boolean?,

        override var isFinalTest: Boolean? = false,

        override val badges: List<RecommendedClass.Badge>? = null,

        override val lmsLink: String? = null
) : RecommendedClass.BaseClassModel, Parcelable {

    /**
     * Each product check returns false when product or its productId is null, because a null
     * productId never equals the string literal.
     */
    fun isUpskill(): Boolean {
        return product?.productId == "UPSKILL"
    }

    fun isClub(): Boolean {
        return product?.productId == "CLUB"
    }

    fun isSemiPrivate(): Boolean {
        return product?.productId == "SEMI_PRIVATE"
    }

    fun isPrivate(): Boolean {
        return product?.productId == "PRIVATE"
    }

    fun isGroup(): Boolean {
        return product?.productId == "GROUP"
    }

    fun isChat(): Boolean {
        return product?.productId == "CHAT"
    }

    // A class counts as live from three minutes before its start time.
    fun onLive(): Boolean {
        // If isLive is true, the result is true. Otherwise it is false only while startTime minus
        // getMinutes(3) is still later than System.currentTimeMillis(). A null startTime becomes
        // 0L, which is never later than now, so the method returns true.
        var onLive = true
        if (isLive != true && (startTime?.let { it - getMinutes(3) } ?: 0L) > System.currentTimeMillis())
            onLive = false
        return onLive
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number, boolean or parcelable is written as a presence int followed by the
        // value. Booleans are stored as an int, 1 for true and 0 for false.
        with(parcel) {
            (null == dateTime).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeLong(dateTime!!); } }
            (null == product).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); product!!.writeToParcel(this, flags) } }
            (null == tutors).run {
                if (equals(true)) writeInt(0)
                else {
                    // Tutors are written as the list flag, then the size, then a separate null
                    // flag before each element, because the list may hold null entries.
                    writeInt(1); writeInt(tutors!!.size)
                    tutors!!.forEach { if (it == null) writeInt(0) else with(parcel) { writeInt(1); it.writeToParcel(this, flags) } }
                }
            }
            (null == unredMessages).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(unredMessages!!); } }
            (null == course).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); course!!.writeToParcel(this, flags) } }
            (null == startTime).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeLong(startTime!!); } }
            (null == endTime).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeLong(endTime!!); } }
            (null == sessionId).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(sessionId!!); } }
            (null == nextAction).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); nextAction!!.writeToParcel(this, flags) } }
            // writeString handles null itself, so the three strings need no presence flag.
            writeString(topic)
            writeString(classImage)
            writeString(category)
            (null == id).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeLong(id!!); } }
            (null == data).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); data!!.writeToParcel(this, flags) } }
            (null == placementTest).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(if (placementTest!!) 1 else 0); } }
            writeString(dateOnUi)
            writeString(titleGroupTime)
            (null == isBookedClass).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(if (isBookedClass!!) 1 else 0); } }
            (null == intervalTime).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeLong(intervalTime!!); } }
            (null == startCountDown).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(if (startCountDown!!) 1 else 0); } }
            (null == isLive).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(if (isLive!!) 1 else 0); } }
            (null == isToday).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(if (isToday!!) 1 else 0); } }
            (null == isFinalTest).run { if (equals(true)) writeInt(0) else with(parcel) { writeInt(1); writeInt(if (isFinalTest!!) 1 else 0); } }
            (null == badges).run {
                if (equals(true)) writeInt(0)
                else {
                    // Badges get only the list flag and the size, with no flag per element,
                    // because the element type is non-null. The reader at the badge loop expects
                    // this same layout.
                    writeInt(1); writeInt(badges!!.size)
                    badges.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            // lmsLink is written last and must stay the final readString in createFromParcel.
            writeString(lmsLink)
        }
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookedClassesItem> {
        override fun createFromParcel(parcel: Parcel): BookedClassesItem {
            // Each argument reads its presence int first, and 0 gives null. The arguments appear
            // in the same order as both the constructor and writeToParcel. Any values with
            // defaults that are not written, which here means none, would keep their defaults.
            return BookedClassesItem(
                    parcel.readInt().run { if (equals(0)) null else parcel.readLong() },
                    parcel.readInt().run { if (equals(0)) null else ProductsItem.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().run {
                        // The size is read before the list is allocated, so the repeat consumes
                        // exactly as many element records as writeToParcel produced. For example,
                        // with size 2 and tutors [null, t], it reads flag 0 and then flag 1
                        // followed by the data for t.
                        if (equals(0)) null else parcel.readInt().let { size ->
                            ArrayList<RecommendedClass.Tutor?>(size).apply {
                                repeat(size) {
                                    add(if (parcel.readInt() == 0) null else RecommendedClass.Tutor.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() },
                    parcel.readInt().run { if (equals(0)) null else RecommendedClass.Course.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().run { if (equals(0)) null else parcel.readLong() },
                    parcel.readInt().run { if (equals(0)) null else parcel.readLong() },
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() },
                    parcel.readInt().run { if (equals(0)) null else RecommendedClass.NextAction.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().run { if (equals(0)) null else parcel.readLong() },
                    parcel.readInt().run { if (equals(0)) null else ClassData.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() != 0 },
                    parcel.readInt().run { if (equals(0)) null else parcel.readLong() },
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() != 0 },
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() != 0 },
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() != 0 },
                    parcel.readInt().run { if (equals(0)) null else parcel.readInt() != 0 },
                    parcel.readInt().run {
                        if (equals(0)) null else parcel.readInt().let { size ->
                            ArrayList<RecommendedClass.Badge>(size).apply {
                                // Each badge is read directly with no null flag, matching the
                                // badges write loop.
                                repeat(size) { add(RecommendedClass.Badge.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                    },
                    parcel.readString()
            )
        }

        /**
         * newArray supplies an empty typed array of the requested size for Parcel's array reads.
         */
        override fun newArray(size: Int): Array<BookedClassesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookedClassesItem> = Creator()
    }
}
