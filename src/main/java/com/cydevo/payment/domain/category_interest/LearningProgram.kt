/*
 * Carries one learning motivation, with its description, image and an optional list of interest
 * categories, and lets Android pass it between components as a Parcel. The parcel constructor
 * reads the fields in exactly the order writeToParcel writes them: an id presence flag and the id,
 * three strings, then a list presence flag, a count and each category's own parcel form. Nullable
 * values start with a flag, 0 for null or 1 for present, so the reading and writing sides must
 * always change together.
 */
package com.cydevo.payment.domain.category_interest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LearningProgram(
    @SerializedName("learningMotivationId")
    val learningMotivationId: Int?=null,
    @SerializedName("learningMotivation")
    val learningMotivation: String? = null,
    val learningMotivationDesc: String? = null,
    val imageUrl: String? = null,
    val categoryOfInterest : ArrayList<CategoryOfInterest>? = null

): Parcelable
{
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0) {
            null
        } else {
            // The count lets the loop read exactly as many categories as were written, so a list
            // of size 0 comes back as an empty list, not null.
            val categoryOfInterestLength = parcel.readInt()
            ArrayList<CategoryOfInterest>(categoryOfInterestLength).apply {
                for(i in 0 until categoryOfInterestLength) {
                    add(CategoryOfInterest.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        if(learningMotivationId==null)
        {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(learningMotivationId)
        }

        parcel.writeString(learningMotivation)
        parcel.writeString(learningMotivationDesc)
        parcel.writeString(imageUrl)

        if(categoryOfInterest==null)
        {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so that the parcel constructor knows how many
            // CategoryOfInterest entries to read back.
            parcel.writeInt(categoryOfInterest.size)
            categoryOfInterest?.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    // Android looks up this Creator by the CREATOR name to rebuild single instances and arrays.
    companion object CREATOR : Parcelable.Creator<LearningProgram> {
        override fun createFromParcel(parcel: Parcel): LearningProgram {
            return LearningProgram(parcel)
        }

        override fun newArray(size: Int): Array<LearningProgram?> {
            return arrayOfNulls(size)
        }
    }
}
