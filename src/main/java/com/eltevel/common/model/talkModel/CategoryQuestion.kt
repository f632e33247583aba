/*
 * Holds one question of a category with its Gson keys, and parcels it as a flagged categoryId,
 * then a flagged categoryQuestionId, then title. CategoryData writes these fields inline into its
 * own parcel, so this layout is also part of that parcel's format.
 */
package com.eltevel.common.model.talkModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryQuestion(

    @SerializedName("categoryId")
    var categoryId: Int? = 0,
    @SerializedName("categoryQuestionId")
    var categoryQuestionId: Int? = 0,
    @SerializedName("title")
    var title: String? = ""
): Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val categoryId = categoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        val categoryQuestionId = categoryQuestionId
        if (categoryQuestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryQuestionId)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryQuestion> {
        override fun createFromParcel(parcel: Parcel): CategoryQuestion {
            // Kotlin evaluates arguments from left to right, so the three reads run in the order
            // they were written. The second check uses != 0 but picks the same branch as the
            // first.
            return CategoryQuestion(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CategoryQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryQuestion> = Creator()
    }

}
