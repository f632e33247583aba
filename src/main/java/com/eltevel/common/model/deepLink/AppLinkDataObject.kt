/*
 * Holds the attribution and routing fields read from an app link so they can pass between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must visit the fields in
 * the same order with the same encoding, so adding, removing or reordering a field means changing
 * both together. Strings and the string list go in directly. Each nullable Int is written as a 0/1
 * presence flag, followed by the value only when it is present.
 */
package com.eltevel.common.model.deepLink

import android.os.Parcel
import android.os.Parcelable

data class AppLinkDataObject(
    var source: String?,
    var medium: String?,
    var campaign: String?,
    var openScreen: String?,
    var courseId: Int?,
    var studyId: Int?,
    var feedId: String?,
    var referralCode: String?,
    var product: String?,
    var codeVoucher: String?,
    var defaultLearningPurpose: String?,
    var categoryId: Int?,
    var teacherId: Int?,
    var inAppLink: String?,
    var feedIdInt: Int?,
    var prakerjaLink: String?,
    var prakerjaCSId: Int?,
    var voucherCode: String?,
    var filters: List<String>?,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppLinkDataObject> = Creator()

        /**
         * This is a getter rather than a stored value, so each access builds a new all-null
         * instance and changes made through its var fields do not reach later callers.
         */
        val default: AppLinkDataObject
            get() = AppLinkDataObject(
                source = null,
                medium = null,
                campaign = null,
                openScreen = null,
                courseId = null,
                studyId = null,
                feedId = null,
                referralCode = null,
                product = null,
                codeVoucher = null,
                defaultLearningPurpose = null,
                categoryId = null,
                teacherId = null,
                inAppLink = null,
                feedIdInt = null,
                prakerjaLink = null,
                prakerjaCSId = null,
                voucherCode = null,
                filters = null
            )
    }

    class Creator : Parcelable.Creator<AppLinkDataObject> {
        // Nullable ints are read as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): AppLinkDataObject =
            AppLinkDataObject(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<AppLinkDataObject?> =
            arrayOfNulls(size)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here must mirror the argument order in createFromParcel, because one extra
     * or missing write shifts every later read, for example making a string read from an int slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(medium)
        parcel.writeString(campaign)
        parcel.writeString(openScreen)
        // The property is copied to a local val because a mutable property cannot be smart-cast to
        // non-null. For courseId = 42 this writes 1 then 42, while null writes only 0.
        val courseId = this.courseId
        if (courseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseId)
        }
        val studyId = this.studyId
        if (studyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studyId)
        }
        parcel.writeString(feedId)
        parcel.writeString(referralCode)
        parcel.writeString(product)
        parcel.writeString(codeVoucher)
        parcel.writeString(defaultLearningPurpose)
        val categoryId = this.categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        val teacherId = this.teacherId
        if (teacherId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teacherId)
        }
        parcel.writeString(inAppLink)
        val feedIdInt = this.feedIdInt
        if (feedIdInt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(feedIdInt)
        }
        parcel.writeString(prakerjaLink)
        val prakerjaCSId = this.prakerjaCSId
        if (prakerjaCSId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prakerjaCSId)
        }
        parcel.writeString(voucherCode)
        // A null filters list is written as a marker that createStringArrayList turns back into
        // null, while an empty list comes back as an empty ArrayList.
        parcel.writeStringList(filters)
    }
}
