/*
 * Holds one category as read from JSON through the SerializedName keys, and lets it travel between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must always be
 * changed together. Embedded CategoryQuestion entries are written inline by that class's own
 * parcel code. The companion CREATOR is the object that rebuilds instances from a parcel.
 */
package com.eltevel.common.model.talkModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryData(
    @SerializedName("banner")
    var banner: String? = "",
    @SerializedName("categoryId")
    var categoryId: Long? = 0,
    @SerializedName("categoryQuestions")
    var categoryQuestions: ArrayList<CategoryQuestion?>? = arrayListOf(),
    @SerializedName("createdDate")
    var createdDate: Long? = 0,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("parentId")
    var parentId: Int? = 0,
    @SerializedName("studyId")
    var studyId: Int? = 0,
    @SerializedName("title")
    var title: String? = ""
): Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written without a flag because writeString stores a null itself and
        // readString gives it back.
        parcel.writeString(banner)
        val categoryId = categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }
        val categoryQuestions = categoryQuestions
        if (categoryQuestions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list [q, null], this writes 1 and 2, then 1 followed by q's fields, then 0.
            // The reader uses the count 2 to know how many entries follow.
            parcel.writeInt(categoryQuestions.size)
            for (question in categoryQuestions) {
                if (question == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // The question's fields go straight into this parcel, so any change to
                // CategoryQuestion's layout also shifts every field written after this loop.
                question.writeToParcel(parcel, flags)
            }
        }
        val createdDate = createdDate
        if (createdDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdDate)
        }
        parcel.writeString(description)
        val parentId = parentId
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
        val studyId = studyId
        if (studyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studyId)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData {
            val banner = parcel.readString()
            // Each read mirrors a write in writeToParcel; swapping any two would misalign every
            // later value.
            val categoryId = if (parcel.readInt() == 0) null else parcel.readLong()
            val categoryQuestions: ArrayList<CategoryQuestion?>?
            if (parcel.readInt() == 0) {
                categoryQuestions = null
            } else {
                val size = parcel.readInt()
                // The list is sized from the written count, and nulls are kept at their positions.
                categoryQuestions = ArrayList(size)
                for (i in 0 until size) {
                    categoryQuestions.add(
                        if (parcel.readInt() == 0) null else CategoryQuestion.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            val createdDate = if (parcel.readInt() == 0) null else parcel.readLong()
            val description = parcel.readString()
            val parentId = if (parcel.readInt() == 0) null else parcel.readInt()
            val studyId = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            return CategoryData(banner, categoryId, categoryQuestions, createdDate, description, parentId, studyId, title)
        }

        /**
         * Gives an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<CategoryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryData> = Creator()
    }
}
