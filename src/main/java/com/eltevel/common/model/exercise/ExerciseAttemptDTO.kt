/*
 * Moves one exercise attempt between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. That order is eight Long
 * values, each preceded by an int flag, then two strings, then a flagged TeacherDTO. Android finds
 * the reader through the static CREATOR field.
 */
package com.eltevel.common.model.exercise

import android.os.Parcel
import android.os.Parcelable

import com.eltevel.common.model.user.TeacherDTO

data class ExerciseAttemptDTO(
    val completedDate: Long?,
    val dueDate: Long?,
    val takenDate: Long?,
    val createdDate: Long?,
    val studentId: Long?,
    val exerciseAttemptId: Long?,
    val exerciseId: Long?,
    val score: Long?,
    val scoredBy: String?,
    val status: String?,
    val TeacherResponse: TeacherDTO?,
) : Parcelable {
    /**
     * Reads values in constructor parameter order, which matches the order writeToParcel writes
     * them. Adding, removing or reordering a field means changing both methods, or later reads
     * land on the wrong bytes.
     */
    class Creator : Parcelable.Creator<ExerciseAttemptDTO> {
        // Each nullable value is preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): ExerciseAttemptDTO {
            // For example, a null dueDate was written as a single 0. The second readInt returns 0,
            // so no long is read and the next flag is read correctly.
            return ExerciseAttemptDTO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) TeacherDTO.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the given size filled with nulls. The Parcel framework fills it in
         * when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ExerciseAttemptDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseAttemptDTO> = Creator()
    }

    /**
     * Writes 0 for a null value, or 1 followed by the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (completedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(completedDate)
        }
        if (dueDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dueDate)
        }
        if (takenDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(takenDate)
        }
        if (createdDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdDate)
        }
        if (studentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(studentId)
        }
        if (exerciseAttemptId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exerciseAttemptId)
        }
        if (exerciseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exerciseId)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(score)
        }
        // The strings need no flag, because writeString records null itself and readString returns
        // it.
        parcel.writeString(scoredBy)
        parcel.writeString(status)
        // TeacherDTO writes its own fields here, so they must match what TeacherDTO.CREATOR reads
        // at this point.
        if (TeacherResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            TeacherResponse.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
