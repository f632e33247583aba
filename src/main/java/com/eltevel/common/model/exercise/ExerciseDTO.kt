/*
 * Carries one exercise's ids, duration, title, type strings, nested attempt and display names, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the private Parcel
 * constructor must keep the same field order. Each nullable number and the nested attempt get an
 * int marker first, while strings go in directly. CREATOR rebuilds an instance through that
 * constructor, and the attempt is handled by ExerciseAttemptDTO's own writer and creator.
 */
package com.eltevel.common.model.exercise

import android.os.Parcel
import android.os.Parcelable

data class ExerciseDTO(
    val duration : Long?,
    val exerciseId : Long?,
    val levelId : Long?,
    val materialId : Long ?,
    val studyId : Long ?,
    val title : String ?,
    val total : Int ?,
    val type : String?,
    val types : String?,
    val exerciseAttempt : ExerciseAttemptDTO?,
    val materialName : String?,
    val levelName : String?
) : Parcelable {
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<ExerciseDTO> = object : Parcelable.Creator<ExerciseDTO> {
            override fun createFromParcel(parcel: Parcel): ExerciseDTO {
                return ExerciseDTO(parcel)
            }

            override fun newArray(size: Int): Array<ExerciseDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. For example, a null duration
     * writes only a 0, so this reads 0, takes null without reading a long, and the next int it
     * reads is the exerciseId marker. Any added or reordered field must change both sides
     * together.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ExerciseAttemptDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    // Nullable values are preceded by a marker: 0 for null, 1 for a present value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (duration == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration?.let { parcel.writeLong(it) }
        }

        if (exerciseId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exerciseId?.let { parcel.writeLong(it) }
        }

        if (levelId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            levelId?.let { parcel.writeLong(it) }
        }

        if (materialId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            materialId?.let { parcel.writeLong(it) }
        }

        if (studyId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            studyId?.let { parcel.writeLong(it) }
        }
        // Strings need no marker because Parcel.writeString records a null itself and readString
        // returns it.
        parcel.writeString(title)

        if (total == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            total?.let { parcel.writeInt(it) }
        }

        parcel.writeString(type)
        parcel.writeString(types)
        // The attempt writes itself into this same parcel right after its marker, so its reader
        // must consume exactly what its writer produced, or materialName and levelName are
        // misread.
        if (exerciseAttempt == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exerciseAttempt?.writeToParcel(parcel, flags)
        }
        parcel.writeString(materialName)
        parcel.writeString(levelName)
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
