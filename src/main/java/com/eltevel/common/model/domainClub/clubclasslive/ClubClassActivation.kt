/*
 * Holds a class activation as delivered in JSON (via Gson field names) and carries it between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must keep the same
 * field order and encoding, because a parcel carries no field names. Nullable scalars and the
 * instruction list each get an int presence flag, 0 for null, before their value.
 */
package com.eltevel.common.model.domainClub.clubclasslive

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClubClassActivation(
    @field:SerializedName("ctaTitleButton") val ctaTitleButton: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("image") val image: String? = null,
    @field:SerializedName("live") val live: Boolean? = null,
    @field:SerializedName("timeAndTeacherInfo") val timeAndTeacherInfo: String? = null,
    @field:SerializedName("topic") val topic: String? = null,
    @field:SerializedName("startDate") val startDate: Long? = null,
    @field:SerializedName("endDate") val endDate: Long? = null,
    @field:SerializedName("teacherNames") val teacherNames: List<String>?  = null,
    @field:SerializedName("instructionsOfLanguages") val instructions: List<ClubLanguageOfInstructions>? = null,
    @field:SerializedName("classId") val classId: Long? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on one
     * side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            // Element count comes after the presence flag; each element is then read inline with
            // the nested class's own layout, so an empty list (1,0) stays distinct from null (0).
            val size = parcel.readInt()
            val list = ArrayList<ClubLanguageOfInstructions>(size)
            for (i in 0 until size) {
                list.add(ClubLanguageOfInstructions.CREATOR.createFromParcel(parcel))
            }
            list
        } else null,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctaTitleButton)
        parcel.writeString(description)
        parcel.writeString(image)
        // Nullable values are written as a presence flag followed by the value
        parcel.writeInt(if (live == null) 0 else 1)
        if (live != null) parcel.writeInt(if (live) 1 else 0)
        parcel.writeString(timeAndTeacherInfo)
        parcel.writeString(topic)
        parcel.writeInt(if (startDate == null) 0 else 1)
        if (startDate != null) parcel.writeLong(startDate)
        parcel.writeInt(if (endDate == null) 0 else 1)
        if (endDate != null) parcel.writeLong(endDate)
        // Paired with createStringArrayList above, which reads back the count-prefixed list,
        // including null.
        parcel.writeStringList(teacherNames)
        parcel.writeInt(if (instructions == null) 0 else 1)
        if (instructions != null) {
            parcel.writeInt(instructions.size)
            // Elements carry no per-item null flag; each writes its two strings directly after the
            // size.
            instructions.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (classId == null) 0 else 1)
        if (classId != null) parcel.writeLong(classId)
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClubClassActivation> {
        override fun createFromParcel(parcel: Parcel): ClubClassActivation {
            return ClubClassActivation(parcel)
        }

        override fun newArray(size: Int): Array<ClubClassActivation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubClassActivation> = Creator()
    }
}
