/*
 * A course listing item whose fields Gson fills by the given JSON names, and which Android
 * components pass to each other as a Parcelable. writeToParcel writes the fields in the order they
 * are declared. Each nullable number or nested object gets a leading presence int, while strings
 * are written directly. The nested Creator reads the same sequence back in the same order, so any
 * field that is added, removed or moved must be changed the same way on both sides. Nested types
 * serialize themselves through their own writeToParcel and creators.
 */
package com.cydevo.upskill.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SelfpacedClassesItem(
    @SerializedName("badgeList") val badgeList: List<SkillBadge>? = null,
    @SerializedName("finalPrice") val finalPrice: Double? = null,
    @SerializedName("totalSales") val totalSales: Int? = null,
    @SerializedName("nextAction") val nextAction: NextAction? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("powerRating") val powerRating: Int? = null,
    @SerializedName("promoText") val promoText: String? = null,
    @SerializedName("createdDate") val createdDate: Long? = null,
    @SerializedName("partner") val partner: Partner? = null,
    @SerializedName("iosPrice") val iosPrice: IosPrice? = null,
    @SerializedName("price") val price: PriceNew? = null,
    @SerializedName("topic") val topic: String? = null,
    @SerializedName("rank") val rank: String? = null,
    @SerializedName("classImage") val classImage: String? = null,
    @SerializedName("avgRating") val avgRating: Double? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("reviews") val reviews: Reviews? = null
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The badge list is written as a flag, then a count, then each badge back to back. For
        // example, two badges give 1, 2, badge, badge, and the reader relies on that count to know
        // how many badges to read.
        if (badgeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(badgeList.size)
            // Badges carry no presence flag of their own, because the list's element type is
            // non-null.
            badgeList.forEach { it.writeToParcel(dest, flags) }
        }
        if (finalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(finalPrice)
        }
        if (totalSales == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalSales)
        }
        if (nextAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextAction.writeToParcel(dest, flags)
        }
        // Strings need no flag because Parcel.writeString already records null, and readString
        // returns it as null.
        dest.writeString(title)
        if (powerRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(powerRating)
        }
        dest.writeString(promoText)
        if (createdDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdDate)
        }
        if (partner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            partner.writeToParcel(dest, flags)
        }
        if (iosPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader builds IosPrice (and Reviews) through parcelableCreator rather than a
            // CREATOR field, so the bytes written here must match what that generated creator
            // expects.
            iosPrice.writeToParcel(dest, flags)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }
        dest.writeString(topic)
        dest.writeString(rank)
        dest.writeString(classImage)
        if (avgRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(avgRating)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
        if (reviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reviews.writeToParcel(dest, flags)
        }
    }

    /**
     * Returning 0 means that no file descriptors are contained in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelfpacedClassesItem> {
        override fun createFromParcel(parcel: Parcel): SelfpacedClassesItem {
            // The badge list is read before the constructor call because it needs a loop. It
            // consumes its flag and count first, exactly as writeToParcel produced them.
            val badgeList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SkillBadge>(size)
                repeat(size) { list.add(SkillBadge.CREATOR.createFromParcel(parcel)) }
                list
            }
            // Kotlin evaluates arguments from left to right, so each flag is read just before its
            // value. For example, a null finalPrice reads 0 and yields null without reading a
            // double, and the next readInt is then the totalSales flag.
            return SelfpacedClassesItem(
                badgeList,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else NextAction.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Partner.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<IosPrice>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PriceNew.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Reviews>().createFromParcel(parcel)
            )
        }

        /**
         * Android uses this to allocate arrays of this type when unparceling; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<SelfpacedClassesItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SelfpacedClassesItem> = Creator()
    }

}
