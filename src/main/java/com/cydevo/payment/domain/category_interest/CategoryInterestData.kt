/*
 * Holds an optional list of learning programs and an optional previous program, and lets the whole
 * structure travel through an Android Parcel. writeToParcel writes a presence flag before each
 * nullable field and the list size before its items. createFromParcel reads them back in exactly
 * that order and hands each item to the LearningProgram and PreviousProgram creators.
 */
package com.cydevo.payment.domain.category_interest

import android.os.Parcel
import android.os.Parcelable

data class CategoryInterestData(
    val learningProgram: ArrayList<LearningProgram>? = null,
    val previousProgram: PreviousProgram? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CategoryInterestData> {
        override fun createFromParcel(parcel: Parcel): CategoryInterestData {
            // A zero flag yields null, so an empty list (flag 1, size 0) and a missing list (flag
            // 0) stay distinct after the round trip.
            val learningProgram = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<LearningProgram>(size).apply {
                    repeat(size) {
                        add(LearningProgram.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            val previousProgram =
                if (parcel.readInt() != 0) PreviousProgram.CREATOR.createFromParcel(parcel) else null
            return CategoryInterestData(learningProgram, previousProgram)
        }

        override fun newArray(size: Int): Array<CategoryInterestData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a flag telling whether it is present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        learningProgram?.let { programs ->
            dest.writeInt(1)
            // The size is written right after the flag because createFromParcel reads it there;
            // changing either side alone breaks every later read.
            dest.writeInt(programs.size)
            programs.forEach { program ->
                program.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        previousProgram?.let { prev ->
            dest.writeInt(1)
            prev.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
